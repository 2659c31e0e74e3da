package fragments;

import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

/**
 * Starts a screen's background music once the player reports it is prepared (MediaPlayer.create
 * prepares it and then reports so).
 */
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Fragment fragment;

    public MediaPreparedListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // A screen that has already left keeps quiet
        if (fragment.isAdded()) {
            player.start();
        }
    }
}
