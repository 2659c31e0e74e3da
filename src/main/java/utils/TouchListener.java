/*
 * Passes every touch the view gets to its TouchHandler, and returns the handler's answer, which
 * keeps the rest of the gesture coming here.
 */
package utils;

import android.view.MotionEvent;
import android.view.View;

/** Hands a view's touches to its TouchHandler. */
public final class TouchListener implements View.OnTouchListener {
    public final TouchHandler handler;

    public TouchListener(TouchHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return handler.handle(event);
    }
}
