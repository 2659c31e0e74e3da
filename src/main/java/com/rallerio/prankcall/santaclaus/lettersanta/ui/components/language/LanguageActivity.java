/*
 * Shows a language list built from six fixed entries. A saved custom language, when present, can
 * take the place of the last entry, and the language matching the stored code is moved to the top
 * and marked selected. Tapping an item moves the selection flag in the adapter and records the
 * choice in selectedLanguage. The done button gets an ActivityClickListener with DEFAULT_FLAG. The
 * activity also registers as the language native ad listener; opened from settings it keeps the ad
 * container hidden, and otherwise loadAds shows the ad at most once per instance or hides the
 * container when no ad exists.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.language;

import activities.ActivityClickListener;
import base.BaseActivity;

import adapters.LanguageAdapter;

import adloader.NativeAdLoader;

import app.ads.AdManager;
import app.ads.NativeAdCallback;

import android.view.View;
import android.widget.FrameLayout;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.app.SantaCallApplication;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.LanguageListBaseBinding;

import utils.ViewVisibilityUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLog;

import models.LanguageItem;

import utils.PrefsHelper;

public final class LanguageActivity extends BaseActivity<LanguageListBaseBinding> implements NativeAdCallback {
    /**
     * Passed as the flag argument when the done button's ActivityClickListener is built.
     */
    public static final int DEFAULT_FLAG = 0;

    public LanguageAdapter adapter;
    /**
     * Starts as the item whose code matches the stored language code and stays null if none
     * matches, until the user taps an item.
     */
    public LanguageItem selectedLanguage;
    public boolean adsRequested;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * True only when the intent extra names SettingActivity; it keeps the ad container hidden for
     * this screen.
     */
    public boolean fromSettings;

    @Override
    public final void initViews() {
        shimmerLayout = findViewById(R.id.shimmer_native_large);
        if (getIntent().getStringExtra("key_tracking_screen_from") != null && Intrinsics.areEqual(getIntent().getStringExtra("key_tracking_screen_from"), "SettingActivity")) {
            this.fromSettings = true;
        }

        this.adapter = new LanguageAdapter(this, new LanguageSelectListener());
        getBinding().languageList.setAdapter(this.adapter);

        List<LanguageItem> languageItems = new ArrayList<>();
        // The stored language code, "en" when none is saved, chooses which item starts selected.
        String currentLanguageCode = PrefsHelper.getString("KEY_LANGUAGE", "en");

        languageItems.add(new LanguageItem("English", "en", false, R.drawable.ic_language_english));
        languageItems.add(new LanguageItem("Hindi", "hi", false, R.drawable.ic_language_hindi));
        languageItems.add(new LanguageItem("Spanish", "es", false, R.drawable.ic_language_spanish));
        languageItems.add(new LanguageItem("French", "fr", false, R.drawable.ic_language_france));
        languageItems.add(new LanguageItem("Portuguese", "pt", false, R.drawable.ic_language_portugal));
        languageItems.add(new LanguageItem("Korean", "ko", false, R.drawable.ic_language_korean));

        // A saved language not equal to any built-in item pushes out the last built-in entry
        // (Korean) and is inserted at index 0, so the list keeps six entries. The check uses
        // LanguageItem's equality.
        if (SantaCallApplication.holder.getLanguageStore().getSavedLanguage() != null && !CollectionsKt.contains(languageItems, SantaCallApplication.holder.getLanguageStore().getSavedLanguage())) {
            languageItems.remove(languageItems.get(languageItems.size() - 1));

            LanguageItem savedLanguage = SantaCallApplication.holder.getLanguageStore().getSavedLanguage();
            if (savedLanguage != null) {
                languageItems.add(0, savedLanguage);
            }
        }

        // Example: with stored code "fr" and no saved language, French at index 3 is flagged,
        // removed and reinserted at 0, giving French, English, Hindi, Spanish, Portuguese, Korean.
        // The break stops the loop before shifted indexes are read.
        int listSize = languageItems.size();
        for (int index = 0; index < listSize; index++) {
            if (Intrinsics.areEqual(currentLanguageCode, languageItems.get(index).code)) {
                LanguageItem languageItem = languageItems.get(index);
                Intrinsics.checkNotNullExpressionValue(languageItem, "listLanguages[i]");

                languageItem.selected = true;
                languageItems.remove(languageItems.get(index));
                languageItems.add(0, languageItem);
                this.selectedLanguage = languageItem;
                break;
            }
        }

        LanguageAdapter languageAdapter = this.adapter;
        if (languageAdapter != null) {
            // Replaces whatever the adapter held with the prepared list in one refresh.
            languageAdapter.items.clear();
            languageAdapter.items.addAll(languageItems);
            languageAdapter.notifyDataSetChanged();
        }

        // Registered before loadAds so that an ad arriving later triggers onAdLoaded.
        AdManager.nativeLanguageListener = this;

        if (this.fromSettings) {
            FrameLayout frAds = getBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frAds, "mBinding.frAds");
            frAds.setVisibility(View.GONE);
        } else {
            loadAds();
        }
    }

    public final void loadAds() {
        // Unlike the home screen, no network check is made; only the ad's presence and the
        // once-per-instance flag decide.
        if (AdManager.languageNativeAd != null && !this.adsRequested) {
            AppLog appLog = AppLog.INSTANCE;

            StringBuilder sb = new StringBuilder();
            sb.append("initAdmob: ");
            sb.append(AdManager.languageNativeAd);
            appLog.debug(sb.toString());

            FrameLayout frameLayout = getBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.frAds");
            ViewVisibilityUtils.show(frameLayout);

            this.adsRequested = true;
            NativeAdLoader.getInstance().showBanner(
                    this,
                    AdManager.languageNativeAd,
                    getBinding().frAds,
                    this.shimmerLayout
            );
        } else {
            FrameLayout frameLayout = getBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.frAds");

            ViewVisibilityUtils.hide(frameLayout);

            AppLog appLog = AppLog.INSTANCE;
            StringBuilder sb2 = new StringBuilder();

            sb2.append("LanguageActivity initAds nativeAdViewLanguage = ");
            sb2.append(AdManager.languageNativeAd);
            sb2.append(" - nativeAdLanguage = ");
            sb2.append(AdManager.languageNativeAd);

            appLog.warn(sb2.toString());
        }
    }

    @Override
    public final void onAdFailed() {
        // After a failure the container stays visible only if an ad object still exists.
        if (AdManager.languageNativeAd != null) {
            FrameLayout frameLayout = getBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.frAds");
            ViewVisibilityUtils.show(frameLayout);
        } else {
            FrameLayout frameLayout = getBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.frAds");

            ViewVisibilityUtils.hide(frameLayout);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public final void setListeners() {
        getBinding().doneImage.setOnClickListener(new ActivityClickListener(this, DEFAULT_FLAG));
    }

    @Override
    public final void onDestroy() {
        // A finished screen hears no more ad callbacks
        if (AdManager.nativeLanguageListener == this) {
            AdManager.nativeLanguageListener = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onAdLoaded() {
        // Opened from settings, the container stays hidden even when an ad arrives after
        // initViews.
        if (this.fromSettings) {
            FrameLayout frameLayout = getBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.frAds");

            ViewVisibilityUtils.hide(frameLayout);
        } else {
            loadAds();
        }
    }

    private final class LanguageSelectListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            LanguageItem languageItem = (LanguageItem) obj;

            Intrinsics.checkNotNullParameter(languageItem, "it");
            LanguageAdapter languageAdapter = LanguageActivity.this.adapter;

            if (languageAdapter != null) {
                // Flags are matched by name, so every item sharing the tapped item's name becomes
                // selected and all others are cleared.
                for (LanguageItem item : languageAdapter.items) {
                    item.selected = Intrinsics.areEqual(item.name, languageItem.name);
                }
                languageAdapter.notifyDataSetChanged();
            }

            // Recorded even when the adapter is null, so the choice is kept for later use.
            LanguageActivity.this.selectedLanguage = languageItem;
            return Unit.INSTANCE;
        }

        public LanguageSelectListener() {
            super(1);
        }
    }
}
