package activities;

import android.content.Intent;
import android.view.View;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.language.LanguageActivity;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main.MainActivity;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.on_boarding.OnBoardingActivity;

import utils.PrefsHelper;

/**
 * Done on the language screen (merged lambda; only variant 0 is used): stores the chosen language
 * where the language screen reads it back, then opens onboarding after the splash on a first run,
 * or the app's main screen (opened anew in the chosen language) once onboarding was seen or when
 * settings opened the screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int variant;

    public ActivityClickListener(LanguageActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        if (activity.selectedLanguage != null) {
            PrefsHelper.putString("KEY_LANGUAGE", activity.selectedLanguage.code);
        }
        // Onboarding marks itself seen with KEY_SELECT_LANGUAGE, so it shows on a first run only
        boolean toMain = activity.fromSettings || PrefsHelper.getBoolean("KEY_SELECT_LANGUAGE", false);
        Intent intent = new Intent(activity, toMain ? MainActivity.class : OnBoardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
        activity.startActivity(intent);
        activity.finish();
    }
}
