/*
 * Binds each LanguageItem's flag, name and selected flag to an item_language row and passes the
 * tapped item to onSelect. The radio's check comes only from item.selected at bind time, so the
 * selection moves on screen once the caller updates the items and rebinds.
 */
package adapters;

import android.app.Activity;
import android.view.View;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

import adapterbase.BaseRecyclerAdapter;
import app.databinding.LanguageItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.LanguageItem;

/** The language list: flag, name and a radio button that shows the selected one; a tap selects a row. */
public final class LanguageAdapter extends BaseRecyclerAdapter<LanguageItem, LanguageItemBinding> {
    public final Function1<LanguageItem, Unit> onSelect;

    public LanguageAdapter(Activity activity, Function1<LanguageItem, Unit> onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_language;
    }

    @Override
    public void bind(LanguageItemBinding binding, LanguageItem item) {
        binding.languageIcon.setImageResource(item.icon);
        binding.languageName.setText(item.name);
        binding.activeRadio.setChecked(item.selected);
        View.OnClickListener select = view -> onSelect.invoke(item);
        binding.getRoot().setOnClickListener(select);
        // The radio takes its own taps, so it needs the same listener for a tap on it to reach
        // onSelect.
        binding.activeRadio.setOnClickListener(select);
    }
}
