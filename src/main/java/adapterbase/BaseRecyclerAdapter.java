/*
 * Gives subclasses a RecyclerView adapter in which they only name the row layout and fill one
 * binding from one item. onCreateViewHolder inflates getLayoutId() through data binding into a
 * holder that keeps the binding, and onBindViewHolder passes that binding with items[position] to
 * bind. Every row uses the same layout, whatever its view type.
 */
package adapterbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A RecyclerView adapter over a list of items, each shown through the data binding of one item layout. */
public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder<B>> {
    /**
     * Subclasses and callers change this list directly, and nothing here notifies the adapter, so
     * changes show only after a notify call.
     */
    public final ArrayList<T> items = new ArrayList<>();

    public abstract int getLayoutId();

    public abstract void bind(B binding, T item);

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, int position) {
        bind(holder.binding, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
