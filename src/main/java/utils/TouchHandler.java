package utils;

import android.view.MotionEvent;
import android.view.View;

/** Turns the touches on one view into taps: a touch that goes down and lifts inside the view. */
public final class TouchHandler {
    public final View view;
    public final TouchCallback callback;

    public TouchHandler(View view, TouchCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    public boolean handle(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && event.getX() >= 0 && event.getX() <= view.getWidth()
                && event.getY() >= 0 && event.getY() <= view.getHeight()) {
            callback.onTouch(view, event);
        }
        // The whole touch is taken, so its lift reaches this handler
        return true;
    }
}
