package activities;

import android.content.Intent;
import android.view.View;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.language.LanguageActivity;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main.MainActivity;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.on_boarding.OnBoardingActivity;

import utils.PrefsHelper;

/**
 * Done on the language screen (merged lambda; only variant 0 is used): stores the chosen language
 * where the language screen reads it back, then opens onboarding after the splash, or returns into
 * the app (its main screen, opened anew in the chosen language) when settings opened the screen.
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
        Intent intent = new Intent(activity, activity.fromSettings ? MainActivity.class : OnBoardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
        activity.startActivity(intent);
        activity.finish();
    }
}
