package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerio.prankcall.santaclaus.lettersanta.R;

import java.util.ArrayList;

import adloader.NativeAdLoader;
import app.ads.AdManager;
import app.databinding.ContactItemBaseBinding;
import base.ContactsItemListener;
import model.ContactModel;

/**
 * The Santa contact list (item_contact). A contact row shows the avatar, the name and a snow
 * overlay that alternates per row; tapping it hands the contact and its snow type to the listener.
 * An ad row (viewType 1) shows only the native ad slot, with the call-Santa list native ad.
 */
public final class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {
    public final ArrayList<ContactModel> data = new ArrayList<>();
    private final Activity activity;
    private final ContactsItemListener listener;

    public ContactsAdapter(Activity activity, ContactsItemListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public static final class ContactViewHolder extends RecyclerView.ViewHolder {
        public final ContactItemBaseBinding binding;

        public ContactViewHolder(ContactItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact, parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        ContactModel contact = data.get(position);
        ContactItemBaseBinding binding = holder.binding;
        if (contact.getViewType() == 1) {
            // ad row: only the native ad slot shows, and a tap does nothing
            binding.llItemContact.setVisibility(View.GONE);
            binding.relayAds.setVisibility(View.VISIBLE);
            binding.getRoot().setOnClickListener(null);
            NativeAdLoader.getInstance().showBanner(activity, AdManager.splashNativeAd, binding.bgrContact, binding.contactAdsShimmer.shimmerFrameLayout);
            return;
        }
        binding.relayAds.setVisibility(View.GONE);
        binding.llItemContact.setVisibility(View.VISIBLE);
        binding.textNameSanta.setText(contact.getName());
        Glide.with(activity).load(contact.getAvatar()).into(binding.ivAvatar);
        // snow type 0 goes with ic_snow_ads_2, as on the overview screen
        int snowType = position % 2;
        binding.ivSnow.setImageResource(snowType == 0 ? R.drawable.ic_snow_ads_2 : R.drawable.ic_snow_ads);
        binding.getRoot().setOnClickListener(view -> listener.invoke(contact, snowType));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
