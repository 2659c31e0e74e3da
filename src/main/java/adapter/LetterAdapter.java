package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

import java.util.ArrayList;

import app.databinding.RelativeNameBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sample-letter titles as chips (item_title_letter). The screen fills items and sets
 * onItemSelected, which a tap on a chip tells the chip's position.
 */
public final class LetterAdapter extends RecyclerView.Adapter<LetterAdapter.TitleHolder> {
    public final ArrayList<String> items = new ArrayList<>();
    public Function1<Integer, Unit> onItemSelected;

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelativeNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_title_letter, parent, false);
        TitleHolder holder = new TitleHolder(binding);
        binding.getRoot().setOnClickListener(view -> {
            // The position now, not the one bound, in case the list changed since
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemSelected.invoke(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        holder.binding.nameText.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class TitleHolder extends RecyclerView.ViewHolder {
        public final RelativeNameBinding binding;

        public TitleHolder(RelativeNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
