/*
 * Settings screen for sound, sharing, rating and language. initViews draws the sound switch from
 * the stored "key_active_sound" flag, which counts as true when it has never been saved, and
 * setupClickListeners attaches each row's action. The sound row and its switch image share one
 * toggle: read the flag, negate it, write it, then read it again to redraw both icons. The other
 * rows open a share chooser, the rate dialog or a thank-you toast, or LanguageActivity.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.setting;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ads.RemoteAdConfig;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.language.LanguageActivity;

import base.BaseActivity;

import app.databinding.OnBoardingBindingBase;

import utils.ViewVisibilityUtils;

import kotlin.Unit;
import kotlin.text.StringsKt;

import utils.ClickUtils;
import utils.PrefsHelper;

public final class SettingActivity extends BaseActivity<OnBoardingBindingBase> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void initViews() {
        // Because the default is true, a fresh install shows the "on" switch and the checked audio
        // icon.
        boolean isSoundEnabled = PrefsHelper.getBoolean("key_active_sound", true);
        if (isSoundEnabled) {
            getBinding().secondImage.setBackgroundResource(R.drawable.ic_switch_sound_on);
            getBinding().firstImage.setImageResource(R.drawable.ic_audio_checked);
        } else {
            getBinding().secondImage.setBackgroundResource(R.drawable.ic_switch_sound_off);
            getBinding().firstImage.setImageResource(R.drawable.ic_audio_uncheck);
        }

    }

    @Override
    public final void setupClickListeners() {
        ImageView imvBack = getBinding().thirdImage;
        ClickUtils.setOnClick(imvBack, view -> {
            finish();
            return Unit.INSTANCE;
        });

        RelativeLayout rlMusic = getBinding().secondPanel;
        ClickUtils.setOnClick(rlMusic, view -> {
            // Example: with the key never written, the read gives true, false is stored, and the
            // second read picks the "off" drawables. Redrawing from the stored value keeps the
            // icons matching what was actually saved.
            PrefsHelper.putBoolean("key_active_sound", !PrefsHelper.getBoolean("key_active_sound", true));
            if (PrefsHelper.getBoolean("key_active_sound", true)) {
                getBinding().secondImage.setBackgroundResource(R.drawable.ic_switch_sound_on);
                getBinding().firstImage.setImageResource(R.drawable.ic_audio_checked);
            } else {
                getBinding().secondImage.setBackgroundResource(R.drawable.ic_switch_sound_off);
                getBinding().firstImage.setImageResource(R.drawable.ic_audio_uncheck);
            }
            return Unit.INSTANCE;
        });

        ImageView icSwitchSound = getBinding().secondImage;
        // Tapping the switch image does the same flip as tapping its row, so the two handlers must
        // be changed together.
        ClickUtils.setOnClick(icSwitchSound, view -> {
            PrefsHelper.putBoolean("key_active_sound", !PrefsHelper.getBoolean("key_active_sound", true));
            if (PrefsHelper.getBoolean("key_active_sound", true)) {
                getBinding().secondImage.setBackgroundResource(R.drawable.ic_switch_sound_on);
                getBinding().firstImage.setImageResource(R.drawable.ic_audio_checked);
            } else {
                getBinding().secondImage.setBackgroundResource(R.drawable.ic_switch_sound_off);
                getBinding().firstImage.setImageResource(R.drawable.ic_audio_uncheck);
            }
            return Unit.INSTANCE;
        });

        RelativeLayout rlShareApp = getBinding().fourthPanel;
        ClickUtils.setOnClick(rlShareApp, view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                intent.putExtra(Intent.EXTRA_TEXT,
                        StringsKt.trimIndent("\n            \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.rallerio.prankcall.santaclaus.lettersanta\n            "));
                // The chooser lets the user pick the receiving app; a failure to start it is
                // caught below and leaves the screen unchanged.
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception e) {
                // sharing is best effort
            }
            return Unit.INSTANCE;
        });

        RelativeLayout rlRateApp = getBinding().thirdPanel;
        ClickUtils.setOnClick(rlRateApp, view -> {
            // The dialog appears only when remote config allows it and "IS_RATED" is not true (it
            // defaults to false). Otherwise the user sees only a thank-you toast.
            if (RemoteAdConfig.isShowRateEnabled() && !PrefsHelper.getBoolean("IS_RATED", false)) {
                ViewVisibilityUtils.showRateDialog(SettingActivity.this, RateDialogCallback.INSTANCE);
            } else {
                Toast.makeText(SettingActivity.this, getString(R.string.text_thank_you), Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        });

        RelativeLayout rlLanguage = getBinding().firstPanel;
        ClickUtils.setOnClick(rlLanguage, view -> {
            Intent intent = new Intent(SettingActivity.this, LanguageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The extra records this screen as the origin under "key_tracking_screen_from", and
            // the activity is launched with FLAG_ACTIVITY_NEW_TASK.
            intent.putExtra("key_tracking_screen_from", "SettingActivity");
            startActivity(intent);
            return Unit.INSTANCE;
        });

    }

}
