/*
 * Simulates an incoming phone or video call from a contact passed in the launching intent, with a
 * ringing vibration, a looping bundled video as the caller and, for video calls, a live CameraX
 * self-preview. setupCallUi fills the views and prepares a paused player. Tapping answer swaps the
 * incoming layout for the answered one, starts the player and starts a one-second timer that runs
 * only while callAnswered is true. Either close button first broadcasts a stop action, then shows
 * an interstitial if one is ready and its interval has passed, or ends the call at once. Lifecycle
 * callbacks save and restore the video position, timer and vibration, window flags let the screen
 * appear over the lock screen, and providerState links the camera-switch button to the composable
 * preview.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa

import banner.BannerAdLoader as BannerLoader
import app.ads.callback.AdManager as AdsController
import app.ads.AdManager
import app.ads.AdsHost
import app.ads.RemoteAdConfig
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.view.PreviewView
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.bumptech.glide.Glide
import com.rallerio.prankcall.santaclaus.lettersanta.R
import com.rallerio.prankcall.santaclaus.lettersanta.services.VideoCallReceiver
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import app.databinding.IncomingCallBaseBinding
import utils.ClickUtils.setOnSafeClick
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.ContactModel
import utils.NetworkChecker
import state.AdTimestampStore
import jp.wasabeef.glide.transformations.BlurTransformation
// The ad listeners that end the call once an interstitial closes, fails or opens
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa.IncomingCallAdListener as CloseIncomingVideoAdCallback
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa.IncomingCallCloseAdListener as CloseIncomingAudioAdCallback
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa.IncomingCallEndAdListener as CloseAnswerVideoAdCallback
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa.IncomingCallFinishAdListener as CloseAnswerAudioAdCallback

class IncomingCallActivity :
    BaseActivity<IncomingCallBaseBinding>() {
    /**
     * Main-thread handler that drives timerRunnable, so the timer's view updates always run on the
     * UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Stays null when the intent has no usable contact, so every later player call goes through ?.
     * and does nothing in that case.
     */
    var player: ExoPlayer? = null
    var vibrator: Vibrator? = null
    var contact: ContactModel? = null

    /**
     * Chosen from the intent extra. It picks the answer and camera icons, which views show after
     * answering, and which interstitial and callback the close buttons use.
     */
    var isVideoCall = true
    /**
     * Gate for the timer and for playback on resume. While false, timerRunnable does nothing and
     * stops posting itself.
     */
    var callAnswered = false
    /**
     * Only flips the mic icon in this class.
     */
    var micEnabled = true
    /**
     * Call duration in milliseconds. It is reset to 0 on answer and grows by 1000 on each timer
     * tick.
     */
    var elapsedMillis = 0

    /**
     * Player position saved in onPause and restored in onResume, so returning to the screen
     * continues the caller video instead of restarting it.
     */
    var lastPosition = 1L


    override fun getLayoutId(): Int = R.layout.activity_incoming_call

    @SuppressLint("SetTextI18n")
    override fun setupCallUi() {

        // The wake lock is never stored, so its only release is the timeout passed to acquire
        // below.
        val wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE,
            "YourWakeLockTag: $packageName"
        )
        // The timeout of 10000 ms releases the lock by itself after ten seconds.
        wakeLock?.acquire(10000)

        intent?.let {
            if (it.hasExtra("KEY_CONTACT_MODEL")) {
                // API 33 and up use the typed getParcelableExtra. Older versions use the
                // deprecated untyped call, and the safe cast gives null if the extra is some other
                // Parcelable.
                contact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("KEY_CONTACT_MODEL", ContactModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("KEY_CONTACT_MODEL") as? ContactModel
                }
                // Defaults to a video call when the extra is absent. It is only read when the
                // contact extra exists.
                isVideoCall = it.getBooleanExtra("KEY_TYPE_VIDEO_CALL", true)

                // Without a contact, none of the avatar, player, camera or vibration setup
                // happens, and the screen shows only the layout defaults.
                if (contact != null) {
                    mBinding.nameIncomingText.text = contact?.name
                    Glide.with(this)
                        .load(contact?.avatar)
                        .into(mBinding.avatarImage)
                    // Both thumbnails go through the same blur transform, while the large
                    // incoming avatar is loaded without it.
                    Glide.with(this)
                        .load(contact?.avatar)
                        .transform(BlurTransformation(3))
                        .into(mBinding.thumbnailVideoImage)
                    Glide.with(this)
                        .load(contact?.avatar)
                        .transform(BlurTransformation(3))
                        .into(mBinding.ivThumbnailAnswerCall)

                    if (isVideoCall) {
                        mBinding.ivAnswerIncoming.setImageResource(R.drawable.ic_answer_call_video)
                        mBinding.ivCameraCall.setImageResource(R.drawable.ic_change_camera)
                    } else {
                        mBinding.ivAnswerIncoming.setImageResource(R.drawable.ic_answer_call_audio)
                        mBinding.ivCameraCall.setImageResource(R.drawable.ic_camera_call)
                        // Audio calls hide the camera button but keep its space in the layout,
                        // since INVISIBLE does not collapse the view.
                        mBinding.ivCameraCall.visibility = View.INVISIBLE
                    }
                    handler = Handler(Looper.getMainLooper())
                    player = ExoPlayer.Builder(this).build()
                    mBinding.playerView.player = player
                    val mediaItem = MediaItem.fromUri(Uri.parse("asset:///" + contact?.videoPath))
                    player?.setMediaItem(mediaItem)
                    player?.prepare()
                    // REPEAT_MODE_ONE loops the single clip for as long as the call lasts.
                    player?.repeatMode = Player.REPEAT_MODE_ONE
                    // The player is prepared but stays paused. Playback starts only from the
                    // answer click or from onResume after answering.
                    player?.playWhenReady = false

                    player?.addListener(object : Player.Listener {})

                    try {
                        // The camera preview composable is installed for audio calls as well. The
                        // answer click keeps it hidden when the call is not a video call.
                        mBinding.cvCameraPreview.setContent {
                            DrawCallScreen()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }

                    // Ringing starts as soon as the contact is shown and goes on until answer,
                    // close, pause or destroy cancels the vibrator.
                    startVibration()
                }

            }
        }
        // The banner area stays hidden until the call is answered, whether or not a contact
        // arrived.
        mBinding.frBanner.visibility = View.GONE

    }

    // Rounded camera preview that follows the lens facing held in providerState
    @Composable
    fun DrawCallScreen() {
        // One shape is used for the clip, the border and the inner AndroidView, so the camera
        // image keeps the same 15 dp rounded corners as its frame.
        val shape = RoundedCornerShape(15.dp)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(shape)
                .border(2.dp, Color.Black, shape)
        ) {
            val lifecycleOwner = LocalLifecycleOwner.current
            val preview = Preview.Builder().build()
            // Collecting providerState recomposes this preview whenever the camera button emits a
            // new lens facing.
            val lensFacing by providerState.collectAsState()
            val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            // The PreviewView is remembered so it survives recomposition, and each rebind points
            // its surface provider at the same view.
            val previewView = remember { PreviewView(this@IncomingCallActivity) }
            // Keyed on lensFacing, so this block runs again only when the facing changes. It
            // suspends, not blocking the main thread, until the camera provider is ready.
            LaunchedEffect(lensFacing) {
                val cameraProvider = ProcessCameraProvider.awaitInstance(this@IncomingCallActivity)
                // There for a device with no camera of that facing: binding would throw, so the
                // preview stays empty instead
                if (!cameraProvider.hasCamera(cameraSelector)) return@LaunchedEffect
                // unbindAll drops the camera from the previous facing, so only the newly selected
                // camera is bound to the lifecycle.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview)
                preview.setSurfaceProvider(previewView.surfaceProvider)
            }
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxSize().clip(shape)
            )
        }
    }



    /**
     * Reposts itself every second while the call is answered. For example, elapsedMillis 64000
     * becomes 65000, which is 65 s, so 1 minute and 5 seconds shows as "01:05".
     */
    val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            // When callAnswered is false the runnable neither updates nor reposts, so posting it
            // from onResume before answering does nothing.
            if (callAnswered) {
                elapsedMillis += 1000
                val totalSeconds = elapsedMillis.toLong() / 1000
                val minutes = totalSeconds / 60 % 60
                val seconds = totalSeconds % 60
                // Only minutes modulo 60 and seconds are shown.
                mBinding.timeText.text = String.format("%02d:%02d", minutes, seconds)
                handler.postDelayed(this, 1000L)
            }
        }
    }
    /**
     * Removes pending timer ticks before releasing the player, so no tick runs after the activity
     * is gone.
     */
    override fun onDestroy() {
        handler.removeCallbacks(timerRunnable)
        player?.playWhenReady = false
        player?.release()
        vibrator?.cancel()
        super.onDestroy()
    }



    /**
     * Pausing stops the ringing and the timer and keeps the current video position. The timer
     * callbacks are only removed when a player exists.
     */
    override fun onPause() {
        vibrator?.cancel()
        player?.let {
            lastPosition = it.currentPosition
            handler.removeCallbacks(timerRunnable)
            it.playWhenReady = false
        }
        super.onPause()
    }

    /**
     * Reposting the timer after onPause removed it resumes counting only if the call was already
     * answered, because the runnable checks callAnswered.
     */
    override fun onResume() {
        super.onResume()
        handler.postDelayed(timerRunnable, 1000L)
        // Seeks back to the saved position. lastPosition starts at 1 ms, so a first resume seeks
        // just past the start.
        player?.seekTo(lastPosition)
        player?.playWhenReady = callAnswered
        // An unanswered call starts ringing again on each resume, because onPause cancelled the
        // vibrator.
        if (!callAnswered)
            startVibration()
    }

    /**
     * Shared end path for both close buttons when no interstitial is shown.
     */
    fun endCallAndFinish() {
        // An explicit broadcast to VideoCallReceiver with status "key_stop_service".
        val intent = Intent(this, VideoCallReceiver::class.java)
        intent.putExtra("status", "key_stop_service")
        sendBroadcast(intent)
        vibrator?.cancel()
        // finishAndRemoveTask also removes the task from recents, so the fake call does not stay
        // in the task list.
        finishAndRemoveTask()
    }

    companion object {
        /** The ad listeners end the call through this once their interstitial is done. */
        @JvmStatic
        fun endCallAndFinish(activity: IncomingCallActivity) = activity.endCallAndFinish()
    }

    override fun bindButtonListeners() {
        // Shows the interstitial only when one is loaded and the minimum interval since the last one has passed
        mBinding.closeIncomingButton.setOnSafeClick {
            // This implicit broadcast is sent before the ad decision, so it goes out whether an ad
            // is shown or the call ends at once.
            sendBroadcast(Intent("action_destroy_call_santa_service"))

            if (isVideoCall) {
                val interstitial = AdManager.interstitialCallSanta
                if (interstitial == null || !interstitial.isLoaded()) {
                    endCallAndFinish()
                } else {
                    // The interval is the remote value with a floor of 20 seconds. A remote 15
                    // gives 20. A remote 45 with the last ad 30 s ago skips the ad and ends the
                    // call.
                    val timeInter = if (RemoteAdConfig.getTimeShowInter() > 20) RemoteAdConfig.getTimeShowInter() else 20
                    // Shows the ad when the last one was at least timeInter seconds ago. With
                    // timeInter 20 and the last ad 25 s ago, 25 ≥ 20, so the interstitial is
                    // shown.
                    if (AdTimestampStore.timestamp <= System.currentTimeMillis() - timeInter * 1000) {
                        AdsController.getInstance().showInterstitial(
                            this,
                            AdManager.interstitialCallSanta,
                            CloseIncomingVideoAdCallback(this),
                            true
                        )
                    } else {
                        endCallAndFinish()
                    }
                }
            } else {
                // Audio calls use the interstitialEndVideo unit and the audio callback, with the
                // same readiness and interval rules as the video branch.
                val interstitial = AdManager.interstitialEndVideo
                if (interstitial == null || !interstitial.isLoaded()) {
                    endCallAndFinish()
                } else {
                    val timeInter = if (RemoteAdConfig.getTimeShowInter() > 20) RemoteAdConfig.getTimeShowInter() else 20
                    if (AdTimestampStore.timestamp <= System.currentTimeMillis() - timeInter * 1000) {
                        AdsController.getInstance().showInterstitial(
                            this,
                            AdManager.interstitialEndVideo,
                            CloseIncomingAudioAdCallback(this),
                            true
                        )
                    } else {
                        endCallAndFinish()
                    }
                }
            }
        }

        // The banner frame is made visible before deciding whether to load a banner. On failure of
        // either check, its children are cleared and the frame stays empty.
        mBinding.ivAnswerIncoming.setOnSafeClick {
            mBinding.frBanner.visibility = View.VISIBLE
            // Video and audio answers request the banner with different unit ids.
            val idBanner = if (isVideoCall) {
                "YOUR_VIDEO_CALL_BANNER_AD_UNIT_ID"
            } else {
                "YOUR_AUDIO_CALL_BANNER_AD_UNIT_ID"
            }
            val frBanner: ViewGroup = mBinding.frBanner
            val bannerEnabled = RemoteAdConfig.isBannerLetterMenuEnabled()
            // A banner loads only when the network is available and the remote banner flag is on.
            if (NetworkChecker.isConnected(this) && bannerEnabled) {
                val adsController = AdsController.getInstance()
                val adsHost = AdsHost()
                BannerLoader.getInstance().loadBanner(
                    this,
                    idBanner,
                    findViewById<FrameLayout>(R.id.banner_container),
                    findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner),
                    adsHost,
                    adsController.adConfig.placement
                )
            } else {
                frBanner.removeAllViews()
            }

            try {
                // Resetting here makes the displayed time start from 00:00 on each answer.
                elapsedMillis = 0
                mBinding.incomingCallLayout.visibility = View.GONE
                mBinding.answerCallLayout.visibility = View.VISIBLE

                // The flag must be set before posting, because timerRunnable does nothing unless
                // callAnswered is already true. The first tick comes a second after the answer.
                callAnswered = true
                handler.postDelayed(timerRunnable, 1000L)
                player?.play()
                vibrator?.cancel()
                // Video calls show the camera preview and the caller video. Audio calls show the
                // avatar and thumbnail and hide both video surfaces.
                if (isVideoCall) {
                    mBinding.cvCameraPreview.visibility = View.VISIBLE
                    mBinding.ivAvatarAnswerCall.visibility = View.GONE
                    mBinding.ivThumbnailAnswerCall.visibility = View.GONE
                    mBinding.playerView.visibility = View.VISIBLE

                } else {
                    mBinding.cvCameraPreview.visibility = View.GONE
                    mBinding.ivAvatarAnswerCall.visibility = View.VISIBLE
                    mBinding.ivThumbnailAnswerCall.visibility = View.VISIBLE
                    mBinding.playerView.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
        // Same close flow as the incoming close button, but with the answer-screen callback
        // classes.
        mBinding.closeAnswerButton.setOnSafeClick {
            sendBroadcast(Intent("action_destroy_call_santa_service"))

            if (isVideoCall) {
                val interstitial = AdManager.interstitialCallSanta
                if (interstitial == null || !interstitial.isLoaded()) {
                    endCallAndFinish()
                } else {
                    val timeInter = if (RemoteAdConfig.getTimeShowInter() > 20) RemoteAdConfig.getTimeShowInter() else 20
                    if (AdTimestampStore.timestamp <= System.currentTimeMillis() - timeInter * 1000) {
                        AdsController.getInstance().showInterstitial(
                            this,
                            AdManager.interstitialCallSanta,
                            CloseAnswerVideoAdCallback(this),
                            true
                        )
                    } else {
                        endCallAndFinish()
                    }
                }

            } else {
                val interstitial = AdManager.interstitialEndVideo
                if (interstitial == null || !interstitial.isLoaded()) {
                    endCallAndFinish()
                } else {
                    val timeInter = if (RemoteAdConfig.getTimeShowInter() > 20) RemoteAdConfig.getTimeShowInter() else 20
                    if (AdTimestampStore.timestamp <= System.currentTimeMillis() - timeInter * 1000) {
                        AdsController.getInstance().showInterstitial(
                            this,
                            AdManager.interstitialEndVideo,
                            CloseAnswerAudioAdCallback(this),
                            true
                        )
                    } else {
                        endCallAndFinish()
                    }
                }
            }
        }
        mBinding.ivCameraCall.setOnSafeClick {

            // Emitting into providerState makes DrawCallScreen recollect the value and rebind the
            // camera with the new facing.
            lifecycleScope.launch {
                // Any value other than LENS_FACING_FRONT switches to front, and front switches to
                // back.
                providerState.emit(
                    if (providerState.value == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
                    else CameraSelector.LENS_FACING_FRONT
                )
            }

        }
        // Tapping flips the flag and picks the matching on or off icon.
        mBinding.ivMicCall.setOnSafeClick {
            micEnabled = !micEnabled
            mBinding.ivMicCall.setImageResource(if (micEnabled) R.drawable.ic_voice_call else R.drawable.ic_voice_call_off)
        }
    }





    /**
     * Keeps the vibrator in a field so cancel calls elsewhere can stop the ringing.
     */
    @SuppressLint("ServiceCast")
    fun startVibration() {
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Waveform of 100 ms silent at amplitude 0, then 400 ms at full amplitude 255.
                val pattern = longArrayOf(100, 400)
                val amplitudes = intArrayOf(0, 255)
                // Repeat index 0 loops the waveform from its start until the vibrator is
                // cancelled.
                val repeat = 0
                val vibe = VibrationEffect.createWaveform(pattern, amplitudes, repeat)
                vibrator?.vibrate(vibe)
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                vibrator?.vibrate(longArrayOf(100, 400), 0)
            } else {
                vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(100, 400), 0))
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Window flags and immersive UI flags are set once the window is attached, so the call screen
     * wakes the device, stays on and shows full screen over the lock screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN

        // From API 27 the activity methods replace the deprecated window flags, and a dismiss
        // request is made with an empty callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true)
            setShowWhenLocked(true)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as? KeyguardManager
            keyguardManager?.requestDismissKeyguard(this, object : KeyguardManager.KeyguardDismissCallback() {})
        } else {
            window?.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
    }

    /**
     * Starts at 0, the CameraX value of LENS_FACING_FRONT, so the preview opens on the front
     * camera.
     */
    val providerState = MutableStateFlow(0)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            try {
                // Sets the flow back to front facing each time the activity is created.
                providerState.emit(0)

            } catch (e: Exception) {
                Log.d("TAG", "cameraProvider: " + e.message)
            }
        }
    }
}
