package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views and nested bindings of one layout. The constructor only stores what a subclass
 * passes in.
 */
public abstract class AbstractMainBinding extends ViewDataBinding {


    // views
    public final RelativeLayout headerLayout;
    public final FrameLayout adsLayout;
    public final FrameLayout settingsLayout;
    public final FrameLayout callLayout;
    public final FrameLayout sendLayout;
    public final FrameLayout wallpaperLayout;
    public final FrameLayout soundLayout;
    public final FrameLayout shareLayout;
    public final View dividerView;
    /**
     * Nested bindings keep their own dirty flags. Invalidating this binding does not reach them
     * unless a subclass forwards the call, as MainScreenBinding2 does.
     */
    public final LetterTextBindingBase letterTextBinding;
    public final LetterBaseBinding letterBinding;
    public final LinedLetterBaseBinding linedLetterBinding;
    public final TemplateLetter4Binding templateLetter4Binding;
    public final TemplateLetter5Binding templateLetter5Binding;
    public final LinearLayout menuLayout;
    public final View separatorView;
    public final RecyclerView listView;
    public final RelativeLayout bottomLayout;
    public final ToolbarImagesBaseBinding navigationBinding;
    public final TextView titleText;
    public final TextView subtitleText;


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
        // 6 is the number of observable local fields a subclass can track. The library sizes its
        // listener array from it, so field ids must stay within 0 to 5.
        super(bindingComponent, root, 6);
        this.headerLayout = headerLayout;
        this.adsLayout = adsLayout;
        this.settingsLayout = settingsLayout;
        this.callLayout = callLayout;
        this.sendLayout = sendLayout;
        this.wallpaperLayout = wallpaperLayout;
        this.soundLayout = soundLayout;
        this.shareLayout = shareLayout;
        this.dividerView = dividerView;
        this.letterTextBinding = letterTextBinding;
        this.letterBinding = letterBinding;
        this.linedLetterBinding = linedLetterBinding;
        this.templateLetter4Binding = templateLetter4Binding;
        this.templateLetter5Binding = templateLetter5Binding;
        this.menuLayout = menuLayout;
        this.separatorView = separatorView;
        this.listView = listView;
        this.bottomLayout = bottomLayout;
        this.navigationBinding = navigationBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
