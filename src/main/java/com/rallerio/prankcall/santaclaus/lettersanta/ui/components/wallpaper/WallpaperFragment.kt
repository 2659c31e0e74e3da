/*
 * Shows a list of wallpapers. onViewReady builds the dialogs and the adapter, starts the wallpaper
 * fetch through the view model, and loads a banner only when the device is online and a remote
 * flag allows it. observeViewModel rebuilds the list on each successful result, adding an ad
 * placeholder after every third item. applyVideoWallpaper checks whether VideoWallpaperService is
 * the current live wallpaper. If it is not, it saves the path and sets the service as the
 * wallpaper. If it is, it shows a dialog that leads to openPreview. Both paths may first show a
 * loaded interstitial when enough time has passed since the stored ad timestamp.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.rallerio.prankcall.santaclaus.lettersanta.R
import com.rallerio.prankcall.santaclaus.lettersanta.data.model.PhotoModel
import com.rallerio.prankcall.santaclaus.lettersanta.services.live_wallpaper_service.VideoWallpaperService
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.preview.PreviewActivity
import com.facebook.shimmer.ShimmerFrameLayout
import app.databinding.WallpaperBaseBinding
import dialog.ApplyWallpaperDialog
import dialog.CancelDownloadDialog
import dialog.InterstitialDialog
import dialog.LoadingDialog
import dialog.NetworkDialog
import app.wallpaper.CancelKeyListener
import app.wallpaper.HiltFragment
import app.wallpaper.SelectPhotoAction
import adapter.WallpaperAdapter
import app.ads.callback.AdManager
import adevents.AdEventListener
import app.ads.AdManager as AdHolder
import app.ads.AdRequestBuilder
import app.ads.RemoteAdConfig
import banner.BannerAdLoader
import logging.AppLog as Logger
import navigation.NavigationHelper
import utils.NetworkChecker
import service.ServiceCallback
import service.ServiceTask
import status.StatusMapper
import state.AdTimestampStore
import utils.ClickUtils
import utils.PrefsHelper
import util.ServiceHolder
import kotlinx.coroutines.launch

class WallpaperFragment : HiltFragment<WallpaperBaseBinding>() {

    /**
     * This is created in onViewReady only when the fragment has an activity. observeViewModel
     * assigns it to the list and fills its items.
     */
    private lateinit var wallpaperAdapter: WallpaperAdapter
    private val viewModel: WallpaperViewModel by viewModels()
    lateinit var dialogLoading: LoadingDialog
    lateinit var dialogNetwork: NetworkDialog
    lateinit var dialogCancelDownLoad: CancelDownloadDialog
    private lateinit var dialogInterstitial: InterstitialDialog
    private lateinit var dialogApplyWallpaper: ApplyWallpaperDialog
    /**
     * Holds the last successful result. observeViewModel rebuilds it in place with ad placeholders
     * before copying it into the adapter.
     */
    private val photos = ArrayList<PhotoModel>()
    override fun onViewReady(view: View) {
        dialogLoading = LoadingDialog(requireContext())
        dialogNetwork = NetworkDialog(requireContext()) { dialogNetwork.dismiss() }
        // The action closes the loading dialog. It then queues a ServiceTask with a
        // ServiceCallback on the shared service, under the same lock that SessionResetAction uses.
        dialogInterstitial = InterstitialDialog(requireContext()) {
            dialogLoading.dismiss()
            val service = ServiceHolder.service
            val callback = ServiceCallback(service)
            synchronized(service.lock) {
                service.queue.enqueue(ServiceTask(service, callback))
            }
        }

        dialogLoading.setOnKeyListener(CancelKeyListener(this))
        // Confirming the cancel-download dialog leaves this screen by navigating up.
        dialogCancelDownLoad = CancelDownloadDialog(requireContext()) { NavigationHelper.findNavController(this).navigateUp() }


        activity?.let {
            val hostActivity = requireActivity()
            wallpaperAdapter = WallpaperAdapter(
                hostActivity,
                SelectPhotoAction(it, this),
            )
        }
        // The fetch result is not returned here. It arrives through photosLiveData and is handled
        // in observeViewModel.
        viewModel.scope.launch {
            viewModel.fetchWallpapers()
        }

        activity?.let { activity ->
            val bannerFrame = mBinding.frameLayout

            // This defaults to false, so the banner stays hidden when RemoteAdConfig is not
            // initialized or when reading the flag throws.
            var showBanner = false
            try {
                if (RemoteAdConfig.initialized) {
                    showBanner = RemoteAdConfig.remoteConfig.getBoolean("on_banner_wallpaper")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The banner loads only when the device is online and the flag is true. Otherwise the
            // whole banner frame is set to GONE.
            if (NetworkChecker.isConnected(activity) && showBanner) {
                val adManager = AdManager.getInstance()

                val requestBuilder = AdRequestBuilder()

                val bannerLoader = BannerAdLoader.getInstance()

                val placement = adManager.adConfig.placement

                bannerLoader.loadBanner(
                    activity,
                    "ca-app-pub-0000000000000000/0000000000",
                    bannerFrame.findViewById<FrameLayout>(R.id.banner_container),
                    bannerFrame.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner),
                    requestBuilder, placement
                )
            } else {
                bannerFrame.visibility = View.GONE
            }
        }

        // Connectivity is checked once, at view setup. Losing the network later does not show this
        // dialog.
        activity?.let {
            if (!NetworkChecker.isConnected(it)) {
                dialogNetwork.show()
            }
        }

    }

    override fun observeViewModel() {
        // Only status code 1 has a branch. Any other status leaves photos and the adapter
        // unchanged.
        viewModel.photosLiveData.observe(this) { data ->
            when (StatusMapper.toCode(data.status)) {
                1 -> {
                    // Null data skips the update. Null listData still clears the list, so the
                    // adapter ends up empty.
                    data.data?.let { dataModel ->
                        this.photos.clear()
                        dataModel.listData?.let {
                            this.photos.addAll(it)
                        }
                        mBinding.wallpaperList.adapter = wallpaperAdapter
                        val photoList = this.photos
                        val withAds = ArrayList<PhotoModel>()
                        // Every third item is followed by an ad placeholder while online
                        for (i in 0 until photoList.size) {
                            withAds.add(photoList[i])
                            // Connectivity is checked per item. For example, 7 photos while online
                            // get placeholders after indexes 2 and 5, giving 9 items. Offline, no
                            // placeholders are added.
                            if (NetworkChecker.isConnected(requireContext()) && (i + 1) % 3 == 0) {
                                withAds.add(PhotoModel(viewType = 1))
                            }
                        }
                        // photoList is the same object as photos, so photos now holds the list
                        // with placeholders. The adapter's items are then replaced and fully
                        // redrawn.
                        photoList.clear()
                        photoList.addAll(withAds)
                        wallpaperAdapter.items.clear()
                        wallpaperAdapter.items.addAll(this.photos)
                        wallpaperAdapter.notifyDataSetChanged()

                    }
                }
            }
        }
    }

    fun applyVideoWallpaper(path: String) {
        val context: Context = requireContext()
        val wallpaperManager =
            context.getSystemService(Context.WALLPAPER_SERVICE) as WallpaperManager
        val wallpaperInfo = wallpaperManager.wallpaperInfo
        val serviceName = ComponentName(
            context, VideoWallpaperService::class.java
        )
        // A null wallpaperInfo, which means no live wallpaper is set, counts as not running. So
        // does a live wallpaper from another component.
        val running = if (wallpaperInfo != null && wallpaperInfo.component == serviceName) {
            Logger.log("We're already running")
            true
        } else {
            Logger.log("We're not running, this should be a preview")
            false
        }

        if (!running) {

            // The ad is shown only if one is loaded and enough time has passed. The interval has a
            // floor of 20 seconds. For example, getTimeShowInter of 5 gives 20, so the timestamp
            // must be at least 20000 ms old; a value of 45 requires 45000 ms.
            AdHolder.interstitialWallpaper?.takeIf { it.isLoaded() }?.let {
                val interval = if (RemoteAdConfig.getTimeShowInter() > 20) RemoteAdConfig.getTimeShowInter() else 20
                if (AdTimestampStore.timestamp <= System.currentTimeMillis() - interval * 1000) {
                    // Here the path is saved and the wallpaper is set only in onNextAction, after
                    // the ad. The return skips the direct path below.
                    AdManager.getInstance().showInterstitial(
                        requireActivity(),
                        it,
                        object : AdEventListener() {
                            override fun onNextAction() {
                                PrefsHelper.put("PATH_VIDEO_SHARE_PREFERENCE", path)
                                VideoWallpaperService.setAsLiveWallpaper(requireContext())
                            }
                        },
                        false
                    )
                    return
                }
            }
            // This is reached when no interstitial is loaded or the interval has not yet passed.
            PrefsHelper.put("PATH_VIDEO_SHARE_PREFERENCE", path)
            val context1 = requireContext()
            VideoWallpaperService.setAsLiveWallpaper(context1)
        } else {

            // The video wallpaper is already active, so the user is offered a preview instead of
            // setting it again.
            if (!requireActivity().isFinishing) {
                try {
                    // The loading dialog is cancelled first, so it does not stay visible under the
                    // apply dialog.
                    if (dialogLoading.isShowing && !requireActivity().isFinishing) {
                        dialogLoading.cancel()
                    }
                    // The dialog action uses the same ad gate as above, then calls openPreview
                    // either after the ad or directly.
                    dialogApplyWallpaper = ApplyWallpaperDialog(requireContext()) {
                        val fragment = this

                        AdHolder.interstitialWallpaper?.takeIf { it.isLoaded() }?.let {
                            val interval = if (RemoteAdConfig.getTimeShowInter() > 20) RemoteAdConfig.getTimeShowInter() else 20
                            if (AdTimestampStore.timestamp <= System.currentTimeMillis() - interval * 1000) {
                                AdManager.getInstance().showInterstitial(
                                    fragment.requireActivity(),
                                    it,
                                    object : AdEventListener() {
                                        override fun onNextAction() {
                                            fragment.openPreview(path)
                                        }
                                    },
                                    false
                                )
                                // Leaves the lambda so that openPreview runs only from
                                // onNextAction, not a second time below.
                                return@ApplyWallpaperDialog
                            }
                        }

                        fragment.openPreview(path)
                    }
                    if (!dialogApplyWallpaper.isShowing && !requireActivity().isFinishing) {
                        dialogApplyWallpaper.show()
                    }
                } catch (e: Exception) {
                    Log.d("!!!!", "moveToService: ")
                }
            }
        }
    }

    /**
     * dialogApplyWallpaper must already be initialized, as it is when this is called from that
     * dialog's own action. The path is saved before the local ACTION_CHANGE_LIVE broadcast is
     * sent, so receivers of the broadcast can read it.
     */
    fun openPreview(path: String) {
        PrefsHelper.put("PATH_VIDEO_SHARE_PREFERENCE", path)
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("ACTION_CHANGE_LIVE"))
        dialogApplyWallpaper.cancel()
        // The preview receives the path in a PhotoModel with type 0 and image false, under the
        // extra INTENT_ITEM_PHOTO.
        val photoModel = PhotoModel(type = 0, path = path, image = false)
        Intent(requireActivity(), PreviewActivity::class.java).apply {
            putExtra("INTENT_ITEM_PHOTO", photoModel)
        }.let {
            startActivity(it)
        }
    }

    override fun getLayoutId() = R.layout.fragment_wallpaper


    override fun setupListeners() {
        val backButton = mBinding.backButton
        ClickUtils.setOnClick(backButton) {
            NavigationHelper.findNavController(this).navigateUp()
        }
    }


    override fun onDestroyView() {
        // The isInitialized checks are needed because the dialogs may never have been created. For
        // example, dialogApplyWallpaper exists only after the already-running branch has run.
        if (::dialogLoading.isInitialized && dialogLoading.isShowing) {
            dialogLoading.dismiss()
        }
        if (::dialogApplyWallpaper.isInitialized && dialogApplyWallpaper.isShowing) {
            dialogApplyWallpaper.dismiss()
        }
        super.onDestroyView()
    }
}
