package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public final TextView textView;

    /**
     * Keeps the one TextView the subclass picks. The 0 means no observed local fields.
     */
    public SimpleTextBinding(Object component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }

}
