package utils;

import android.view.MotionEvent;
import android.view.View;

/** Hears a finished tap on a view (the touch that lifted inside it). */
public interface TouchCallback {
    void onTouch(View view, MotionEvent event);
}
