/*
 * Gson fills one PlayerRank from an object of a ranking's "ranks" array, by lower-case keys; a
 * missing key leaves 0 or null. imageId is an int, while ImageUrls takes a String id.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** One player row of a ranking. */
public class PlayerRank {

    @SerializedName("rank")
    public int rank;

    @SerializedName("name")
    public String name;

    @SerializedName("team")
    public String team;

    @SerializedName("points")
    public int points;

    @SerializedName("imageId")
    public int imageId;

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getTeam() {
        return team;
    }

    public int getPoints() {
        return points;
    }

    public int getImageId() {
        return imageId;
    }
}
