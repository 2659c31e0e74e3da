package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    /**
     * Takes no views; the 0 means no observed local fields.
     */
    public BaseLayoutBinding(Object component, View view) {
        super(component, view, 0);
    }

}
