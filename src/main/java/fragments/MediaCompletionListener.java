package fragments;

import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

/** Loops a screen's background music: each time the track ends it starts again. */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Fragment fragment;

    public MediaCompletionListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (fragment.isAdded()) {
            player.start();
        }
    }
}
