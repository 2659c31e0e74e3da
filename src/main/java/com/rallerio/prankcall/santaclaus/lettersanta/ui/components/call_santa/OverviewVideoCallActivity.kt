/*
 * Schedules a fake incoming call from the contact passed in the intent: the user picks video or
 * audio and a delay, and the values are handed to FakeVideoCallService. setupViews reads the
 * extras, asks for camera permission, registers a receiver for the
 * action_destroy_call_santa_service broadcast and prepares native and interstitial ads. onClick
 * schedules only once overlay and camera permission are both held. callTime, initialCallTime and
 * isCountingDown are shared by onClick, the time popup and CountdownRunnable, which runs on a
 * main-looper handler. onDestroy removes the receiver, the pending tick and the ad listener.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.core.app.ActivityCompat

import app.ads.AdManager
import app.ads.CallSantaInterstitialListener
import app.ads.EndVideoInterstitialListener
import app.ads.NativeAdCallback
import app.ads.RemoteAdConfig

import base.BaseActivity
import base.FifteenSecondsTimeClick
import base.FiveSecondsTimeClick
import base.InstantTimeClick
import base.PopupListeners
import base.TenSecondsTimeClick
import base.ThirtySecondsTimeClick
import base.TwentySecondsTimeClick

import com.ads.control.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.rallerio.prankcall.santaclaus.lettersanta.R
import com.rallerio.prankcall.santaclaus.lettersanta.services.FakeVideoCallService
import com.facebook.shimmer.ShimmerFrameLayout

import app.databinding.MainScreenBinding

import dialogs.OverlayPermissionDialog

import utils.ClickUtils
import helpers.OverlayPermissionChecker
import utils.PrefsHelper

import model.ContactModel

import utils.NetworkChecker
import adloader.NativeAdLoader
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import timber.log.Timber
import utils.gone
import utils.invisible
import utils.showRateDialog
import utils.visible

class OverviewVideoCallActivity :
    BaseActivity<MainScreenBinding>(), View.OnClickListener,
    EasyPermissions.PermissionCallbacks, NativeAdCallback {

    companion object {
        /**
         * Serves two roles: the default when KEY_TYPE_SNOW is missing, and the callTime value
         * meaning no delay, which makes onClick skip the countdown.
         */
        const val DEFAULT_VALUE = 0
    }

    var contactModel: ContactModel? = null
    /**
     * Seconds left before the scheduled call. CountdownRunnable lowers it, and onClick passes it
     * to the service as KEY_TIME_CALL.
     */
    var callTime = 0
    /**
     * Gates CountdownRunnable: while false, a queued tick does nothing and posts no further tick.
     * Only onClick sets it, to true.
     */
    var isCountingDown = false
    /**
     * The chosen delay. callTime is reset to it when a countdown starts or ends, and the time
     * popup uses it to decide which checkmark to show.
     */
    var initialCallTime = 0
    var isVideoCall: Boolean = true
    var timePopup: PopupWindow? = null
    /**
     * Set once the native ad has been bound into frAds, so a later onAdLoaded does not bind it a
     * second time.
     */
    var isAdShown = false
    var shimmerLayout: ShimmerFrameLayout? = null
    /**
     * The action string here must match the one CallDestroyReceiver compares against, or the
     * receiver never acts.
     */
    val destroyFilter = IntentFilter("action_destroy_call_santa_service")
    val destroyReceiver = CallDestroyReceiver()
    var handler = Handler(Looper.getMainLooper())
    var countdownTask = CountdownRunnable()

    // Counts the scheduled delay down once per second and resets it when it runs out.
    inner class CountdownRunnable : Runnable {
        override fun run() {
            if (isCountingDown) {
                // Example with initialCallTime 5: ticks take callTime to 4, 3, 2, 1 and 0, one
                // second apart. At 0 it is restored to 5 and no further tick is posted.
                callTime--
                if (callTime <= 0) {
                    callTime = initialCallTime
                    handler.removeCallbacks(this)
                } else handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Reacts to the action_destroy_call_santa_service broadcast by offering the rate dialog at
     * most once, and only while neither IS_RATED nor IS_FIRST_RATED is set.
     */
    inner class CallDestroyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "action_destroy_call_santa_service"
                && !PrefsHelper.getBoolean("IS_RATED", false)
                && !PrefsHelper.getBoolean("IS_FIRST_RATED", false)
            ) {
                if (RemoteAdConfig.isShowRateEnabled()) {
                    showRateDialog(this@OverviewVideoCallActivity, onSubmit = {
                        PrefsHelper.putBoolean("IS_FIRST_RATED", true)
                    })
                    // Set right after the dialog is shown, without waiting for a submit, so the
                    // dialog is not offered again even if it is dismissed.
                    PrefsHelper.putBoolean("IS_FIRST_RATED", true)
                }
            }
        }
    }

    // Shows the app settings dialog when a permission can no longer be asked for.
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // shouldShowRequestPermissionRationale returns false for a permission the user has denied
        // permanently, and then only the system settings screen can grant it.
        val show = perms.any { !ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
        if (show) {
            // The settings dialog cannot be dismissed by back or outside touch, so the user must
            // press one of its two buttons.
            AppSettingsDialog.Builder(this).setRequestCode(AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE)
                .setTitle(getString(R.string.title_settings_dialog))
                .setRationale(getString(R.string.rationale_ask_again))
                .setPositiveButton(getString(android.R.string.ok))
                .setNegativeButton(getString(android.R.string.cancel))
                .build().show()
        }
    }

    /**
     * Layout supplied to BaseActivity. Views are reached through mBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_overview_video_call

    /**
     * Called by BaseActivity. It reads the contact and the snow type from the intent, requests the
     * camera permission, and starts the ad work.
     */
    override fun setupViews() {
        intent?.apply {
            if (hasExtra("KEY_CONTACT_MODEL")) {
                // From TIRAMISU on, the typed getParcelableExtra overload is used. Older versions
                // cast the untyped result, and a wrong type becomes null through the as? cast.
                contactModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableExtra("KEY_CONTACT_MODEL", ContactModel::class.java)
                } else {
                    getParcelableExtra<Parcelable>("KEY_CONTACT_MODEL") as? ContactModel
                }
                // A null or missing contact leaves the avatar and name unset, and onClick then
                // schedules nothing.
                contactModel?.let {
                    Glide.with(this@OverviewVideoCallActivity).load(it.avatar).into(mBinding.imageTwo)
                    mBinding.textOne.text = (it.name)
                }
            }
            // A KEY_TYPE_SNOW of 0, or no extra at all, shows ic_snow_ads_2. Any other value shows
            // ic_snow_ads.
            if (getIntExtra(
                    "KEY_TYPE_SNOW",
                    DEFAULT_VALUE
                ) == DEFAULT_VALUE
            ) mBinding.imageFour.setImageResource(R.drawable.ic_snow_ads_2)
            else mBinding.imageFour.setImageResource(R.drawable.ic_snow_ads)
            // Runs inside the intent apply block, so the permission prompt appears as soon as the
            // screen is set up.
            requestCameraPermission()
        }

        // The receiver listens for destroyFilter's action and may show the rate dialog. Registered
        // once here, it pairs with unregisterReceiver in onDestroy.
        registerReceiver(destroyReceiver, destroyFilter)
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        // The screen becomes the callback target, so onAdLoaded and onAdFailed can update frAds
        // once the shared native ad arrives or fails.
        AdManager.nativeOnBoardingListener = this
        showNativeAd()
        if (NetworkChecker.isConnected(this)) {
            // Any exception while reading the remote flag, or a config that is not yet
            // initialized, counts as false, so no interstitial is loaded.
            val showInterEndVideo = try {
                if (RemoteAdConfig.initialized) RemoteAdConfig.remoteConfig.getBoolean("on_interstitial_end_video") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // Loads only when the cached slot checked here is still null, so reopening the screen
            // does not request a second ad while one is held.
            if (showInterEndVideo && AdManager.interstitialCallSanta == null) app.ads.callback.AdManager.getInstance()
                .loadInterstitial(
                    this@OverviewVideoCallActivity,
                    "YOUR_INTERSTITIAL_END_VIDEO_AD_UNIT_ID",
                    CallSantaInterstitialListener()
                )
        }
        if (NetworkChecker.isConnected(this)) {
            val showInterEndAudio = try {
                if (RemoteAdConfig.initialized) RemoteAdConfig.remoteConfig.getBoolean("on_interstitial_end_audio") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // Same pattern as the block above, driven by the on_interstitial_end_audio flag and
            // the interstitialEndVideo slot.
            if (showInterEndAudio && AdManager.interstitialEndVideo == null) app.ads.callback.AdManager.getInstance()
                .loadInterstitial(
                    this@OverviewVideoCallActivity,
                    "YOUR_INTERSTITIAL_END_AUDIO_AD_UNIT_ID",
                    EndVideoInterstitialListener()
                )
        }

    }

    /**
     * EasyPermissions calls this method again once every permission under request code 1 is
     * granted, and then the early return below ends it.
     */
    @AfterPermissionGranted(1)
    fun requestCameraPermission() {
        if (hasCameraPermission()) return
        val rationale = resources.getString(R.string.text_permission_camera)
        val permissions = arrayOf(Manifest.permission.CAMERA)
        val params = PermissionRequest.Builder(this, 1, *permissions).setRationale(rationale)
            .setPositiveButtonText(getString(android.R.string.ok))
            .setNegativeButtonText(getString(android.R.string.cancel))
            .build()
        if (!EasyPermissions.hasPermissions(
                this,
                *params.perms
            )
        ) {
            val shouldShowRequestPermissionRationale =
                params.perms.any {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        it
                    )
                }
            // When a rationale is due, EasyPermissions shows its rationale dialog with OK and
            // Cancel before asking. Otherwise the system prompt is shown directly. Both paths use
            // request code 1, so the result comes back through onRequestPermissionsResult.
            if (shouldShowRequestPermissionRationale) EasyPermissions.requestPermissions(
                params
            )
            else ActivityCompat.requestPermissions(
                this,
                params.perms,
                params.requestCode
            )
        } else EasyPermissions.onRequestPermissionsResult(
            params.requestCode,
            params.perms,
            IntArray(params.perms.size) { PackageManager.PERMISSION_GRANTED },
            this
        )
    }

    /**
     * Binds the shared themeNativeAd into frAds at most once per screen. When no ad is cached yet,
     * it hides the container until onAdLoaded calls this again.
     */
    fun showNativeAd() {
        if (AdManager.themeNativeAd != null && !isAdShown) {
            mBinding.frAds.visible()
            isAdShown = true
            NativeAdLoader.getInstance().showBanner(
                this@OverviewVideoCallActivity, AdManager.themeNativeAd,
                mBinding.frAds,
                shimmerLayout
            )
        } else if (!isAdShown) {
            mBinding.frAds.gone()
            Timber.d("LanguageActivity initAds nativeAdViewCallSantaTheme = ${AdManager.themeNativeAd}")
        }
    }

    /**
     * Container visibility follows only whether a cached native ad exists. isAdShown is left
     * untouched.
     */
    override fun onAdFailed() {
        if (AdManager.themeNativeAd != null) mBinding.frAds.visible()
        else mBinding.frAds.gone()
    }

    /**
     * Dispatches on view id. A null view or an id with no case here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_take_a_video_call -> {
                // The checks run in order, overlay and then camera. Each returns after prompting,
                // so the user has to tap again once the permission is granted.
                if (!OverlayPermissionChecker.canDrawOverlays(this)) {
                    OverlayPermissionDialog(this){
                        // AppOpenManager's k is set false before leaving for the overlay settings
                        // screen, and onResume sets it back to true.
                        AppOpenManager.f().k = false
                        overlayPermissionLauncher()
                    }.show()
                    return
                }
                if (!hasCameraPermission()) {
                    requestCameraPermission()
                    return
                }
                if (OverlayPermissionChecker.canDrawOverlays(this) && hasCameraPermission()) {
                    // With no contact, nothing is scheduled and no toast is shown.
                    if (contactModel != null) {
                        // The test is on callTime, not initialCallTime. At 0 the service receives
                        // a delay of 0 and no countdown runs.
                        if (callTime != DEFAULT_VALUE) {
                            isCountingDown = true
                            // A tap during a countdown starts it again from the chosen delay, with
                            // one chain of ticks. handler.post only queues the task, and it runs
                            // after this click handler returns, so the service below receives the
                            // full callTime rather than an already decremented value.
                            handler.removeCallbacks(countdownTask)
                            callTime = initialCallTime
                            handler.post(countdownTask)
                        }
                        val serviceIntent = Intent(this, FakeVideoCallService::class.java).apply {
                            putExtra("KEY_CONTACT_MODEL", contactModel)
                            putExtra("KEY_TIME_CALL", callTime)
                            putExtra("KEY_TYPE_VIDEO_CALL", isVideoCall)
                        }
                        startService(serviceIntent)
                        Toast.makeText(
                            this,
                            getString(R.string.the_call_has_been_scheduled_successfully),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            R.id.tv_set_time -> {
                // The popup is sized to the full display width. API R and later read the real
                // metrics from the activity's display, while older versions use the window
                // manager's default display.
                val displayMetrics = DisplayMetrics()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) display?.getRealMetrics(
                    displayMetrics
                )
                else windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                val layoutInflater =
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView =
                    layoutInflater.inflate(R.layout.dialog_change_model_time, null)
                timePopup = PopupWindow(
                    popupView,
                    displayMetrics.widthPixels,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    true
                )
                // Anchored under textTwo. PopupListeners.dismissListener runs whenever the popup
                // closes.
                timePopup?.showAsDropDown(mBinding.textTwo)
                timePopup?.setOnDismissListener(PopupListeners.dismissListener)
                val rlItemInstant = popupView.findViewById<LinearLayout>(R.id.ll_item_instant)
                val rlItemFiveSeconds =
                    popupView.findViewById<LinearLayout>(R.id.ll_item_5_seconds)
                val rlItemTenSeconds = popupView.findViewById<LinearLayout>(R.id.ll_item_10_seconds)
                val rlItemFifteenSeconds =
                    popupView.findViewById<LinearLayout>(R.id.ll_item_15_seconds)
                val rlItemTwentySeconds =
                    popupView.findViewById<LinearLayout>(R.id.ll_item_20_seconds)
                val rlItemThirtySeconds =
                    popupView.findViewById<LinearLayout>(R.id.ll_item_30_seconds)
                val ivDoneInstant = popupView.findViewById<ImageView>(R.id.iv_done_instant)
                val ivDoneFiveSeconds = popupView.findViewById<ImageView>(R.id.iv_done_5_seconds)
                val ivDoneTenSeconds = popupView.findViewById<ImageView>(R.id.iv_done_10_seconds)
                val ivDoneFifteenSeconds =
                    popupView.findViewById<ImageView>(R.id.iv_done_15_seconds)
                val ivDoneTwentySeconds =
                    popupView.findViewById<ImageView>(R.id.iv_done_20_seconds)
                val ivDoneThirtySeconds =
                    popupView.findViewById<ImageView>(R.id.iv_done_30_seconds)

                // Checks the row that matches initialCallTime. A value outside 0, 5, 10, 15, 20
                // and 30 leaves each checkmark as the layout defines it.
                when (initialCallTime) {
                    0 -> {
                        ivDoneInstant.visible()
                        ivDoneFiveSeconds.invisible()
                        ivDoneTenSeconds.invisible()
                        ivDoneFifteenSeconds.invisible()
                        ivDoneTwentySeconds.invisible()
                        ivDoneThirtySeconds.invisible()
                    }

                    5 -> {
                        ivDoneInstant.invisible()
                        ivDoneFiveSeconds.visible()
                        ivDoneTenSeconds.invisible()
                        ivDoneFifteenSeconds.invisible()
                        ivDoneTwentySeconds.invisible()
                        ivDoneThirtySeconds.invisible()
                    }

                    10 -> {
                        ivDoneInstant.invisible()
                        ivDoneFiveSeconds.invisible()
                        ivDoneTenSeconds.visible()
                        ivDoneFifteenSeconds.invisible()
                        ivDoneTwentySeconds.invisible()
                        ivDoneThirtySeconds.invisible()
                    }

                    15 -> {
                        ivDoneInstant.invisible()
                        ivDoneFiveSeconds.invisible()
                        ivDoneTenSeconds.invisible()
                        ivDoneFifteenSeconds.visible()
                        ivDoneTwentySeconds.invisible()
                        ivDoneThirtySeconds.invisible()
                    }

                    20 -> {
                        ivDoneInstant.invisible()
                        ivDoneFiveSeconds.invisible()
                        ivDoneTenSeconds.invisible()
                        ivDoneFifteenSeconds.invisible()
                        ivDoneTwentySeconds.visible()
                        ivDoneThirtySeconds.invisible()
                    }

                    30 -> {
                        ivDoneInstant.invisible()
                        ivDoneFiveSeconds.invisible()
                        ivDoneTenSeconds.invisible()
                        ivDoneFifteenSeconds.invisible()
                        ivDoneTwentySeconds.invisible()
                        ivDoneThirtySeconds.visible()
                    }

                    else -> {}
                }
                // Each row receives its own click handler built with this activity, and the
                // handlers are attached through ClickUtils.
                ClickUtils.setClickListener(rlItemInstant, InstantTimeClick(this@OverviewVideoCallActivity))
                ClickUtils.setClickListener(
                    rlItemFiveSeconds,
                    FiveSecondsTimeClick(this@OverviewVideoCallActivity)
                )
                ClickUtils.setClickListener(
                    rlItemTenSeconds,
                    TenSecondsTimeClick(this@OverviewVideoCallActivity)
                )
                ClickUtils.setClickListener(
                    rlItemFifteenSeconds,
                    FifteenSecondsTimeClick(this@OverviewVideoCallActivity)
                )
                ClickUtils.setClickListener(
                    rlItemTwentySeconds,
                    TwentySecondsTimeClick(this@OverviewVideoCallActivity)
                )
                ClickUtils.setClickListener(
                    rlItemThirtySeconds,
                    ThirtySecondsTimeClick(this@OverviewVideoCallActivity)
                )
            }

            R.id.rl_video_call -> {
                // isVideoCall is sent as KEY_TYPE_VIDEO_CALL. The two button images are swapped so
                // that only the chosen mode appears selected.
                isVideoCall = true
                mBinding.imageFive.setImageResource(R.drawable.bg_button_choose)
                mBinding.imageOne.setImageResource(R.drawable.bg_button_un_choose)
            }

            R.id.rl_audio_call -> {
                isVideoCall = false
                mBinding.imageFive.setImageResource(R.drawable.bg_button_un_choose)
                mBinding.imageOne.setImageResource(R.drawable.bg_button_choose)
            }
        }
    }

    /**
     * Opens the system page where the user grants this package the draw-over-other-apps
     * permission. The page is only available from API M, so older versions get no screen. Any
     * exception from starting it is printed and ignored.
     */
    private fun overlayPermissionLauncher() {
        if (!OverlayPermissionChecker.canDrawOverlays(this)) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                    // Needed because the settings screen is started as a separate task outside
                    // this activity's back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores k after any return to the screen, including a return from the overlay settings
        // page.
        AppOpenManager.f().k = true
    }

    /**
     * onClick tells these views apart by id, so each bound view's id must match a case in
     * onClick's when to have any effect.
     */
    override fun setClickListeners() {
        mBinding.imageThree.setOnClickListener(this)
        mBinding.textThree.setOnClickListener(this)
        mBinding.rowTwo.setOnClickListener(this)
        mBinding.rowOne.setOnClickListener(this)
        mBinding.textTwo.setOnClickListener(this)
    }

    /**
     * Checks the CAMERA permission on its own, which is the only permission
     * requestCameraPermission asks for.
     */
    fun hasCameraPermission(): Boolean = EasyPermissions.hasPermissions(
        this,
        Manifest.permission.CAMERA
    )

    override fun onDestroy() {
        handler.removeCallbacks(countdownTask) // Hủy tác vụ khi Activity bị hủy
        // Cleared only while it still points at this screen, so a listener set later by another
        // screen is left in place.
        if (AdManager.nativeOnBoardingListener === this) AdManager.nativeOnBoardingListener = null
        super.onDestroy()
        // Unregisters the receiver registered once in setupViews.
        unregisterReceiver(destroyReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Forwards the result to EasyPermissions. It calls onPermissionsGranted or
        // onPermissionsDenied and, when everything is granted, reruns the method annotated
        // @AfterPermissionGranted(1).
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
    }

    /**
     * Called when the shared native ad finishes loading after the screen opened. The isAdShown
     * guard inside showNativeAd keeps the ad from being bound twice.
     */
    override fun onAdLoaded() {
        showNativeAd()
    }
}
