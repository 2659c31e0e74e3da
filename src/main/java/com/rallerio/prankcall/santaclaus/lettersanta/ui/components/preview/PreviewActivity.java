/*
 * Plays the video whose path arrives in a serialized PhotoModel extra, looping it in an ExoPlayer
 * view. initViews reads the extra, wires the back and done buttons, and sends a broadcast with the
 * wallpaper-service destroy action. It then builds the player, attaches it to the binding's player
 * view, and sets the media item, looping and autoplay. The player field is shared between
 * initViews, which creates it, and onDestroy, which stops and releases it.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.preview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.data.model.PhotoModel;

import action.ActivityActionListener;

import base.BaseActivity;

import click.ViewClickListener;

import app.databinding.PlayerPreviewBaseBinding;

import java.io.Serializable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import playback.PreviewPlayerListener;

public final class PreviewActivity extends BaseActivity<PlayerPreviewBaseBinding> {
    public static final int DEFAULT_VALUE;

    public PhotoModel photo;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_preview;
    }

    public ExoPlayer player;

    @Override
    public final void initViews() {
        PhotoModel photoModel;
        Intent intent = getIntent();
        // From API 33 the typed getSerializableExtra overload is used. Earlier versions use the
        // untyped one, where the instanceof check turns a value of any other type into null
        // instead of throwing ClassCastException.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            photoModel = intent.getSerializableExtra("INTENT_ITEM_PHOTO", PhotoModel.class);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("INTENT_ITEM_PHOTO");
            photoModel = (PhotoModel) (serializableExtra instanceof PhotoModel ? serializableExtra : null);
        }
        this.photo = photoModel;
        getBinding().backImage.setOnClickListener(new ViewClickListener(this, 1));
        getBinding().doneImage.setOnClickListener(new ActivityActionListener(this, 1));
        sendBroadcast(new Intent("action_destroy_wallpaper_service"));

        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        player = builder.build();
        getBinding().playerView.setPlayer(player);
        PhotoModel currentPhoto = photo;
        MediaItem mediaEntry = MediaItem.fromUri(Uri.parse(currentPhoto != null ? currentPhoto.getPath() : null));
        Player mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.setMediaItem(mediaEntry);
        }
        // prepare() starts loading the item set just above, so it must come after setMediaItem.
        ExoPlayer preparingPlayer = player;
        if (preparingPlayer != null) {
            preparingPlayer.prepare();
        }
        ExoPlayer loopingPlayer = player;
        if (loopingPlayer != null) {
            // REPEAT_MODE_ONE restarts the same item whenever it ends, so the preview loops until
            // the screen closes.
            loopingPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        }
        ExoPlayer startingPlayer = player;
        if (startingPlayer != null) {
            // With playWhenReady set, playback begins as soon as buffering finishes; the later
            // play() call sets the same flag again.
            startingPlayer.setPlayWhenReady(true);
        }
        ExoPlayer listeningPlayer = player;
        if (listeningPlayer != null) {
            PreviewPlayerListener listener = new PreviewPlayerListener();
            listeningPlayer.addListener(listener);
        }
        Player playingPlayer = player;
        if (playingPlayer != null) {
            playingPlayer.play();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExoPlayer stoppingPlayer = player;
        if (stoppingPlayer != null) {
            stoppingPlayer.setPlayWhenReady(false);
        }
        // release() frees the player's resources, but the field still points at the released
        // instance, which must not be used afterwards.
        ExoPlayer releasingPlayer = player;
        if (releasingPlayer != null) {
            releasingPlayer.release();
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
