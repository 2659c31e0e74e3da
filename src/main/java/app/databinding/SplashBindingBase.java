/*
 * Holds a splash layout's view references as public final fields, set once by a subclass
 * constructor. The constructor stores the parameter rootFrame in frAds and firstImage in
 * ivActiveAudio, so callers must pass views by parameter position and not by field name. There are
 * no layout variables or observable fields, so the binding callbacks decline every input.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {

    public final FrameLayout frAds;

    public final ImageView ivActiveAudio;

    public final ImageView secondImage;

    public final View divider;

    public final RelativeLayout firstPanel;

    public final RelativeLayout secondPanel;

    public final RelativeLayout thirdPanel;

    public SplashBindingBase(Object _bindingComponent, View _root, FrameLayout rootFrame
            , ImageView firstImage
            , ImageView secondImage
            , View divider
            , RelativeLayout firstPanel
            , RelativeLayout secondPanel
            , RelativeLayout thirdPanel
    ) {
        // Zero local field ids, because no observable is tracked.
        super(_bindingComponent, _root, 0);
        this.frAds = rootFrame;
        this.ivActiveAudio = firstImage;
        this.secondImage = secondImage;
        this.divider = divider;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false marks any variable id as unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
