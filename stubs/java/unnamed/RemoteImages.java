// Stand-in for the image-loading library the app reaches as RemoteImages (outside code):
// RemoteImages.get().load(url).placeholder(..).error(..).into(view), loaded like the Glide stand-in.
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class RemoteImages {

    private static final RemoteImages INSTANCE = new RemoteImages();

    private RemoteImages() {
    }

    public static RemoteImages get() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(url);
    }

    public static final class Request {

        private final String url;
        private int placeholderId;
        private int errorId;

        Request(String url) {
            this.url = url;
        }

        public Request placeholder(int resourceId) {
            placeholderId = resourceId;
            return this;
        }

        public Request error(int resourceId) {
            errorId = resourceId;
            return this;
        }

        public void into(ImageView view) {
            Glide.with(view.getContext()).load(url).placeholder(placeholderId).error(errorId).into(view);
        }
    }
}
