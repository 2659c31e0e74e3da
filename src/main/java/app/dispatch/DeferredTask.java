/*
 * Runs one of three deferred actions, chosen by kind, using a target object and a boolean: storing
 * a resume flag that may force a camera open, releasing a media codec, or passing the flag to a
 * state holder's update.
 */
package app.dispatch;

import android.media.MediaCodec;

import app.core.EncoderHost;
import app.work.StateHolder;

public final class DeferredTask implements Runnable {
    /**
     * Kinds 0 and 1 pick their own branches; every other value takes the default branch, which
     * casts the target to StateHolder.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraController owner = (CameraController) this.target;
                // Store the flag and, when it was set while in state 2, force the camera open.
                if ((owner.activeResuming = this.flag) && owner.state == 2) {
                    owner.forceOpen(false);
                }
                return;
            }

            case 1: {
                boolean shouldRelease = this.flag;
                MediaCodec codec = (MediaCodec) this.target;
                EncoderHost.Config config = EncoderHost.defaultConfig;
                // The codec is released only when the flag is true and a codec is present; a false
                // flag leaves the codec untouched.
                if (shouldRelease && codec != null) {
                    codec.release();
                }
                return;
            }

            default: {
                StateHolder owner = (StateHolder) this.target;
                boolean value = this.flag;
                Object lock = StateHolder.lock;
                owner.update(value);
                return;
            }
        }
    }

    public DeferredTask(boolean flag, MediaCodec target) {
        kind = 1;
        this.flag = flag;
        this.target = target;
    }
}
