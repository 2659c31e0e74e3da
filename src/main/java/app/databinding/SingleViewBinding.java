package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose a single child view and declare no observable fields.
 */
public abstract class SingleViewBinding extends ViewDataBinding {

    public final View singleView;

    public SingleViewBinding(Object bindingComponent, View root, View singleView) {
        super(bindingComponent, root, 0);
        this.singleView = singleView;
    }
}
