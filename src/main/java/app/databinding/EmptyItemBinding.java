package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose no view fields and no observable fields.
 */
public abstract class EmptyItemBinding extends ViewDataBinding {

    public EmptyItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
