package input;

import android.view.View;

/** Stand-in for a Compose text-input host: the view the soft keyboard is shown for. */
public class KeyboardTarget {
    public View view;
}
