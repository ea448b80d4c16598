package unnamed;

import com.solmerio.livecrickettvhdstreaming.Constant;

/** Addresses of the ranking images: player photos by image id, team flags by image id. */
public class ImageUrls {

    public static String playerImage(String imageId) {
        return Constant.faceImagesUrl + imageId + ".png";
    }

    public static String teamImage(String imageId) {
        return Constant.flagsUrl + imageId + ".png";
    }
}
