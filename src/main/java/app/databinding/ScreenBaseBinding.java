package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no view fields and no observable fields. Subclasses keep their views local.
 */
public abstract class ScreenBaseBinding extends ViewDataBinding {


    public ScreenBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root,0);
    }
}
