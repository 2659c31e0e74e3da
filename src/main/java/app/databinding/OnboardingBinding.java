/*
 * Abstract binding with a page indicator, an ad frame, two text views and a ViewPager2 from a
 * layout. OnboardingScreenBinding sets them once from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class OnboardingBinding extends ViewDataBinding {

    public final CircleIndicator3 indicator;

    public final FrameLayout frAds;

    public final TextView titleText;

    public final TextView contentText;

    public final ViewPager2 pager;

    /**
     * frame is stored as frAds; OnboardingScreenBinding passes tv_next as titleText and tv_skip as
     * contentText.
     */
    public OnboardingBinding(Object bindingComponent, View root, CircleIndicator3 indicator, FrameLayout frame, TextView titleText, TextView contentText, ViewPager2 pager) {
        // With 0 local fields, no observable objects are tracked, so field changes never trigger a
        // rebind.
        super(bindingComponent, root, 0);
        this.indicator = indicator;
        this.frAds = frame;
        this.titleText = titleText;
        this.contentText = contentText;
        this.pager = pager;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
