/*
 * Declares the view fields of a main-screen layout binding, which a concrete subclass fills
 * through the constructor once the views are located. It holds plain views, a RecyclerView and
 * five nested bindings, all final, so each reference stays fixed for the binding's life. The class
 * binds no variables and reacts to no observable fields, so setVariable and onFieldChange both
 * report false to the data binding runtime.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractMainBinding extends ViewDataBinding {


    // views
    public final RelativeLayout headerLayout;
    public final FrameLayout adsLayout;
    public final FrameLayout frameLetter1;
    public final FrameLayout frameLetter2;
    public final FrameLayout frameLetter3;
    public final FrameLayout frameLetter4;
    public final FrameLayout frameLetter5;
    public final FrameLayout frameShowAll;
    public final View dividerView;
    /**
     * These five fields are binding objects, not views, and the views inside them are reached
     * through each binding's own fields.
     */
    public final LetterTextBindingBase letterTextBinding;
    public final LetterBaseBinding letterBinding;
    public final LinedLetterBaseBinding linedLetterBinding;
    public final TemplateLetter4Binding templateLetter4Binding;
    public final TemplateLetter5Binding templateLetter5Binding;
    public final LinearLayout llSend;
    public final View separatorView;
    public final RecyclerView rcvTitleLetter;
    public final RelativeLayout bottomLayout;
    public final ToolbarImagesBaseBinding toolbar;
    public final TextView titleText;
    public final TextView tvTitleLetter;


    /**
     * Arguments are stored by position, not by name. settingsLayout through shareLayout fill
     * frameLetter1 to frameLetter5 and frameShowAll, menuLayout fills llSend, listView fills
     * rcvTitleLetter, navigationBinding fills toolbar and subtitleText fills tvTitleLetter, so a
     * caller must pass the views in this parameter order.
     */
    public AbstractMainBinding(Object bindingComponent, View root,
                               RelativeLayout headerLayout,
                               FrameLayout adsLayout,
                               FrameLayout settingsLayout,
                               FrameLayout callLayout,
                               FrameLayout sendLayout,
                               FrameLayout wallpaperLayout,
                               FrameLayout soundLayout,
                               FrameLayout shareLayout,
                               View dividerView,
                               LetterTextBindingBase letterTextBinding,
                               LetterBaseBinding letterBinding,
                               LinedLetterBaseBinding linedLetterBinding,
                               TemplateLetter4Binding templateLetter4Binding,
                               TemplateLetter5Binding templateLetter5Binding,
                               LinearLayout menuLayout,
                               View separatorView,
                               RecyclerView listView,
                               RelativeLayout bottomLayout,
                               ToolbarImagesBaseBinding navigationBinding,
                               TextView titleText,
                               TextView subtitleText) {
        // The third argument is the number of local observable-field slots the ViewDataBinding
        // base reserves, here six.
        super(bindingComponent, root, 6);
        this.headerLayout = headerLayout;
        this.adsLayout = adsLayout;
        this.frameLetter1 = settingsLayout;
        this.frameLetter2 = callLayout;
        this.frameLetter3 = sendLayout;
        this.frameLetter4 = wallpaperLayout;
        this.frameLetter5 = soundLayout;
        this.frameShowAll = shareLayout;
        this.dividerView = dividerView;
        this.letterTextBinding = letterTextBinding;
        this.letterBinding = letterBinding;
        this.linedLetterBinding = linedLetterBinding;
        this.templateLetter4Binding = templateLetter4Binding;
        this.templateLetter5Binding = templateLetter5Binding;
        this.llSend = menuLayout;
        this.separatorView = separatorView;
        this.rcvTitleLetter = listView;
        this.bottomLayout = bottomLayout;
        this.toolbar = navigationBinding;
        this.titleText = titleText;
        this.tvTitleLetter = subtitleText;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the runtime the variable id was not handled, so any layout
        // variable set on this binding is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
