/*
 * Holds one team ranking row as read by Gson, with each JSON key mapped to a field of the same
 * name. Every value, numbers included, stays a String and is shown without parsing.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** One team row of a ranking. Every value is text, as the row shows it. */
public class TeamRank {

    /**
     * A missing key leaves its field, and the matching getter, null.
     */
    @SerializedName("rank")
    public String rank;

    @SerializedName("teamName")
    public String teamName;

    @SerializedName("matches")
    public String matches;

    @SerializedName("rating")
    public String rating;

    @SerializedName("points")
    public String points;

    @SerializedName("imageId")
    public String imageId;

    public String getRank() {
        return rank;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getMatches() {
        return matches;
    }

    public String getRating() {
        return rating;
    }

    public String getPoints() {
        return points;
    }

    public String getImageId() {
        return imageId;
    }
}
