/*
 * Maps one page of over-by-over scorecard JSON through Gson: a single innings read from the JSON
 * key inning, plus a nextPage string. The innings holds totals and a list of Over objects, each
 * over holds its Ball records, and each ball holds its BallComment entries. Callers walk this
 * chain through getInnings, getOvers, getBalls and getComments. The getters return the fields and
 * lists Gson built, without copies, and any level can be null when its key was absent.
 */
package com.solmerio.livecrickettvhdstreaming.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScorecardPage {

    /**
     * The Java field is named innings but the JSON key is inning, singular; changing the
     * annotation would stop Gson from filling this field.
     */
    @SerializedName("inning")
    public Innings innings;

    /**
     * Carried as an opaque string that nothing in this class reads; it is null when the JSON has
     * no nextPage key.
     */
    @SerializedName("nextPage")
    public String nextPage;

    public Innings getInnings() {
        return innings;
    }

    public String getNextPage() {
        return nextPage;
    }

    /**
     * Declared static, so an Innings needs no enclosing ScorecardPage instance, and
     * FixtureResponse can name its Over type as ScorecardPage.Innings.Over. Over, Ball and
     * BallComment below are non-static inner classes, each tied by Java rules to an enclosing
     * instance.
     */
    public static class Innings {

        @SerializedName("noBalls")
        public int noBalls;

        @SerializedName("legByesRuns")
        public int legByesRuns;

        @SerializedName("totalExtras")
        public int totalExtras;

        @SerializedName("wideBalls")
        public int wideBalls;

        @SerializedName("byesRuns")
        public int byesRuns;

        @SerializedName("isForfeited")
        public boolean isForfeited;

        @SerializedName("runsScored")
        public int runsScored;

        /**
         * Overs stay in JSON array order; overNumber is read for each over but is not used to sort
         * or de-duplicate the list.
         */
        @SerializedName("overs")
        public ArrayList<Over> overs;

        @SerializedName("isDeclared")
        public boolean isDeclared;

        @SerializedName("numberOfWicketsFallen")
        public int numberOfWicketsFallen;

        @SerializedName("battingTeamId")
        public int battingTeamId;

        @SerializedName("currentRunRate")
        public float currentRunRate;

        @SerializedName("fixtureId")
        public int fixtureId;

        @SerializedName("id")
        public int id;

        @SerializedName("duckworthLewisOvers")
        public String duckworthLewisOvers;

        @SerializedName("isFollowOn")
        public boolean isFollowOn;

        @SerializedName("penalties")
        public int penalties;

        @SerializedName("overnightRuns")
        public int overnightRuns;

        @SerializedName("overnightWickets")
        public int overnightWickets;

        @SerializedName("inningNumber")
        public int inningNumber;

        @SerializedName("oversBowled")
        public String oversBowled;

        @SerializedName("day")
        public int day;

        @SerializedName("bowlingTeamId")
        public int bowlingTeamId;

        public ArrayList<Over> getOvers() {
            return overs;
        }

        /**
         * Holds one over's figures. totalRuns covers this over, while totalInningRuns and
         * totalInningWickets are read from the JSON as given rather than summed from earlier overs
         * in the list.
         */
        public class Over {

            @SerializedName("totalInningRuns")
            public int totalInningRuns;

            @SerializedName("id")
            public int id;

            @SerializedName("totalRuns")
            public int totalRuns;

            @SerializedName("runrate")
            public float runrate;

            @SerializedName("overNumber")
            public int overNumber;

            @SerializedName("totalInningWickets")
            public int totalInningWickets;

            @SerializedName("wickets")
            public int wickets;

            @SerializedName("runsExtras")
            public int runsExtras;

            @SerializedName("runsConceded")
            public int runsConceded;

            @SerializedName("balls")
            public ArrayList<Ball> balls;

            public ArrayList<Ball> getBalls() {
                return balls;
            }

            public int getOverNumber() {
                return overNumber;
            }

            public float getRunrate() {
                return runrate;
            }

            public int getTotalInningRuns() {
                return totalInningRuns;
            }

            public int getTotalInningWickets() {
                return totalInningWickets;
            }

            public int getTotalRuns() {
                return totalRuns;
            }

            /**
             * Holds one delivery. runs, runsScored, runsConceded and extras are four separate keys
             * read as given, and no relation between them is enforced here.
             */
            public class Ball {
                @SerializedName("nonStrikeBattingPlayerId")
                public int nonStrikeBattingPlayerId;

                @SerializedName("isWicket")
                public boolean isWicket;

                @SerializedName("shotMagnitude")
                public int shotMagnitude;

                @SerializedName("extras")
                public int extras;

                @SerializedName("runs")
                public int runs;

                @SerializedName("runsScored")
                public int runsScored;

                @SerializedName("battingHandId")
                public String battingHandId;

                @SerializedName("bowlerPlayerId")
                public int bowlerPlayerId;

                @SerializedName("runsConceded")
                public int runsConceded;

                @SerializedName("battingPlayerId")
                public int battingPlayerId;

                @SerializedName("fieldingPosition")
                public String fieldingPosition;

                /**
                 * The ball time stays a raw string, with no parsing.
                 */
                @SerializedName("ballDateTime")
                public String ballDateTime;

                @SerializedName("ballNumber")
                public int ballNumber;

                @SerializedName("shotAngle")
                public int shotAngle;

                @SerializedName("comments")
                public ArrayList<BallComment> comments;

                public int getBallNumber() {
                    return ballNumber;
                }

                public ArrayList<BallComment> getComments() {
                    return comments;
                }

                /**
                 * Holds one commentary entry for a ball. commentTypeId is text, so callers must
                 * compare it as a string. overNumber is read from the comment's own JSON key,
                 * separate from the enclosing Over's value.
                 */
                public class BallComment {

                    @SerializedName("commentTypeId")
                    public String commentTypeId;

                    @SerializedName("message")
                    public String message;

                    @SerializedName("overNumber")
                    public int overNumber;

                    public String getCommentTypeId() {
                        return commentTypeId;
                    }

                    public String getMessage() {
                        return message;
                    }
                }
            }
        }
    }
}
