/*
 * Holds an icon image, a RadioButton and a name TextView for a list row layout. It passes zero
 * observed fields and rejects every variable and field change, so it carries views only.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView languageIcon;

    @NonNull
    public final RadioButton activeRadio;

    @NonNull
    public final TextView languageName;


    /**
     * activeRadio comes before languageName in this parameter list, and the subclass takes them
     * from slots 3 and 2.
     */
    public LanguageItemBaseBinding(Object _bindingComponent, View _root, AppCompatImageView languageIcon, RadioButton activeRadio, TextView languageName) {
        super(_bindingComponent, _root, 0);
        this.languageIcon = languageIcon;
        this.activeRadio = activeRadio;
        this.languageName = languageName;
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
