/*
 * Runs the home screen, where three panels navigate to other destinations, one icon opens the
 * settings activity and another turns background music on or off. The fragment registers itself as
 * the menu native ad listener in AdManager. Ad callbacks then either run loadAds or hide the ad
 * container, and adsRequested lets loadAds hand the ad to NativeAdLoader at most once per fragment
 * instance. onResume creates the music player when the sound preference and the shared SoundState
 * flag allow it. Pause, stop and destroy release it, so each return to the screen builds a new
 * player.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.home;

import adloader.NativeAdLoader;

import app.ads.AdManager;
import app.ads.NativeAdCallback;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import sound.SoundState;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.setting.SettingActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.SplashBindingBase;

import base.BaseFragment;
import fragments.MediaCompletionListener;
import fragments.MediaErrorListener;
import fragments.MediaPreparedListener;

import utils.NetworkChecker;
import utils.ViewVisibilityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLog;

import navigation.NavigationHelper;

import utils.ClickUtils;
import utils.PrefsHelper;

public final class HomeFragment extends BaseFragment<SplashBindingBase> implements NativeAdCallback {

    /**
     * Central helper for executing navigation actions in a view's NavController context.
     */
    public static final void navigate(
            HomeFragment self,
            View hostView,
            NavDirections navDirections
    ) {
        NavigationHelper.findNavController(hostView).navigate(navDirections);
    }

    /**
     * Holds a player only between startSound and the next releaseMediaPlayer; null means no player
     * exists, which AudioToggleClick checks before creating one.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set once loadAds hands the menu ad to NativeAdLoader and never reset here, so later
     * onAdLoaded callbacks on this instance only reach the logging branch.
     */
    public boolean adsRequested;
    /**
     * Shimmer placeholder passed to showBanner; it is found in onViewCreated, so it is null before
     * that call.
     */
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        shimmerLayout = view.findViewById(R.id.shimmer_native_large);
        // Registering before loadAds means an ad that finishes loading later reaches onAdLoaded,
        // which retries loadAds.
        AdManager.nativeMenuListener = this;
        loadAds();
    }

    @Override
    public final void onAdFailed() {
        // After a failure the container stays visible only if an ad object already exists, so an
        // empty ad slot is not left on screen.
        if (AdManager.menuNativeAd != null) {
            FrameLayout frAds = getBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frAds, "mBinding.frAds");
            ViewVisibilityUtils.show(frAds);
        } else {
            FrameLayout frAds = getBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frAds, "mBinding.frAds");
            ViewVisibilityUtils.hide(frAds);
        }
    }

    public final void startSound() {
        try {
            if (SoundState.soundEnabled) {
                // Releasing first keeps at most one player alive, since onResume calls this every
                // time the screen returns.
                releaseMediaPlayer();
                // MediaPlayer.create returns null when the resource cannot be opened, hence the
                // null check before attaching listeners.
                mediaPlayer = MediaPlayer.create(
                        requireContext(),
                        R.raw.merry_christmas
                );

                if (mediaPlayer != null) {
                    mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this));
                    mediaPlayer.setOnErrorListener(MediaErrorListener.INSTANCE);
                    mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadAds() {
        // A detached fragment has no activity, and then the ad container is left unchanged.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (NetworkChecker.isConnected(activity)) {
                // Example: with an ad present, the first call shows the container and requests the
                // banner; a second onAdLoaded finds adsRequested true and only logs, leaving the
                // container as it was.
                if (AdManager.menuNativeAd != null && !adsRequested) {
                    AppLog.INSTANCE.debug("initAdmob: " + AdManager.menuNativeAd);

                    FrameLayout frAds = getBinding().frAds;
                    Intrinsics.checkNotNullExpressionValue(frAds, "mBinding.frAds");
                    ViewVisibilityUtils.show(frAds);

                    adsRequested = true;
                    NativeAdLoader.getInstance().showBanner(
                            activity,
                            AdManager.menuNativeAd,
                            getBinding().frAds,
                            shimmerLayout
                    );
                } else {
                    AppLog.INSTANCE.warn(
                            "LanguageActivity initAds nativeAdViewMenu = "
                                    + AdManager.menuNativeAd
                                    + " - nativeAdViewMenu = "
                                    + AdManager.menuNativeAd
                    );
                }
            } else {
                // With no network, the container is hidden whatever ad state AdManager holds.
                FrameLayout frAds = getBinding().frAds;
                Intrinsics.checkNotNullExpressionValue(frAds, "mBinding.frAds");
                ViewVisibilityUtils.hide(frAds);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The key_active_sound preference (default true) decides whether the audio icon appears at
        // all, while the shared SoundState flag picks its icon and whether a player is created.
        if (PrefsHelper.getBoolean("key_active_sound", true)) {
            if (SoundState.soundEnabled) {
                getBinding().ivActiveAudio.setImageResource(
                        R.drawable.ic_audio_checked
                );
                startSound();
            } else {
                getBinding().ivActiveAudio.setImageResource(
                        R.drawable.ic_audio_uncheck
                );
            }

            ImageView ivAudio = getBinding().ivActiveAudio;
            Intrinsics.checkNotNullExpressionValue(ivAudio, "mBinding.ivActiveAudio");
            ViewVisibilityUtils.show(ivAudio);
        } else {
            ImageView ivAudio = getBinding().ivActiveAudio;
            Intrinsics.checkNotNullExpressionValue(ivAudio, "mBinding.ivActiveAudio");
            ViewVisibilityUtils.hide(ivAudio);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void setupClicks() {
        RelativeLayout firstPanel = getBinding().firstPanel;
        Intrinsics.checkNotNullExpressionValue(firstPanel, "mBinding.rlCallSanta");
        // Each panel maps to one navigation action; the click objects are inner classes, so they
        // reach the fragment through HomeFragment.this.
        ClickUtils.setOnClick(firstPanel, new CallSantaClick());

        RelativeLayout secondPanel = getBinding().secondPanel;
        Intrinsics.checkNotNullExpressionValue(secondPanel, "mBinding.rlSendSanta");
        ClickUtils.setOnClick(secondPanel, new SendLetterClick());

        RelativeLayout thirdPanel = getBinding().thirdPanel;
        Intrinsics.checkNotNullExpressionValue(thirdPanel, "mBinding.rlWallpaper");
        ClickUtils.setOnClick(thirdPanel, new WallpaperClick());

        ImageView ivAudio = getBinding().ivActiveAudio;
        Intrinsics.checkNotNullExpressionValue(ivAudio, "mBinding.ivActiveAudio");
        ClickUtils.setOnClick(ivAudio, new AudioToggleClick());

        ImageView ivSettings = getBinding().secondImage;
        Intrinsics.checkNotNullExpressionValue(ivSettings, "mBinding.ivSettings");
        ClickUtils.setOnClick(ivSettings, new SettingsClick());
    }

    public final void releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Cleared so that startSound and AudioToggleClick see no player and create a fresh
                // one.
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
        // A destroyed fragment hears no more ad callbacks
        if (AdManager.nativeMenuListener == this) {
            AdManager.nativeMenuListener = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the foreground discards the player entirely, and onResume later creates a new
        // one instead of resuming the old one.
        releaseMediaPlayer();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After onPause has already released the player, this call finds it null and does nothing.
        releaseMediaPlayer();
    }

    @Override
    public final void onAdLoaded() {
        // Each ad-loaded callback goes through the same network and adsRequested checks as the
        // first request.
        loadAds();
    }

    private final class CallSantaClick extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            View it = (View) obj;

            // A null view gives no NavController to search from, so the click is ignored.
            if (it != null) {
                HomeFragment.navigate(
                        HomeFragment.this,
                        it,
                        new ActionOnlyNavDirections(
                                R.id.action_home_to_callSantaFragment
                        )
                );
            }

            return Unit.INSTANCE;
        }

        public CallSantaClick() {
            super(1);
        }
    }

    private final class SendLetterClick extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            View it = (View) obj;

            if (it != null) {
                HomeFragment.navigate(
                        HomeFragment.this,
                        it,
                        new ActionOnlyNavDirections(
                                R.id.action_home_to_sendSantaLetterFragment
                        )
                );
            }

            return Unit.INSTANCE;
        }

        public SendLetterClick() {
            super(1);
        }
    }

    private final class WallpaperClick extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            View it = (View) obj;

            if (it != null) {
                HomeFragment.navigate(
                        HomeFragment.this,
                        it,
                        new ActionOnlyNavDirections(
                                R.id.action_home_to_wallpaperFragment
                        )
                );
            }

            return Unit.INSTANCE;
        }

        public WallpaperClick() {
            super(1);
        }
    }

    private final class AudioToggleClick extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            View it = (View) obj;
            int resId;

            // Flip the global sound flag, then act on its new value
            SoundState.soundEnabled = !SoundState.soundEnabled;
            // Turning sound on creates a player only if none exists and then restores full volume.
            // Turning it off mutes the existing player but keeps it, so turning sound back on
            // reuses it.
            if (SoundState.soundEnabled) {
                if (mediaPlayer == null) {
                    startSound();
                }

                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }

                resId = R.drawable.ic_audio_checked;
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.0f, 0.0f);
                }

                resId = R.drawable.ic_audio_uncheck;
            }

            // The icon follows the new flag value even when no player could be created.
            getBinding().ivActiveAudio.setImageResource(resId);
            return Unit.INSTANCE;
        }

        public AudioToggleClick() {
            super(1);
        }
    }

    private final class SettingsClick extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            View it = (View) obj;

            // Opening a separate activity pauses and stops this fragment, which releases the music
            // player.
            HomeFragment.this.startActivity(
                    new Intent(
                            HomeFragment.this.requireContext(),
                            SettingActivity.class
                    )
            );

            return Unit.INSTANCE;
        }

        public SettingsClick() {
            super(1);
        }
    }

}
