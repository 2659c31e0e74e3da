package adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import model.ContactModel;

/**
 * Compares the new contact list with the one the adapter shows: a row is the same item when its
 * name and kind match, and unchanged when every field matches.
 */
public final class ContactDiffCallback extends DiffUtil.Callback {
    private final List<ContactModel> newList;
    private final List<ContactModel> oldList;

    public ContactDiffCallback(List<ContactModel> newList, List<ContactModel> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ContactModel oldItem = oldList.get(oldItemPosition);
        ContactModel newItem = newList.get(newItemPosition);
        return oldItem.getName().equals(newItem.getName()) && oldItem.getViewType() == newItem.getViewType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
