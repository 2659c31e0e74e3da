package playback;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import logging.AppLog;

/** Listens to the preview's player: a playback error is logged. */
public final class PreviewPlayerListener implements Player.Listener {
    @Override
    public void onPlayerError(PlaybackException error) {
        AppLog.log("preview playback error: " + error.getMessage());
    }
}
