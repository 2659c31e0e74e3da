/*
 * Runs the launch screen. It starts the mobile ads SDK and the remote config fetch, asks for ad
 * consent when needed, and then waits on a countdown. After that it either loads a splash
 * interstitial through the AdMob or AppLovin loader, or opens the language screen at once.
 * initViews either sends a consent request, after which the consent callbacks call
 * startLoadingTimer, or calls startLoadingTimer directly. onConfigReady sets remoteConfigReady,
 * which the timer's ticks poll. onResume posts delayed tasks for the same loaders, and both paths
 * end in navigateToLanguage.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.splash;

import app.ads.RemoteAdConfig;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.language.LanguageActivity;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.setting.SettingActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzc;

import consent.ConsentHolder;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import admob.AdmobSplashDelayTask;
import admob.AdmobSplashLoadCallback;
import admob.AdmobSplashResumeTask;
import admob.AdmobSplashTimeoutTask;
import admob.BannerAdLoader;

import app.ads.callback.AdManager;
import app.ads.callback.AdMobEventForwarder;
import app.ads.callback.MaxAdEventForwarder;
import app.ads.callback.MaxAdLoadForwarder;

import adsettings.AdSettings;

import app.ads.splash.InterstitialAdListener;
import app.ads.splash.SplashDelayCheckTask;
import app.ads.splash.SplashShowFallbackTask;
import app.ads.splash.SplashTimeoutTask;
import app.ads.splash.SplashAdManager;

import adevents.AdEventListener;

import consentflow.ConsentCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dispatch.ConsentFailureHandler;

import app.dispatch.RemoteConfigReadyListener;

import base.AppConstants;
import base.BaseActivity;
import base.SplashAdCallback;

import consentinfo.ConsentInfoListener;



import utils.EventLogger;
import utils.NetworkChecker;
import utils.PrefsHelper;
import utils.SharedPrefsUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import remoteconfig.RemoteConfigClient;

import app.databinding.ScreenBaseBinding;

public final class SplashActivity extends BaseActivity<ScreenBaseBinding> implements RemoteAdConfig.RemoteConfigListener, ConsentCallback {
    public static boolean launchedToLanguage;
    /**
     * Set by onConfigReady. The loading timer starts the ad load early only once this is true.
     */
    public boolean remoteConfigReady;
    /**
     * Guards startLoadingTimer so that several consent callbacks, or initViews, create just one
     * timer.
     */
    public boolean timerStarted;
    /**
     * Kept so onDestroy can cancel it. It stays null until startLoadingTimer runs.
     */
    public CountDownTimer loadingTimer;
    /**
     * Both this flag and the next are read from KEY_SELECT_LANGUAGE in initViews. Each one chooses
     * the boolean passed to one native preload call.
     */
    public boolean languageSelectedFlag;
    public boolean languageConfirmedFlag;
    /**
     * Starts true and is updated by the consent callbacks. A consent status of 2 or a refusal sets
     * it false.
     */
    public boolean canPersonalizeAds = true;

    /**
     * Called from the loading timer, on a tick or in onFinish. It first requests native ad
     * preloads for the language and onboarding screens, passing true only when the matching stored
     * flag is false. It then reads on_interstitial_splash from remote config. If the config is not
     * initialised or the read throws, no interstitial is loaded and the language screen opens
     * straight away.
     */
    public static final void loadSplashAdAndNavigate(SplashActivity splashActivity) {
        boolean showInterstitial;
        if (!splashActivity.languageSelectedFlag) {
            app.ads.AdManager.loadNativeLanguage(splashActivity, true);
        } else {
            app.ads.AdManager.loadNativeLanguage(splashActivity, false);
        }
        if (!splashActivity.languageConfirmedFlag) {
            app.ads.AdManager.loadNativeOnBoarding(splashActivity, true);
        } else {
            app.ads.AdManager.loadNativeOnBoarding(splashActivity, false);
        }
        try {
            if (RemoteAdConfig.initialized) {
                showInterstitial = RemoteAdConfig.remoteConfig.getBoolean("on_interstitial_splash");
            } else {
                showInterstitial = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            showInterstitial = false;
        }
        if (showInterstitial) {
            AdManager adManagerInstance = AdManager.getInstance();
            SplashAdCallback splashAdCallback = new SplashAdCallback(splashActivity);
            // An adType of 0 takes the AdMob path in the else branch and 1 takes the AppLovin
            // path. Any other value starts no load here and does not navigate.
            int adType = adManagerInstance.adConfig.adType;
            if (adType != 0) {
                if (adType == 1) {
                    SplashAdManager instance2 = SplashAdManager.getInstance();
                    MaxAdEventForwarder maxAdEventForwarder = new MaxAdEventForwarder(splashAdCallback);
                    // Clears the state a previous load left on the shared manager before the new
                    // load and its tasks read it.
                    instance2.splashReady = false;
                    instance2.loadFailed = false;
                    Log.i("AppLovin", "loadSplashInterstitialAds  start time loading:"
                            + Calendar.getInstance().getTimeInMillis() + " ShowLoadingSplash:" + instance2.showLoadingSplash);
                    Objects.requireNonNull(AdSettings.getInstance());
                    // The ad object is stored on the manager, where onResume later checks it for
                    // null.
                    instance2.interstitialAd = instance2.loadInterstitial(splashActivity, "ca-app-pub-0000000000000000/0000000000");
                    // Two timers run alongside the load: a check after 5000 ms and a timeout after
                    // 20000 ms. The timeout handler and task are stored on the manager rather than
                    // kept local.
                    new Handler().postDelayed(new SplashDelayCheckTask(instance2, splashActivity, maxAdEventForwarder), 5000L);
                    Handler handler2 = new Handler();
                    instance2.timeoutHandler = handler2;
                    SplashTimeoutTask timeoutTask2 = new SplashTimeoutTask(instance2, splashActivity, maxAdEventForwarder);
                    instance2.timeoutTask = timeoutTask2;
                    handler2.postDelayed(timeoutTask2, 20000L);
                    // Marks a splash load as in progress. While this is true, onResume posts no
                    // fallback task.
                    instance2.showLoadingSplash = true;
                    // The listener gets the manager, this activity, the forwarder and the ad, so
                    // load and show events reach SplashAdCallback.
                    instance2.interstitialAd.setListener(new InterstitialAdListener(instance2, splashActivity, maxAdEventForwarder, instance2.interstitialAd));
                }
            } else {
                // Same sequence for AdMob. The splash ad unit id from the ad config goes to the
                // delay task, the timeout task and the load callback.
                BannerAdLoader instance = BannerAdLoader.getInstance();
                AdMobEventForwarder adMobLoadForwarder = new AdMobEventForwarder(splashAdCallback);
                String adUnitId = adManagerInstance.adConfig.splashAdUnitId;
                instance.splashReady = false;
                instance.loadFailed = false;
                Log.i("AdmobAds", "loadSplashInterstitialAds  start time loading:"
                        + Calendar.getInstance().getTimeInMillis() + "    ShowLoadingSplash:" + instance.showLoadingSplash);
                Objects.requireNonNull(AdSettings.getInstance());
                new Handler().postDelayed(new AdmobSplashDelayTask(instance, splashActivity, adMobLoadForwarder, adUnitId), 5000L);
                Handler handler = new Handler();
                instance.timeoutHandler = handler;
                AdmobSplashTimeoutTask timeoutTask = new AdmobSplashTimeoutTask(instance, splashActivity, adMobLoadForwarder, adUnitId);
                instance.timeoutTask = timeoutTask;
                handler.postDelayed(timeoutTask, 20000L);
                instance.showLoadingSplash = true;
                instance.loadInterstitial(splashActivity, "ca-app-pub-0000000000000000/0000000000",
                        new AdmobSplashLoadCallback(instance, splashActivity, adMobLoadForwarder, adUnitId), adUnitId);
            }
        } else {
            // With no interstitial wanted, the language screen opens without waiting for an ad.
            splashActivity.navigateToLanguage();
        }
    }

    @Override
    public final void onConsentStatus(int status) {
        // Any status other than 2 permits personalised ads.
        this.canPersonalizeAds = status != 2;
        Log.v("ConsentLog", "onConsentStatus: " + status + " canPersonalized " + this.canPersonalizeAds);
    }

    /**
     * On acceptance the confirm flag is stored, so initViews on later launches skips the consent
     * request and starts the timer directly. On refusal the shared consent information is reset if
     * it exists. In both cases the loading timer then starts.
     */
    @Override
    public final void onConsentSuccess(boolean consented) {
        this.canPersonalizeAds = consented;
        if (consented) {
            EventLogger.INSTANCE.logEvent("new_agree_consent_1");
            SharedPrefsUtils.setFlag(getPreferences(), "key_confirm_consent");
        } else {
            le.c_2 consentInformation = ConsentHolder.consentInformation;
            if (consentInformation != null) {
                consentInformation.reset();
            }
            EventLogger.INSTANCE.logEvent("new_refuse_consent_1");
        }
        startLoadingTimer();
        Log.v("ConsentLog", "onConsentSuccess: " + this.canPersonalizeAds);
    }

    /**
     * Only logs that the consent dialog is shown. No state changes here.
     */
    @Override
    public final void onRequestShowDialog() {
        EventLogger.INSTANCE.logEvent("new_display_consent_1");
        Log.v("ConsentLog", "onRequestShowDialog:");
    }

    /**
     * A failed consent flow does not hold up the splash. Ads stay personalised and the loading
     * timer starts.
     */
    @Override
    public final void onConsentError(le.e_2 error) {
        this.canPersonalizeAds = true;
        EventLogger.INSTANCE.logEvent("consent_error_1");
        startLoadingTimer();
        Log.v("ConsentLog", "onConsentError: " + error.a);
    }

    /**
     * Stores key_is_user_global so that later launches skip the consent request, then starts the
     * loading timer.
     */
    @Override
    public final void onNotUsingAdConsent() {
        Log.v("ConsentLog", "onNotUsingAdConsent:");
        EventLogger.INSTANCE.logEvent("new_not_using_display_consent_1");
        SharedPrefsUtils.setFlag(getPreferences(), "key_is_user_global");
        this.canPersonalizeAds = true;
        startLoadingTimer();
    }

    /**
     * Sets things up in a fixed order: ads SDK, stored language flags, remote config, then the
     * consent decision. When a consent request is sent, the method returns without starting the
     * timer and leaves that to the consent callbacks. Otherwise it ends in startLoadingTimer.
     */
    @Override
    public final void initViews() {
        MobileAds.initialize(this, AppConstants.initListener);
        this.languageSelectedFlag = PrefsHelper.getBoolean("KEY_SELECT_LANGUAGE", false);
        this.languageConfirmedFlag = PrefsHelper.getBoolean("KEY_SELECT_LANGUAGE", false);
        // Registers this activity as the RemoteAdConfig listener so onConfigReady can be called on
        // it.
        RemoteAdConfig.listener = this;
        RemoteConfigClient remoteConfig = RemoteConfigClient.getInstance();
        RemoteAdConfig.remoteConfig = remoteConfig;
        RemoteConfigClient.Settings.Builder settingsBuilder = new RemoteConfigClient.Settings.Builder();
        // A minimum fetch interval of 3600 s, which is one hour.
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        remoteConfig.setConfigSettingsAsync(settingsBuilder.build());
        HashMap<String, Object> defaults = RemoteAdConfig.defaults;
        // Defaults are passed as strings. A byte array becomes a String in the platform charset,
        // and any other value becomes its toString().
        HashMap map = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof byte[]) {
                map.put(key, new String((byte[]) value));
                continue;
            }
            map.put(key, value.toString());
        }
        // If the defaults map cannot be processed, the failure is logged and the fetch still goes
        // ahead.
        try {
            remoteConfig.setDefaultsAsync(map);
        } catch (RuntimeException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
        }
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigReadyListener.INSTANCE);
        launchedToLanguage = false;

        // Generic typed preference read, specialised for a Boolean value
        SharedPreferences preferences = getPreferences();
        // With Boolean as the value type, the boolean branch is the one that matches, because
        // Kotlin class references for Boolean and the primitive boolean are equal. That branch
        // reads key_confirm_consent with a false default.
        Boolean defaultValue = Boolean.FALSE;
        KClass valueType = Reflection.getOrCreateKotlinClass(Boolean.class);
        Object stored;
        Boolean confirmConsent;
        if (Objects.equals(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            stored = preferences.getString("key_confirm_consent",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
            confirmConsent = (Boolean) stored;
        } else if (Objects.equals(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
            Integer num = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
            stored = preferences.getInt("key_confirm_consent", num != null ? num.intValue() : -1);
            confirmConsent = (Boolean) stored;
        } else if (Objects.equals(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
            confirmConsent = preferences.getBoolean("key_confirm_consent", false);
        } else {
            if (Objects.equals(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
                Float f = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                stored = preferences.getFloat("key_confirm_consent", f != null ? f.floatValue() : -1.0f);
            } else {
                if (!Objects.equals(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
                    throw new UnsupportedOperationException("Not yet implemented");
                }
                Long l = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                stored = preferences.getLong("key_confirm_consent", l != null ? l.longValue() : -1L);
            }
            confirmConsent = (Boolean) stored;
        }
        // Consent is only requested when it was never confirmed, that is, when the stored flag
        // still equals false.
        if (Objects.equals(confirmConsent, defaultValue)) {
            SharedPreferences preferences2 = getPreferences();
            KClass valueType2 = Reflection.getOrCreateKotlinClass(Boolean.class);
            Object stored2;
            Boolean userGlobal;
            if (Objects.equals(valueType2, Reflection.getOrCreateKotlinClass(String.class))) {
                stored2 = preferences2.getString("key_is_user_global",
                        (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                userGlobal = (Boolean) stored2;
            } else if (Objects.equals(valueType2, Reflection.getOrCreateKotlinClass(int.class))) {
                Integer num2 = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                stored2 = preferences2.getInt("key_is_user_global", num2 != null ? num2.intValue() : -1);
                userGlobal = (Boolean) stored2;
            } else if (Objects.equals(valueType2, Reflection.getOrCreateKotlinClass(boolean.class))) {
                userGlobal = preferences2.getBoolean("key_is_user_global", false);
            } else {
                if (Objects.equals(valueType2, Reflection.getOrCreateKotlinClass(float.class))) {
                    Float f2 = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                    stored2 = preferences2.getFloat("key_is_user_global", f2 != null ? f2.floatValue() : -1.0f);
                } else {
                    if (!Objects.equals(valueType2, Reflection.getOrCreateKotlinClass(long.class))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Long l2 = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                    stored2 = preferences2.getLong("key_is_user_global", l2 != null ? l2.longValue() : -1L);
                }
                userGlobal = (Boolean) stored2;
            }
            // The request also needs the user not to be marked global and a network connection.
            // Otherwise control falls through to the timer.
            if (Objects.equals(userGlobal, defaultValue) && NetworkChecker.isConnected(this)) {
                EventLogger.INSTANCE.logEvent("new_load_consent_1");
                // The consent information is kept in ConsentHolder, where onConsentSuccess can
                // reset it later.
                ConsentHolder.consentInformation = zzc.zza(getActivity()).zzb();
                logDebugState();
                le.d_2.a paramsBuilder = new le.d_2.a();
                paramsBuilder.a = false;
                le.d_2 params = new le.d_2(paramsBuilder);
                le.c_2 consentInformation = ConsentHolder.consentInformation;
                if (consentInformation == null) {
                    return;
                }
                // Both handlers receive this activity. This request is the last step, and the
                // method returns without starting the timer.
                consentInformation.requestConsentInfoUpdate(getActivity(), params, new ConsentInfoListener(this), new ConsentFailureHandler(this, 28));
                return;
            }
        }
        // Reached when consent was confirmed earlier, the user is marked global, there is no
        // connection, or the consent fetch is skipped.
        startLoadingTimer();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    public final void navigateToLanguage() {
        // Splash delay tasks, timeouts, load callbacks and the onResume tasks can all finish here.
        // The static flag lets only the first one open LanguageActivity. initViews clears it on
        // each new splash. A splash that the user left with back opens nothing.
        if (launchedToLanguage || isFinishing()) {
            return;
        }
        launchedToLanguage = true;
        Intent intent = new Intent(this, LanguageActivity.class);
        if ((Object) this instanceof SettingActivity) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // A new task with the old one cleared, so the splash does not stay in the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        // Records which screen opened the language screen, here the simple class name of this
        // activity.
        intent.putExtra("key_tracking_screen_from", getClass().getSimpleName());
        startActivity(intent);
        // Once finish() is called, isFinishing() is true, so any later call on this instance
        // returns early.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdManager adManagerInstance = AdManager.getInstance();
        AdEventListener adEventListener = new AdEventListener() {
            @Override
            public final void onNextAction() {
                SplashActivity.this.navigateToLanguage();
            }
        };
        int adType = adManagerInstance.adConfig.adType;
        // On the AdMob path the resume task is posted on every resume.
        if (adType == 0) {
            BannerAdLoader instance = BannerAdLoader.getInstance();
            AdMobEventForwarder adMobEventForwarder = new AdMobEventForwarder(adEventListener);
            String adUnitId = adManagerInstance.adConfig.splashAdUnitId;
            new Handler(getMainLooper()).postDelayed(new AdmobSplashResumeTask(instance, this, adMobEventForwarder, adUnitId), 1000);
            return;
        }
        if (adType == 1) {
            SplashAdManager instance2 = SplashAdManager.getInstance();
            MaxAdLoadForwarder maxAdLoadForwarder = new MaxAdLoadForwarder(adEventListener);
            // On the AppLovin path nothing is posted until an ad object exists and no splash load
            // is marked as in progress.
            if (SplashAdManager.getInstance().interstitialAd == null || SplashAdManager.getInstance().showLoadingSplash) {
                return;
            }
            new Handler(getMainLooper()).postDelayed(new SplashShowFallbackTask(this, maxAdLoadForwarder), 1000);
        }
    }

    @Override
    public final void logDebugState() {
        Log.e("ConsentLog", "isDebug: false");
    }

    /**
     * Repeat calls return at once, so only the first caller creates and starts the timer.
     */
    public final void startLoadingTimer() {
        if (this.timerStarted) {
            return;
        }
        this.timerStarted = true;
        // Ticks every 100 ms for up to 6.5 s. Once the remote config reports ready and under 5000
        // ms remain (at least 1.5 s shown), the ad load starts and the timer is cancelled. If no
        // tick started it, onFinish starts the load.
        loadingTimer = new CountDownTimer(6500L, 100L) {
            @Override
            public final void onFinish() {
                // A timer that onTick cancelled never finishes, so the load starts only once
                SplashActivity.loadSplashAdAndNavigate(SplashActivity.this);
            }

            @Override
            public final void onTick(long millisUntilFinished) {
                Log.e("SplashActivity", " loadingRemoteConfig onTick == " + millisUntilFinished);
                // For example, if the config is ready from the start, ticks arrive at about 6500,
                // 6400 and so on down to 4900 ms left. That tick, about 1.6 s in, starts the load.
                if (SplashActivity.this.remoteConfigReady && millisUntilFinished < 5000) {
                    SplashActivity.loadSplashAdAndNavigate(SplashActivity.this);
                    cancel();
                }
            }
        }.start();
    }

    @Override
    public final void onDestroy() {
        // A splash left before its timer ran out loads no ads
        if (loadingTimer != null) {
            loadingTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes any activities below this one in the same task.
        finishAffinity();
    }

    @Override
    public final void onConfigReady() {
        // Only sets the flag. The running timer's next tick acts on it, and if no timer is running
        // the flag waits until one starts.
        this.remoteConfigReady = true;
    }
}
