package app.camera2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's SettableImageProxyBundle: images collected for the stage ids of one tag. */
public final class ImageBundle {
    public final List<Integer> stageIds;
    public final String tag;
    public final List<TaggedImage> images = new ArrayList<>();

    public ImageBundle(List<Integer> stageIds, String tag) {
        this.stageIds = stageIds;
        this.tag = tag;
    }

    public void add(TaggedImage image) {
        images.add(image);
    }
}
