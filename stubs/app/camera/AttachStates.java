package app.camera;

/** Stand-in for CameraX's UseCaseAttachState parts: an entry per use case and a filter over entries. */
public final class AttachStates {
    /** One use case: attached (selected) to the camera, and whether it is active. */
    public static final class Entry {
        public boolean selected;
        public boolean active;
    }

    public interface Filter {
        boolean isSelected(Entry entry);
    }
}
