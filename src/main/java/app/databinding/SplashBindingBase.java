package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Splash views fixed at construction. The divider is typed as a plain View, so any view type fits
 * that slot.
 */
public abstract class SplashBindingBase extends ViewDataBinding {

    public final FrameLayout rootFrame;

    public final ImageView firstImage;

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
        // Passing 0 declares no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.rootFrame = rootFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.divider = divider;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
    }

}
