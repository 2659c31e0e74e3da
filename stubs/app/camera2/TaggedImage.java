package app.camera2;

import android.util.Size;

/** Stand-in for CameraX's SettableImageProxy: an image with its size and the request it answers. */
public final class TaggedImage {
    /** A capture request with its tag bundle (tag name to stage id). */
    public static class Request {
        public final app.camera.SnapshotTags tags = new app.camera.SnapshotTags();

        public app.camera.SnapshotTags tagBundle() {
            return tags;
        }
    }

    public final ImageFrame image;
    public final Size size;
    public final Request request;

    public TaggedImage(ImageFrame image, Size size, Request request) {
        this.image = image;
        this.size = size;
        this.request = request;
    }
}
