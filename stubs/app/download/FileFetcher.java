package app.download;

import java.io.File;

/** Stand-in for the Facebook SDK's file downloader; only its callback type is named. */
public final class FileFetcher {
    public interface Callback {
        void onFileReady(File file);
    }
}
