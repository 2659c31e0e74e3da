/*
 * Shows the items list as item_wallpaper rows, one layout for both kinds, and each bind shows
 * either the wallpaper card or the ad frame by the item's viewType. Callers fill items and notify
 * the adapter themselves. A tap on a wallpaper row passes that row's item to onSelect, and
 * whatever onSelect returns is ignored.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import adloader.NativeAdLoader
import app.ads.AdManager
import app.databinding.LetterScreenImplBinding
import com.rallerio.prankcall.santaclaus.lettersanta.R
import com.rallerio.prankcall.santaclaus.lettersanta.data.model.PhotoModel

/**
 * The wallpaper list over item_wallpaper: a wallpaper card, which hands its item to onSelect when
 * tapped, or, for viewType 1, an ad row showing the wallpaper native ad.
 */
class WallpaperAdapter(
    private val activity: FragmentActivity,
    private val onSelect: (PhotoModel) -> Any?,
) : RecyclerView.Adapter<WallpaperAdapter.Holder>() {
    val items = ArrayList<PhotoModel>()

    class Holder(val binding: LetterScreenImplBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun getItemCount() = items.size

    /**
     * The item's own viewType is passed through, so 1 marks an ad row; onCreateViewHolder ignores
     * it and inflates item_wallpaper either way.
     */
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_wallpaper, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val isAd = item.viewType == 1
        // Both visibilities are set on every bind because a holder may be recycled from an ad row
        // to a wallpaper row or back.
        binding.root.visibility = if (isAd) View.GONE else View.VISIBLE
        binding.relay.visibility = if (isAd) View.VISIBLE else View.GONE
        if (isAd) {
            NativeAdLoader.getInstance().showBanner(activity, AdManager.wallpaperNativeAd, binding.frame, binding.adsBinding.shimmerFrameLayout)
            // Clearing the listener keeps a recycled holder from opening the wallpaper it showed
            // before.
            holder.itemView.setOnClickListener(null)
        } else {
            holder.itemView.setOnClickListener { onSelect(item) }
        }
    }
}
