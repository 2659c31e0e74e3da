package app.model;

import java.io.File;

/** Stand-in for the Facebook SDK's ModelManager; only its download task handler is named. */
public final class ModelManager {
    /** One model download: the spec and file once ready, and what runs then. */
    public static final class TaskHandler {
        public ModelSpec spec;
        public File file;
        public Runnable onReady;
    }
}
