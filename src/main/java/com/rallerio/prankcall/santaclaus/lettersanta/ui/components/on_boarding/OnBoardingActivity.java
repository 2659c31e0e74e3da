/*
 * Shows a three-page onboarding pager with a native ad slot and then leads into MainActivity.
 * setupContent registers the activity as AdManager.nativeOnBoardingListener and tries to show an
 * already cached onboarding native ad. It then fills the adapter, binds the pager and indicator,
 * and preloads the menu native ad if remote config allows. Later ad callbacks arrive in onAdLoaded
 * or onAdFailed, which either render the cached ad once or show or hide its container. Touches on
 * the next and skip views reach onTouch, which pages forward or calls navigateToMain.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.on_boarding;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdManager;
import app.ads.MenuNativeListener;
import app.ads.NativeAdCallback;
import app.ads.RemoteAdConfig;
import adapterbase.BaseRecyclerAdapter;
import base.BaseActivity;
import app.databinding.OnboardingBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main.MainActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.OnBoardingItem;
import onboardingadapter.OnBoardingAdapter;
import utils.PrefsHelper;
import remoteconfig.RemoteConfigClient;
import utils.NetworkChecker;
import utils.TouchCallback;
import utils.TouchHandler;
import utils.TouchListener;
import utils.ViewVisibilityUtils;

public final class OnBoardingActivity extends BaseActivity<OnboardingBinding> implements TouchCallback, NativeAdCallback {
    /**
     * Stays null until setupContent runs; onTouch returns early while it is null.
     */
    public OnBoardingAdapter adapter;
    /**
     * Set once the cached ad has been rendered. After that loadNativeAd does nothing, so the ad is
     * not drawn twice.
     */
    public boolean adsLoaded;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_on_boarding;
    }

    @Override
    public final void setupContent() {
        shimmerLayout = findViewById(R.id.shimmer_native_large);

        // Registered before the first load, so that ad results delivered later reach this screen,
        // including failures pushed by MainActivity.
        AdManager.nativeOnBoardingListener = this;
        loadNativeAd();

        adapter = new OnBoardingAdapter();

        List<OnBoardingItem> pages = CollectionsKt.listOf(new OnBoardingItem[]{
                new OnBoardingItem(R.drawable.img_on_boarding_1, R.string.title_on_boarding_1, R.string.content_on_boarding_1),
                new OnBoardingItem(R.drawable.img_on_boarding_2, R.string.title_on_boarding_2, R.string.content_on_boarding_2),
                new OnBoardingItem(R.drawable.img_on_boarding_3, R.string.title_on_boarding_3, R.string.content_on_boarding_3)
        });

        OnBoardingAdapter pagerAdapter = adapter;
        if (pagerAdapter != null) {
            // Replaces the items rather than appending to them, then tells the adapter the whole
            // data set changed.
            pagerAdapter.items.clear();
            pagerAdapter.items.addAll(pages);
            pagerAdapter.notifyDataSetChanged();
        }

        ViewPager2 viewPager2 = getMBinding().pager;
        // An offscreen limit equal to the page count (3) keeps every page built while the user
        // swipes.
        viewPager2.setOffscreenPageLimit(pages.size());
        viewPager2.setCurrentItem(0);
        viewPager2.setAdapter(adapter);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        getMBinding().indicator.setViewPager(getMBinding().pager);

        // Follows the MainActivity pattern. The menu native ad loads only when none is cached, the
        // remote flag on_native_menu is on (false if config is uninitialized or throws) and the
        // network is present. Otherwise nativeMenuListener, if set, gets onAdFailed.
        if (AdManager.menuNativeAd == null) {
            boolean isOnNativeMenu = false;
            try {
                if (RemoteAdConfig.initialized) {
                    RemoteConfigClient remoteConfig = RemoteAdConfig.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    isOnNativeMenu = remoteConfig.getBoolean("on_native_menu");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isOnNativeMenu && NetworkChecker.isConnected(this)) {
                app.ads.callback.AdManager
                        .getInstance()
                        .loadNativeAd(this, "YOUR_NATIVE_MENU_AD_UNIT_ID", R.layout.layout_native_set_call, new MenuNativeListener());
            } else {
                if (AdManager.nativeMenuListener != null) {
                    AdManager.nativeMenuListener.onAdFailed();
                }
            }
        }
    }

    @Override
    public final void bindClickListeners() {
        View tvNext = getMBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(tvNext, "mBinding.tvNext");
        // Each TouchHandler gets this activity as its TouchCallback, so touches end in onTouch,
        // which dispatches on the view id.
        TouchHandler touch1 = new TouchHandler(tvNext, this);
        tvNext.setOnTouchListener(new TouchListener(touch1));

        View tvSkip = getMBinding().contentText;
        Intrinsics.checkNotNullExpressionValue(tvSkip, "mBinding.tvSkip");
        TouchHandler touch2 = new TouchHandler(tvSkip, this);
        tvSkip.setOnTouchListener(new TouchListener(touch2));
    }

    public final void navigateToMain() {
        // Marks the language preference key true before leaving. The NEW_TASK and CLEAR_TASK flags
        // empty the back stack, so Back from MainActivity does not return here.
        PrefsHelper.putBoolean("KEY_SELECT_LANGUAGE", true);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Passes this class's simple name under key_tracking_screen_from.
        intent.putExtra("key_tracking_screen_from", getClass().getSimpleName());
        startActivity(intent);
        finish();
    }

    public final void loadNativeAd() {
        // Without a cached ad the container is hidden and adsLoaded stays false, so a later
        // onAdLoaded call can still render it.
        if (!adsLoaded) {
            if (AdManager.onBoardingNativeAd != null) {
                FrameLayout frAds = getMBinding().frAds;
                Intrinsics.checkNotNullExpressionValue(frAds, "mBinding.frAds");
                ViewVisibilityUtils.show(frAds);
                adloader.NativeAdLoader.getInstance().showBanner(this, AdManager.onBoardingNativeAd, getMBinding().frAds, shimmerLayout);
                adsLoaded = true;
                return;
            }
            FrameLayout frAds2 = getMBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frAds2, "mBinding.frAds");
            ViewVisibilityUtils.hide(frAds2);
        }
    }

    @Override
    public final void onAdLoaded() {
        // Retries the render; once a render has succeeded, adsLoaded makes a repeat call do
        // nothing.
        loadNativeAd();
    }

    @Override
    public final void onAdFailed() {
        // Only toggles the container's visibility and leaves rendering to loadNativeAd, so a
        // cached ad appears here only if loadNativeAd has already drawn it.
        if (AdManager.onBoardingNativeAd != null) {
            FrameLayout frAds = getMBinding().frAds;
            Intrinsics.checkNotNullExpressionValue(frAds, "mBinding.frAds");
            ViewVisibilityUtils.show(frAds);
            return;
        }
        FrameLayout frAds2 = getMBinding().frAds;
        Intrinsics.checkNotNullExpressionValue(frAds2, "mBinding.frAds");
        ViewVisibilityUtils.hide(frAds2);
    }

    @Override
    public final void onDestroy() {
        // A finished screen hears no more ad callbacks
        if (AdManager.nativeOnBoardingListener == this) {
            AdManager.nativeOnBoardingListener = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        int id = view.getId();

        if (id == R.id.tv_next) {
            BaseRecyclerAdapter pagerAdapter = adapter;
            if (pagerAdapter == null)
                return;
            // Example with three pages: from item 0 or 1 the pager moves forward one page. On item
            // 2, 2 + 1 < 3 fails and the user goes to MainActivity.
            if (getMBinding().pager.getCurrentItem() + 1 < pagerAdapter.getItemCount()) {
                getMBinding().pager.setCurrentItem(getMBinding().pager.getCurrentItem() + 1);
                return;
            }
            navigateToMain();
            return;
        }

        // Any id other than next or skip is ignored.
        if (id != R.id.tv_skip)
            return;
        navigateToMain();
    }
}
