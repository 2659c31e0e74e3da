/*
 * Holds the eighteen views of a layout built around two RelativeLayouts, a ComposeView, an
 * ExoPlayer PlayerView, circular avatar images, several image buttons and status texts. The
 * subclass reads these views out of its mapped slots and passes them to the constructor, which
 * stores each one in a final field. The class passes zero observed fields and rejects every
 * variable and field change, so it carries views only and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IncomingCallBaseBinding extends ViewDataBinding {


    @NonNull
    public final ComposeView cvCameraPreview;

    @NonNull
    public final AppCompatImageView ivAnswerIncoming;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final CircleImageView ivAvatarAnswerCall;

    @NonNull
    public final AppCompatImageView ivCameraCall;

    @NonNull
    public final TextView closeAnswerButton;

    @NonNull
    public final AppCompatImageView closeIncomingButton;

    @NonNull
    public final AppCompatImageView ivMicCall;

    @NonNull
    public final AppCompatImageView ivThumbnailAnswerCall;

    @NonNull
    public final AppCompatImageView thumbnailVideoImage;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RelativeLayout answerCallLayout;

    @NonNull
    public final RelativeLayout incomingCallLayout;

    @NonNull
    public final TextView nameIncomingText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView videoErrorText;



    @NonNull
    public final FrameLayout frBanner;


    /**
     * A plain View, not a nested binding, so nothing here forwards rebinds or lifecycle owners to
     * it.
     */
    @NonNull
    public final View includeView;


    /**
     * Parameter names often differ from the fields they fill. composeView fills cvCameraPreview,
     * includeLayout fills frBanner, and micButton, cameraCallButton and similar parameters go to
     * the iv-prefixed fields assigned below. Many neighbouring parameters share a type, so a
     * caller that swaps two of them still compiles but binds the wrong view.
     */
    public IncomingCallBaseBinding(Object _bindingComponent, View _root, ComposeView composeView, FrameLayout includeLayout, View includeView, AppCompatImageView answerIncomingButton, CircleImageView avatarImage, CircleImageView avatarAnswerImage, AppCompatImageView cameraCallButton, TextView closeAnswerButton, AppCompatImageView closeIncomingButton, AppCompatImageView micButton, AppCompatImageView thumbnailAnswerImage, AppCompatImageView thumbnailVideoImage, PlayerView playerView, RelativeLayout answerCallLayout, RelativeLayout incomingCallLayout, TextView nameIncomingText, TextView timeText, TextView videoErrorText) {
        super(_bindingComponent, _root, 0);
        this.cvCameraPreview = composeView;
        this.ivAnswerIncoming = answerIncomingButton;
        this.avatarImage = avatarImage;
        this.ivAvatarAnswerCall = avatarAnswerImage;
        this.ivCameraCall = cameraCallButton;
        this.closeAnswerButton = closeAnswerButton;
        this.closeIncomingButton = closeIncomingButton;
        this.ivMicCall = micButton;
        this.ivThumbnailAnswerCall = thumbnailAnswerImage;
        this.thumbnailVideoImage = thumbnailVideoImage;
        this.playerView = playerView;
        this.answerCallLayout = answerCallLayout;
        this.incomingCallLayout = incomingCallLayout;
        this.nameIncomingText = nameIncomingText;
        this.timeText = timeText;
        this.videoErrorText = videoErrorText;
        this.frBanner = includeLayout;
        this.includeView = includeView;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
