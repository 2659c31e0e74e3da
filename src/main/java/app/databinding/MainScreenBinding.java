/*
 * Abstract binding that holds twelve views of a layout: an ad frame, five images, a second frame,
 * two rows and three text views. A subclass constructor sets them once, and every field is final.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBinding extends ViewDataBinding {

    public final FrameLayout frAds;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    /**
     * Typed as AppCompatImageView, unlike the other images, so a subclass must pass that type for
     * this view.
     */
    public final AppCompatImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final FrameLayout frameTwo;

    public final RelativeLayout rowOne;

    public final RelativeLayout rowTwo;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    /**
     * The parameter named frame is stored as frAds; the other parameters keep their names.
     */
    public MainScreenBinding(Object bindingComponent, View root, FrameLayout frame, ImageView imageOne, ImageView imageTwo, AppCompatImageView imageThree, ImageView imageFour, ImageView imageFive, FrameLayout frameTwo, RelativeLayout rowOne, RelativeLayout rowTwo, TextView textOne, TextView textTwo, TextView textThree) {
        // Passing 0 local fields means no observable objects are tracked, in line with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.frAds = frame;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.frameTwo = frameTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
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
