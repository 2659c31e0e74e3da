/*
 * Shows an optional native ad on the result screen and keeps it in step with an ad that arrives
 * later. initViews registers this activity in the static AdManager.nativeOnBoardingListener slot
 * and calls loadAds. If the shared sendLetterNativeAd is not ready yet, the container is hidden,
 * and onAdLoaded runs loadAds again once the ad exists. onDestroy clears the slot so the static
 * field stops referring to this activity.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.result_letter;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.NativeAdCallback;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import base.BaseActivity;

import app.databinding.FrameTextBaseBinding;

import utils.ViewVisibilityUtils;

import kotlin.Unit;

import logging.AppLog;

import adloader.NativeAdLoader;

import utils.ClickUtils;

/**
 * Result screen after a letter is sent; tapping the title returns RESULT_OK with an empty
 * intent and finishes.
 */
public final class ResultLetterActivity extends BaseActivity<FrameTextBaseBinding> implements NativeAdCallback {

    /**
     * Set once an ad has been handed to NativeAdLoader, so repeated onAdLoaded calls never show a
     * second ad or hide the one already shown.
     */
    public boolean adShown;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_result_letter;
    }

    @Override
    public final void initViews() {
        shimmerLayout = findViewById(R.id.shimmer_native_large);
        TextView tvThanks = getBinding().title;
        ClickUtils.setOnClick(tvThanks, view -> {
            setResult(RESULT_OK, new Intent());
            finish();
            return Unit.INSTANCE;
        });

        AdManager.nativeOnBoardingListener = this;
        loadAds();
    }

    public final void loadAds() {
        if (AdManager.sendLetterNativeAd != null && !adShown) {
            FrameLayout frAds = getBinding().layout;
            ViewVisibilityUtils.visible(frAds);
            adShown = true;
            NativeAdLoader.getInstance().showBanner(this, AdManager.sendLetterNativeAd, getBinding().layout, shimmerLayout);
        } else if (!adShown) {
            FrameLayout frAds2 = getBinding().layout;
            ViewVisibilityUtils.gone(frAds2);
            AppLog.log("LanguageActivity initAds nativeAdViewSendLetter = " + AdManager.sendLetterNativeAd);
        }
    }


    @Override
    public final void onAdLoaded() {
        loadAds();
    }

    @Override
    public final void onAdFailed() {
        // A failure leaves adShown unchanged; the container stays visible only if an ad object is
        // still held.
        if (AdManager.sendLetterNativeAd != null) {
            FrameLayout frAds = getBinding().layout;
            ViewVisibilityUtils.visible(frAds);
        } else {
            FrameLayout frAds2 = getBinding().layout;
            ViewVisibilityUtils.gone(frAds2);
        }
    }

    @Override
    public final void onDestroy() {
        // A finished screen hears no more ad callbacks
        if (AdManager.nativeOnBoardingListener == this) {
            // The slot is cleared only while this activity still owns it, so a registration made
            // by a newer screen survives.
            AdManager.nativeOnBoardingListener = null;
        }
        super.onDestroy();
    }
}
