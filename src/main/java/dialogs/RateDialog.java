package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

import app.databinding.RatingBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import utils.PrefsHelper;

/**
 * The rate-the-app dialog (dialog_rating_app). Choosing stars is the rating: it stores IS_RATED,
 * thanks the user, runs the caller's onSubmit and closes the dialog a moment later.
 */
public final class RateDialog extends Dialog {
    public final Activity activity;
    public final RatingBaseBinding binding;
    public final Function0<Unit> onSubmit;

    public RateDialog(Activity activity, Function0<Unit> onSubmit) {
        super(activity);
        this.activity = activity;
        this.onSubmit = onSubmit;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_rating_app, null, false);
        setContentView(binding.getRoot());
        binding.thanksText.setVisibility(View.GONE);
        binding.ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating > 0) {
                submit();
            }
        });
    }

    public void submit() {
        PrefsHelper.putBoolean("IS_RATED", true);
        // The stars stay as rated, so the rating is given once
        binding.ratingBar.setIsIndicator(true);
        binding.thanksText.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), R.string.text_thank_you, Toast.LENGTH_SHORT).show();
        onSubmit.invoke();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Only a dialog still on a living screen is closed
            if (isShowing() && !activity.isDestroyed()) {
                dismiss();
            }
        }, 1000L);
    }
}
