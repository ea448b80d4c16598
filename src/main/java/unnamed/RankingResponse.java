/*
 * Gson maps the ranking JSON into a tree: playerRankings splits by format ("test", "odi", "t20")
 * and then by role into PlayerList, while teamRankings splits only by format into TeamList; both
 * kinds of list end in a "ranks" array. A reader picks one list by walking the getters, e.g.
 * getPlayerRankings().getOdi().getBowlers().getRanks(). Any level absent from the JSON is null, so
 * each step of that walk can return null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** All rankings in one object: players by format and role, teams by format. */
public class RankingResponse {

    @SerializedName("playerRankings")
    public PlayerRankings playerRankings;

    @SerializedName("teamRankings")
    public TeamRankings teamRankings;

    public PlayerRankings getPlayerRankings() {
        return playerRankings;
    }

    public TeamRankings getTeamRankings() {
        return teamRankings;
    }

    /**
     * The three format fields line up with RankingFormat TEST, ODI and T20, but nothing here maps
     * those int constants to a field; the caller chooses the getter.
     */
    public static class PlayerRankings {

        @SerializedName("test")
        public PlayerFormat test;

        @SerializedName("odi")
        public PlayerFormat odi;

        @SerializedName("t20")
        public PlayerFormat t20;

        public PlayerFormat getTest() {
            return test;
        }

        public PlayerFormat getOdi() {
            return odi;
        }

        public PlayerFormat getT20() {
            return t20;
        }
    }

    /** One format's player rankings by role. */
    public static class PlayerFormat {

        @SerializedName("batsmen")
        public PlayerList batsmen;

        @SerializedName("bowlers")
        public PlayerList bowlers;

        @SerializedName("allRounders")
        public PlayerList allRounders;

        public PlayerList getBatsmen() {
            return batsmen;
        }

        public PlayerList getBowlers() {
            return bowlers;
        }

        public PlayerList getAllRounders() {
            return allRounders;
        }
    }

    public static class PlayerList {

        /**
         * The list keeps the order of the JSON array; each entry's own rank field gives its
         * position.
         */
        @SerializedName("ranks")
        public List<PlayerRank> ranks;

        public List<PlayerRank> getRanks() {
            return ranks;
        }
    }

    public static class TeamRankings {

        @SerializedName("test")
        public TeamList test;

        @SerializedName("odi")
        public TeamList odi;

        @SerializedName("t20")
        public TeamList t20;

        public TeamList getTest() {
            return test;
        }

        public TeamList getOdi() {
            return odi;
        }

        public TeamList getT20() {
            return t20;
        }
    }

    public static class TeamList {

        /**
         * Same shape as PlayerList but holding TeamRank entries; null when "ranks" is absent.
         */
        @SerializedName("ranks")
        public List<TeamRank> ranks;

        public List<TeamRank> getRanks() {
            return ranks;
        }
    }
}
