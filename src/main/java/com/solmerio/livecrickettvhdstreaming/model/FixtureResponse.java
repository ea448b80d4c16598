/*
 * Maps a fixture JSON document onto Java objects through Gson, where each @SerializedName gives
 * the exact JSON key a field is filled from. The top level holds an untyped players list and one
 * Fixture. The Fixture nests two Team objects and a list of FixtureInnings. Each innings in turn
 * nests batsmen, bowlers, fall-of-wicket entries, a partnership and over-by-over data. Data flows
 * one way: Gson fills the public fields, and the getters hand back those same values and list
 * objects without copying or checking them. Keys missing from the JSON leave fields at Java
 * defaults: null for objects and lists, 0 for numbers and false for booleans.
 */
package com.solmerio.livecrickettvhdstreaming.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FixtureResponse {

    /**
     * The element type is Object, so Gson returns each player as a generic value rather than a
     * typed class: a map for a JSON object, a Double for a number. Callers must cast the value or
     * look up keys themselves.
     */
    @SerializedName("players")
    public ArrayList<Object> players;

    @SerializedName("fixture")
    public Fixture fixture;

    /**
     * Returns null when the JSON had no fixture key or had null there, so a chained call such as
     * getFixture().getInnings() needs a null check first.
     */
    public Fixture getFixture() {
        return fixture;
    }

    public class Fixture {

        @SerializedName("fanHashTag")
        public String FanHashTag;

        /**
         * The team object and the separate HomeTeamId key are read independently, and nothing here
         * checks that homeTeam.Id equals HomeTeamId. The same holds for awayTeam and AwayTeamId.
         */
        @SerializedName("homeTeam")
        public Team homeTeam;

        @SerializedName("homeTeamId")
        public int HomeTeamId;

        @SerializedName("isLive")
        public boolean IsLive;

        @SerializedName("awayTeamId")
        public int AwayTeamId;

        @SerializedName("moreInfoUrl")
        public String MoreInfoUrl;

        @SerializedName("isDuckworthLewis")
        public boolean IsDuckworthLewis;

        @SerializedName("isInProgress")
        public boolean IsInProgress;

        @SerializedName("gameTypeId")
        public int GameTypeId;

        @SerializedName("isWomensMatch")
        public boolean IsWomensMatch;

        @SerializedName("resultText")
        public String ResultText;

        @SerializedName("matchDay")
        public int MatchDay;

        @SerializedName("awayTeam")
        public Team awayTeam;

        @SerializedName("fanSocialEventId")
        public String FanSocialEventId;

        /**
         * This value and OversRemaining are kept as text exactly as sent, so any arithmetic on
         * overs needs the caller to parse them first.
         */
        @SerializedName("totalOvers")
        public String TotalOvers;

        @SerializedName("tossResult")
        public String tossResult;

        @SerializedName("ticketUrl")
        public String TicketUrl;

        @SerializedName("numberOfDays")
        public int NumberOfDays;

        @SerializedName("resultType")
        public String ResultType;

        @SerializedName("competitionId")
        public int CompetitionId;

        /**
         * Like players, the officials and channels lists hold untyped Gson values.
         */
        @SerializedName("officials")
        public ArrayList<Object> officials;

        /**
         * Typed with classes nested in MatchesModel, so this JSON object must fit those classes;
         * venue below reuses the same model.
         */
        @SerializedName("competition")
        public MatchesModel.Datas.Competition competition;

        @SerializedName("channels")
        public ArrayList<Object> channels;

        @SerializedName("id")
        public int Id;

        @SerializedName("isVideoReplays")
        public boolean IsVideoReplays;

        @SerializedName("gameStatus")
        public String GameStatus;

        @SerializedName("order")
        public int Order;

        /**
         * Filled in JSON array order. Nothing here sorts by InningNumber, so index 0 is simply the
         * first innings object sent.
         */
        @SerializedName("innings")
        public ArrayList<FixtureInnings> innings;

        @SerializedName("gameStatusId")
        public String GameStatusId;

        @SerializedName("legacyFixtureId")
        public int LegacyFixtureId;

        @SerializedName("tuneIn")
        public boolean TuneIn;

        @SerializedName("venueId")
        public int VenueId;

        @SerializedName("tossDecision")
        public String tossDecision;

        @SerializedName("gamedayStatus")
        public String GamedayStatus;

        @SerializedName("venue")
        public MatchesModel.Datas.Venue venue;

        @SerializedName("isPublished")
        public boolean IsPublished;

        @SerializedName("oversRemaining")
        public String OversRemaining;

        @SerializedName("name")
        public String Name;

        /**
         * Start and end times stay as raw strings, with no date parsing or time-zone handling in
         * this model.
         */
        @SerializedName("endDateTime")
        public String EndDateTime;

        @SerializedName("twitterHandle")
        public String TwitterHandle;

        @SerializedName("gameType")
        public String GameType;

        @SerializedName("matchDayHomePageImageUrl")
        public String MatchDayHomePageImageUrl;

        @SerializedName("resultTypeId")
        public String ResultTypeId;

        @SerializedName("startDateTime")
        public String StartDateTime;

        @SerializedName("featured")
        public boolean Featured;

        @SerializedName("isCompleted")
        public boolean IsCompleted;

        @SerializedName("isEnableGameday")
        public boolean IsEnableGameday;

        @SerializedName("socialEventId")
        public String SocialEventId;

        /**
         * Returns the list Gson built, not a copy, so a change made by one caller is seen by every
         * other holder of this Fixture. Returns null when the innings key was absent.
         */
        public ArrayList<FixtureInnings> getInnings() {
            return innings;
        }

        public String getResultText() {
            return ResultText;
        }

        /**
         * Holds one side of the match. Several keys here are capitalised, such as
         * BackgroundImageUrl, IsMatchWinner and FixtureId, while id, logoUrl, shortName, name and
         * teamColor are not. Gson matches keys by exact spelling, so each key must appear in the
         * JSON with that casing or the field keeps its default.
         */
        public class Team {

            @SerializedName("logoUrl")
            public String LogoUrl;

            @SerializedName("id")
            public int Id;

            @SerializedName("BackgroundImageUrl")
            public String BackgroundImageUrl;

            @SerializedName("IsMatchWinner")
            public boolean IsMatchWinner;

            @SerializedName("shortName")
            public String ShortName;

            @SerializedName("FixtureId")
            public int FixtureId;

            @SerializedName("IsTossWinner")
            public boolean IsTossWinner;

            @SerializedName("TeambadgeImageUrl")
            public String TeambadgeImageUrl;

            @SerializedName("BowlingBonus")
            public float BowlingBonus;

            @SerializedName("LegacyTeamId")
            public int LegacyTeamId;

            @SerializedName("name")
            public String Name;

            @SerializedName("IsActive")
            public boolean IsActive;

            @SerializedName("IsHomeTeam")
            public boolean IsHomeTeam;

            @SerializedName("teamColor")
            public String TeamColor;

            @SerializedName("BattingBonus")
            public float BattingBonus;
        }

        /**
         * Holds one innings of the fixture, with its totals, extras and nested per-player detail.
         * Extras arrive both as a TotalExtras sum and as separate byes, leg-byes, wides, no-balls
         * and penalties. Each is read straight from the JSON, so nothing here keeps the sum equal
         * to its parts.
         */
        public class FixtureInnings {

            @SerializedName("noBalls")
            public int NoBalls;

            @SerializedName("legByesRuns")
            public int LegByesRuns;

            @SerializedName("isForfeited")
            public boolean IsForfeited;

            @SerializedName("wideBalls")
            public int WideBalls;

            @SerializedName("runsScored")
            public int RunsScored;

            @SerializedName("isDeclared")
            public boolean IsDeclared;

            @SerializedName("isFollowOn")
            public boolean IsFollowOn;

            @SerializedName("battingTeamId")
            public int BattingTeamId;

            /**
             * Run rates arrive ready-made as floats; no rate is computed from runs and overs in
             * this class.
             */
            @SerializedName("requiredRunRate")
            public float RequiredRunRate;

            @SerializedName("overnightWickets")
            public int OvernightWickets;

            @SerializedName("fixtureId")
            public int FixtureId;

            @SerializedName("day")
            public int Day;

            @SerializedName("penalties")
            public int Penalties;

            @SerializedName("inningNumber")
            public int InningNumber;

            @SerializedName("numberOfWicketsFallen")
            public int NumberOfWicketsFallen;

            @SerializedName("id")
            public int Id;

            /**
             * Fall-of-wicket entries stay in JSON array order. Each carries its own order field,
             * but nothing here sorts the list by it.
             */
            @SerializedName("wickets")
            public ArrayList<FallOfWicket> wickets;

            @SerializedName("totalExtras")
            public int TotalExtras;

            @SerializedName("duckworthLewisOvers")
            public String DuckworthLewisOvers;

            @SerializedName("overnightRuns")
            public int OvernightRuns;

            /**
             * Kept as text, unlike the numeric run and wicket counts, and getOversBowled returns
             * it unparsed.
             */
            @SerializedName("oversBowled")
            public String OversBowled;

            @SerializedName("batsmen")
            public ArrayList<Batsman> batsmen;

            @SerializedName("partnership")
            public Partnership partnership;

            @SerializedName("bowlingTeamId")
            public int BowlingTeamId;

            // Over-by-over data shares its shape with the scorecard page
            @SerializedName("overs")
            public ArrayList<ScorecardPage.Innings.Over> overs;

            @SerializedName("bowlers")
            public ArrayList<Bowler> bowlers;

            @SerializedName("currentRunRate")
            public float CurrentRunRate;

            @SerializedName("byesRuns")
            public int ByesRuns;

            /**
             * Like the other list getters in this class, it returns the same list Gson filled, or
             * null when the key was missing.
             */
            public ArrayList<Batsman> getBatsmen() {
                return batsmen;
            }

            public int getBattingTeamId() {
                return BattingTeamId;
            }

            public ArrayList<Bowler> getBowlers() {
                return bowlers;
            }

            public ArrayList<FallOfWicket> getWickets() {
                return wickets;
            }

            public int getByesRuns() {
                return ByesRuns;
            }

            public int getLegByesRuns() {
                return LegByesRuns;
            }

            public int getNoBalls() {
                return NoBalls;
            }

            public int getNumberOfWicketsFallen() {
                return NumberOfWicketsFallen;
            }

            public String getOversBowled() {
                return OversBowled;
            }

            public int getPenalties() {
                return Penalties;
            }

            public int getRunsScored() {
                return RunsScored;
            }

            public int getTotalExtras() {
                return TotalExtras;
            }

            public int getWideBalls() {
                return WideBalls;
            }

            /**
             * Links a dismissed player id to an innings ball id, a ready-made over-and-ball
             * display string and a runs figure. Player ids are plain ints, with no lookup to a
             * player object here.
             */
            public class FallOfWicket {
                @SerializedName("playerId")
                public int playerId;

                @SerializedName("inningsBallId")
                public int inningsBallId;

                @SerializedName("overBallDisplay")
                public String overBallDisplay;

                @SerializedName("runs")
                public int runs;

                @SerializedName("order")
                public int order;
            }

            /**
             * Holds figures for the two batters in a partnership, split into first-player and
             * second-player fields. totalRunsScored is read from the JSON rather than summed from
             * the two players' runs, and runrate also arrives precomputed.
             */
            public class Partnership {
                @SerializedName("secondPlayerRunsScored")
                public int secondPlayerRunsScored;

                @SerializedName("totalRunsScored")
                public int totalRunsScored;

                @SerializedName("firstPlayerId")
                public int firstPlayerId;

                @SerializedName("totalBallsFaced")
                public int totalBallsFaced;

                @SerializedName("isCurrent")
                public boolean isCurrent;

                @SerializedName("secondPlayerId")
                public int secondPlayerId;

                @SerializedName("runrate")
                public float runrate;

                @SerializedName("firstPlayerBallsFaced")
                public int firstPlayerBallsFaced;

                /**
                 * The two players' strike flags are separate booleans, so nothing here enforces
                 * that exactly one of them is true.
                 */
                @SerializedName("secondPlayerIsOnStrike")
                public boolean secondPlayerIsOnStrike;

                @SerializedName("secondPlayerBallsFaced")
                public int secondPlayerBallsFaced;

                @SerializedName("firstPlayerIsOnStrike")
                public boolean firstPlayerIsOnStrike;

                @SerializedName("firstPlayerRunsScored")
                public int firstPlayerRunsScored;
            }

            /**
             * Holds one bowler's figures. ballsBowled is an int count while oversBowled is text,
             * and economy comes precomputed; none of the three is derived from another here.
             */
            public class Bowler {

                @SerializedName("runsConceded")
                public int runsConceded;

                @SerializedName("wideBalls")
                public int wideBalls;

                @SerializedName("ballsBowled")
                public int ballsBowled;

                @SerializedName("isOnStrike")
                public boolean isOnStrike;

                @SerializedName("wicketsTaken")
                public int wicketsTaken;

                @SerializedName("maidensBowled")
                public int maidensBowled;

                @SerializedName("economy")
                public float economy;

                @SerializedName("dotBalls")
                public int dotBalls;

                @SerializedName("order")
                public int order;

                @SerializedName("noBalls")
                public int noBalls;

                @SerializedName("playerId")
                public int playerId;

                @SerializedName("oversBowled")
                public String oversBowled;
            }

            /**
             * Holds one batter's line. dismissalText is ready-made display text, while the isOut
             * and isBatting flags and the dismissal ids are separate fields that this class does
             * not reconcile.
             */
            public class Batsman {

                @SerializedName("sixesScored")
                public int sixesScored;

                @SerializedName("dismissalText")
                public String dismissalText;

                @SerializedName("ballsFaced")
                public int ballsFaced;

                @SerializedName("isBatting")
                public boolean isBatting;

                @SerializedName("strikeRate")
                public float strikeRate;

                /**
                 * The dismissing player ids are ints, so an absent key reads as 0 rather than
                 * null. Callers cannot tell a missing id from an id of 0 by the value alone.
                 */
                @SerializedName("dismissedByPlayerId")
                public int dismissedByPlayerId;

                @SerializedName("dismissalTypeId")
                public String dismissalTypeId;

                @SerializedName("isOut")
                public boolean isOut;

                @SerializedName("playerId")
                public int playerId;

                @SerializedName("battingStartDay")
                public int battingStartDay;

                @SerializedName("isOnStrike")
                public boolean isOnStrike;

                @SerializedName("battingOrder")
                public int battingOrder;

                @SerializedName("runsScored")
                public int runsScored;

                @SerializedName("bowledByPlayerId")
                public int bowledByPlayerId;

                @SerializedName("battingMinutes")
                public int battingMinutes;

                @SerializedName("foursScored")
                public int foursScored;
            }
        }
    }
}
