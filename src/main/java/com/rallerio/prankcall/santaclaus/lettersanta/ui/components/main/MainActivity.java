/*
 * Hosts the app's navigation graph and then sets up consent and ads. setupAds reads the stored
 * consent flags and may schedule a delayed consent recheck. It then turns sound on, registers a
 * receiver for the wallpaper-service teardown broadcast, and preloads interstitial and native ads
 * into the static AdManager slots, each behind a remote config flag. When a native ad is not
 * loaded, the failure goes to AdManager.nativeOnBoardingListener, which OnBoardingActivity sets to
 * itself. The receiver is unregistered in onDestroy, and onActivityResult uses the hostFragment
 * kept by initNavHostFragment to refresh contacts on the call screen.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.activity.ConsentRecheckTask;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.AdManager;
import app.ads.NativeAdCallback;
import app.ads.RemoteAdConfig;
import app.ads.SendLetterInterstitialListener;
import app.ads.SendLetterNativeListener;
import app.ads.SplashInterstitialListener;
import app.ads.SplashNativeListener;
import app.ads.WallpaperInterstitialListener;
import base.BaseActivity;
import app.databinding.SingleViewBinding;

import com.ads.control.admob.AppOpenManager;
import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa.CallSantaFragment;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.setting.RateDialogCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import utils.PrefsHelper;
import remoteconfig.RemoteConfigClient;
import sound.SoundState;
import utils.NetworkChecker;
import utils.ViewVisibilityUtils;

public final class MainActivity extends BaseActivity<SingleViewBinding> {
    public static final int STABLE = 0;
    public NavHostFragment hostFragment;
    /**
     * Holds the only action that wallpaperDestroyReceiver checks again in onReceive; the filter
     * and the receiver are registered together in setupAds.
     */
    public final IntentFilter intentFilter = new IntentFilter("action_destroy_wallpaper_service");
    /**
     * Offers the rate dialog at most once: IS_FIRST_RATED is set right after the dialog is shown,
     * so later broadcasts skip it even if the user never rated.
     */
    public final BroadcastReceiver wallpaperDestroyReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // A null intent gives a null action, which fails the comparison, so nothing happens.
            if (Intrinsics.areEqual(intent == null ? null : intent.getAction(), "action_destroy_wallpaper_service")) {
                if (!PrefsHelper.getBoolean("IS_RATED", false)
                        && !PrefsHelper.getBoolean("IS_FIRST_RATED", false)) {
                    // When the remote show-rate switch is off, IS_FIRST_RATED is not set, so a
                    // later broadcast can still show the dialog once the switch is on.
                    if (RemoteAdConfig.isShowRateEnabled()) {
                        ViewVisibilityUtils.showRateDialog(MainActivity.this, RateDialogCallback.INSTANCE);
                        PrefsHelper.putBoolean("IS_FIRST_RATED", true);
                    }
                }
            }
        }
    };


    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initNavHostFragment() {
        // If the layout has no fragment with this id, hostFragment stays unset, and
        // onActivityResult reads it later.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment == null)
            return;
        this.hostFragment = navHostFragment;
        navHostFragment.getNavController();
    }

    @Override
    public final void setupAds() {
        SharedPreferences preferences = getPrefs();
        Boolean defaultValue = Boolean.FALSE;
        // Reads key_confirm_consent by comparing the Boolean type token with each supported
        // preference type to pick a getter. A type other than String, Int, Boolean, Float or Long
        // throws UnsupportedOperationException.
        KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        boolean isString = Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class));
        long defaultLong = -1L;
        float defaultFloat = -1.0F;
        int defaultInt = -1;
        // Stays false unless remote config is initialized and on_native_wallpaper reads true; an
        // exception also leaves it false.
        boolean isOnNativeWallpaper = false;
        Object value;
        Boolean isConfirmConsent;
        if (isString) {
            value = preferences.getString("key_confirm_consent",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
            isConfirmConsent = (Boolean) value;
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(int.class))) {
            Integer defaultInteger;
            if ((Object) defaultValue instanceof Integer) {
                defaultInteger = (Integer) (Object) defaultValue;
            } else {
                defaultInteger = null;
            }
            value = preferences.getInt("key_confirm_consent", defaultInteger != null ? defaultInteger.intValue() : -1);
            isConfirmConsent = (Boolean) value;
        } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
            // A missing key reads as false, which equals the Boolean default and so counts as
            // consent not yet confirmed.
            isConfirmConsent = preferences.getBoolean("key_confirm_consent", false);
        } else {
            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(float.class))) {
                Float defaultFloatValue;
                if ((Object) defaultValue instanceof Float) {
                    defaultFloatValue = (Float) (Object) defaultValue;
                } else {
                    defaultFloatValue = null;
                }
                value = preferences.getFloat("key_confirm_consent", defaultFloatValue != null ? defaultFloatValue.floatValue() : -1.0F);
            } else {
                if (!Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                Long defaultLongValue;
                if ((Object) defaultValue instanceof Long) {
                    defaultLongValue = (Long) (Object) defaultValue;
                } else {
                    defaultLongValue = null;
                }
                value = preferences.getLong("key_confirm_consent", defaultLongValue != null ? defaultLongValue.longValue() : -1L);
            }
            isConfirmConsent = (Boolean) value;
        }
        // Only a user without confirmed consent goes on to the global-user check; a confirmed user
        // never reaches the recheck.
        if (Intrinsics.areEqual(isConfirmConsent, defaultValue)) {
            // Uses the same type-token dispatch as above, for key_is_user_global, with the same
            // false default.
            SharedPreferences globalPreferences = getPrefs();
            KClass globalValueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
            Object globalValue;
            Boolean isUserGlobal;
            if (Intrinsics.areEqual(globalValueClass, Reflection.getOrCreateKotlinClass(String.class))) {
                globalValue = globalPreferences.getString("key_is_user_global",
                        (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                isUserGlobal = (Boolean) globalValue;
            } else if (Intrinsics.areEqual(globalValueClass, Reflection.getOrCreateKotlinClass(int.class))) {
                Integer defaultInteger;
                if ((Object) defaultValue instanceof Integer) {
                    defaultInteger = (Integer) (Object) defaultValue;
                } else {
                    defaultInteger = null;
                }
                globalValue = globalPreferences.getInt("key_is_user_global", defaultInteger != null ? defaultInteger.intValue() : defaultInt);
                isUserGlobal = (Boolean) globalValue;
            } else if (Intrinsics.areEqual(globalValueClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
                isUserGlobal = globalPreferences.getBoolean("key_is_user_global", false);
            } else {
                if (Intrinsics.areEqual(globalValueClass, Reflection.getOrCreateKotlinClass(float.class))) {
                    Float defaultFloatValue;
                    if ((Object) defaultValue instanceof Float) {
                        defaultFloatValue = (Float) (Object) defaultValue;
                    } else {
                        defaultFloatValue = null;
                    }
                    globalValue = globalPreferences.getFloat("key_is_user_global", defaultFloatValue != null ? defaultFloatValue.floatValue() : defaultFloat);
                } else {
                    if (!Intrinsics.areEqual(globalValueClass, Reflection.getOrCreateKotlinClass(long.class))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Long defaultLongValue;
                    if ((Object) defaultValue instanceof Long) {
                        defaultLongValue = (Long) (Object) defaultValue;
                    } else {
                        defaultLongValue = null;
                    }
                    globalValue = globalPreferences.getLong("key_is_user_global", defaultLongValue != null ? defaultLongValue.longValue() : defaultLong);
                }
                isUserGlobal = (Boolean) globalValue;
            }
            // Both flags false or absent means the consent dialog may still be needed.
            if (Intrinsics.areEqual(isUserGlobal, defaultValue)) {
                boolean isOnDialogConsent;
                try {
                    // Unlike the ad flags below, an uninitialized remote config defaults to true
                    // here, so the recheck is scheduled before config is ready. A thrown exception
                    // defaults the flag to false.
                    if (!RemoteAdConfig.initialized) {
                        isOnDialogConsent = true;
                    } else {
                        RemoteConfigClient remoteConfig = RemoteAdConfig.remoteConfig;
                        if (remoteConfig == null) {
                            // If config is initialized but has no client, this raises Kotlin's
                            // uninitialized-property exception, which the catch below turns into
                            // false; the same holds for every flag read in this method.
                            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                            throw null;
                        }
                        isOnDialogConsent = remoteConfig.getBoolean("on_show_dialog_consent");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isOnDialogConsent = false;
                }
                if (isOnDialogConsent) {
                    // ConsentRecheckTask runs 5000 ms later on the looper of the thread that
                    // called setupAds, since the Handler is built with no arguments.
                    new Handler().postDelayed(new ConsentRecheckTask(this, 17), 5000L);
                }
            }
        }

        // Turns the shared sound switch on each time setupAds runs.
        SoundState.soundEnabled = true;
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(wallpaperDestroyReceiver, intentFilter);

        // Each interstitial block follows the same steps: skip when offline, and read its remote
        // flag, which is false if config is uninitialized or the read throws. It then loads only
        // when the matching AdManager slot is still empty, so an ad already cached is not
        // requested again.
        if (NetworkChecker.isConnected(this)) {
            boolean isOnInterstitial;
            try {
                if (RemoteAdConfig.initialized) {
                    RemoteConfigClient remoteConfig = RemoteAdConfig.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    isOnInterstitial = remoteConfig.getBoolean("on_interstitial_call_santa_theme");
                } else {
                    isOnInterstitial = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                isOnInterstitial = false;
            }
            // The call-santa-theme interstitial is guarded by the interstitialSplash slot, and its
            // result goes to SplashInterstitialListener.
            if (isOnInterstitial && AdManager.interstitialSplash == null) {
                app.ads.callback.AdManager
                        .getInstance()
                        .loadInterstitial(this, "YOUR_INTERSTITIAL_CALL_SANTA_THEME_AD_UNIT_ID", new SplashInterstitialListener());
            }
        }

        // Same gating as above for the send-letter interstitial, which loads only while
        // interstitialSendLetter is empty.
        if (NetworkChecker.isConnected(this)) {
            boolean isOnInterstitial;
            try {
                if (RemoteAdConfig.initialized) {
                    RemoteConfigClient remoteConfig = RemoteAdConfig.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    isOnInterstitial = remoteConfig.getBoolean("on_interstitial_send_letter");
                } else {
                    isOnInterstitial = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                isOnInterstitial = false;
            }
            if (isOnInterstitial && AdManager.interstitialSendLetter == null) {
                app.ads.callback.AdManager
                        .getInstance()
                        .loadInterstitial(this, "YOUR_INTERSTITIAL_SEND_LETTER_AD_UNIT_ID", new SendLetterInterstitialListener());
            }
        }

        // Same gating for the wallpaper interstitial and its interstitialWallpaper slot.
        if (NetworkChecker.isConnected(this)) {
            boolean isOnInterstitial;
            try {
                if (RemoteAdConfig.initialized) {
                    RemoteConfigClient remoteConfig = RemoteAdConfig.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    isOnInterstitial = remoteConfig.getBoolean("on_interstitial_wallpaper");
                } else {
                    isOnInterstitial = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                isOnInterstitial = false;
            }
            if (isOnInterstitial && AdManager.interstitialWallpaper == null) {
                app.ads.callback.AdManager
                        .getInstance()
                        .loadInterstitial(this, "YOUR_INTERSTITIAL_WALLPAPER_AD_UNIT_ID", new WallpaperInterstitialListener());
            }
        }

        // The native blocks check the cached ad first and check the network only when loading.
        // When offline or with the flag off, the onboarding listener gets onAdFailed so that
        // OnBoardingActivity, if it is still registered, updates its ad container.
        if (AdManager.splashNativeAd == null) {
            boolean isOnNativeCallSantaMenuTheme;
            try {
                if (RemoteAdConfig.initialized) {
                    RemoteConfigClient remoteConfig = RemoteAdConfig.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    isOnNativeCallSantaMenuTheme = remoteConfig.getBoolean("on_native_call_santa_menu_theme");
                } else {
                    isOnNativeCallSantaMenuTheme = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                isOnNativeCallSantaMenuTheme = false;
            }
            // Loads into layout_native_list_item. The null check on splashNativeAd above keeps a
            // repeat setup from loading a second copy.
            if (isOnNativeCallSantaMenuTheme && NetworkChecker.isConnected(this)) {
                app.ads.callback.AdManager
                        .getInstance()
                        .loadNativeAd(this, "YOUR_NATIVE_CALL_SANTA_MENU_THEME_AD_UNIT_ID", R.layout.layout_native_list_item, new SplashNativeListener());
            } else {
                // This listener is null once OnBoardingActivity has been destroyed, and the
                // failure is then dropped.
                NativeAdCallback listener = AdManager.nativeOnBoardingListener;
                if (listener != null) {
                    listener.onAdFailed();
                }
            }
        }

        /**
         * <h2>Quảng Cáo Ở: Màn Wallpaper</h2>
         */
        if (AdManager.wallpaperNativeAd == null) {
            try {
                if (RemoteAdConfig.initialized) {
                    RemoteConfigClient remoteConfig = RemoteAdConfig.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    isOnNativeWallpaper = remoteConfig.getBoolean("on_native_wallpaper");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The wallpaper native ad is rendered with the wallpaper list-item layout, and its
            // result goes to SendLetterNativeListener.
            if (isOnNativeWallpaper && NetworkChecker.isConnected(this)) {
                app.ads.callback.AdManager
                        .getInstance()
                        .loadNativeAd(this, "YOUR_NATIVE_WALLPAPER_AD_UNIT_ID", R.layout.layout_native_list_item_wallpaper, new SendLetterNativeListener());
            } else {
                NativeAdCallback listener = AdManager.nativeOnBoardingListener;
                if (listener != null) {
                    listener.onAdFailed();
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 refreshes contacts; any other code or a
        // cancelled result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // Takes the first child of the nav host's fragment manager as the screen on
                // display; an empty list or another fragment type does nothing.
                List<Fragment> listFragment = hostFragment.getChildFragmentManager().getFragments();
                if (!listFragment.isEmpty()) {
                    Fragment fmNow = listFragment.get(0);
                    if (fmNow instanceof CallSantaFragment) {
                        ((CallSantaFragment) fmNow).populateContacts();
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the registration done in setupAds.
        unregisterReceiver(wallpaperDestroyReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppOpenManager.f().k = true;
    }

}
