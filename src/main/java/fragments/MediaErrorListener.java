package fragments;

import android.media.MediaPlayer;
import android.util.Log;

/** A music error only stops the music; it is logged and counted as handled. */
public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public static final MediaErrorListener INSTANCE = new MediaErrorListener();

    private MediaErrorListener() {}

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        Log.w("MediaErrorListener", "background music error " + what + "/" + extra);
        return true;
    }
}
