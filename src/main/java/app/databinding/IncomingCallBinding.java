/*
 * Concrete binding for the call layout. The public constructor has mapBindings fill a 21-slot
 * array using viewIdMap and no included layouts. The private constructor casts the slots into the
 * base fields, tags the frame in slot 1 with binding_1 and registers this binding on the root.
 * Rebind state is one dirtyFlags word under this object's lock: invalidateAll sets it to 1 and
 * executeBindings clears it. No view receives bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public final class IncomingCallBinding extends IncomingCallBaseBinding {

    // region Variables
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // all bits set: every binding starts out pending
    public long dirtyFlags = -1L;
    // endregion


    // region Constructs
    public IncomingCallBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in 0, the FrameLayout in 1, and ids mapped to slots 2 through 20.
        // Slot 1 has no entry in viewIdMap. Because includes are null, the view with id include is
        // stored in slot 2 as a plain View, not as a nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    private IncomingCallBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The argument order must match the base constructor. Slot 20 (cv_camera_preview) comes
        // first, then slots 1 and 2, then slot 8 (iv_answer_incoming) and slot 5 (iv_avatar). The
        // last three are slots 6, 14 and 15: the name, time and error texts.
        super(bindingComponent, root, (ComposeView) bindings[20], (FrameLayout) bindings[1], (View) bindings[2], (AppCompatImageView) bindings[8], (CircleImageView) bindings[5], (CircleImageView) bindings[11], (AppCompatImageView) bindings[19], (TextView) bindings[18], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[4], (PlayerView) bindings[12], (RelativeLayout) bindings[9], (RelativeLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[15]);
        final ComposeView composeView = (ComposeView) bindings[20];

        final FrameLayout includeLayout = (FrameLayout) bindings[1];


        final View includeView = (View) bindings[2];

        final AppCompatImageView answerIncomingButton = (AppCompatImageView) bindings[8];

        final CircleImageView avatarImage = (CircleImageView) bindings[5];

        final CircleImageView avatarAnswerImage = (CircleImageView) bindings[11];

        final AppCompatImageView cameraCallButton = (AppCompatImageView) bindings[19];

        final TextView closeAnswerButton = (TextView) bindings[18];

        final AppCompatImageView closeIncomingButton = (AppCompatImageView) bindings[7];

        final AppCompatImageView micButton = (AppCompatImageView) bindings[17];

        final AppCompatImageView thumbnailAnswerImage = (AppCompatImageView) bindings[10];

        final AppCompatImageView thumbnailVideoImage = (AppCompatImageView) bindings[4];

        final PlayerView playerView = (PlayerView) bindings[12];

        final RelativeLayout answerCallLayout = (RelativeLayout) bindings[9];

        final RelativeLayout buttonLayout = (RelativeLayout) bindings[16];

        final RelativeLayout incomingCallLayout = (RelativeLayout) bindings[3];

        final TextView nameIncomingText = (TextView) bindings[6];

        final TextView nameIncomingAnswerText = (TextView) bindings[13];

        final TextView timeText = (TextView) bindings[14];

        final TextView videoErrorText = (TextView) bindings[15];

        // tag of the frame that hosts the included layout
        includeLayout.setTag("binding_1");

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The root's dataBinding tag holds this binding, so the binding can be found again from
        // its root view.
        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.id.dataBinding, this);
        // Called last, after the root tag is set. It moves dirtyFlags from its -1 start value to 1
        // and requests a rebind.
        invalidateAll();
    }
    // endregion


    // region Overriding methods
    @Override
    public final void executeBindings() {
        // Clears the flags under the lock, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind runs outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that executeBindings() and invalidateAll() write with.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // endregion
    static {
                // Maps each view id to its slot. The numbers must agree with the casts in the
                // private constructor (for example, player_view at 12 is cast to PlayerView) and
                // with the slot count of 21.
                viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.include, 2);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.rl_incoming_call, 3);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_thumbnail_video, 4);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_avatar, 5);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_name_incoming, 6);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_close_incoming, 7);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_answer_incoming, 8);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.rl_answer_call, 9);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_thumbnail_answer_call, 10);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_avatar_answer_call, 11);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.player_view, 12);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_name_incoming_answer_call, 13);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_time, 14);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_video_error, 15);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.rl_button, 16);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_mic_call, 17);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_close_answer, 18);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_camera_call, 19);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.cv_camera_preview, 20);
    }
}
