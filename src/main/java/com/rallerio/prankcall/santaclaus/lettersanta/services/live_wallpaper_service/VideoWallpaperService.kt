/*
 * Runs a live wallpaper that plays a locally stored video, muted and looping, through an OpenGL
 * renderer drawn onto the wallpaper surface. Each engine builds a GL view whose holder is the
 * engine's own surface. It picks a GLES3 or GLES2 renderer from the device's reported GL version
 * and gives that renderer an ExoPlayer reading the video path stored in preferences. Visibility
 * changes take effect only once onSurfaceCreated has made a renderer; after that, becoming visible
 * builds a new player and hiding releases it. The companion function clears this wallpaper if it
 * is active, then opens a system picker, trying three intents in turn.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.services.live_wallpaper_service

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import android.widget.Toast

import com.ads.control.admob.AppOpenManager
import com.rallerio.prankcall.santaclaus.lettersanta.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import glrenderer.Gles3VideoRenderer
import glrenderer.SimpleOpenGLRenderer
import glrenderer.VideoRenderer

import java.io.File
import java.io.IOException
import java.util.Objects

import utils.PrefsHelper

class VideoWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine {
        return VideoEngine(this)
    }

    inner class VideoEngine(context: Context) : Engine() {
        // Each engine's own, so a preview engine never inherits the home-screen engine's
        var notifyOnDestroy = false
        /**
         * Replaced on every onSurfaceCreated; the previous view is detached before the new one is
         * made.
         */
        private var glView: VideoGLSurfaceView? = null
        private var renderer: VideoRenderer? = null
        /**
         * Set by preparePlayer and set back to null by releasePlayer, so it is null whenever the
         * wallpaper is hidden or its surface is gone.
         */
        var player: ExoPlayer? = null
        /**
         * These stay 0 until the player first reports STATE_READY.
         */
        var videoWidth = 0
        var videoHeight = 0

        private var trackSelector: DefaultTrackSelector? = null

        init {
            setTouchEventsEnabled(false)
        }

        /**
         * Any existing player is released first, so an engine holds at most one player even though
         * this runs both on surface creation and on every show.
         */
        private fun preparePlayer() {
            if (player != null) {
                releasePlayer()
            }
            // The path is read fresh on each call, so changing the preference takes effect the
            // next time the wallpaper becomes visible.
            val path = PrefsHelper.getString("PATH_VIDEO_SHARE_PREFERENCE", "")
            val uri = Uri.fromFile(File(path))

            // Create a player instance.
            trackSelector = DefaultTrackSelector(this@VideoWallpaperService.applicationContext)

            val builder = ExoPlayer.Builder(this@VideoWallpaperService.applicationContext)
            val builderSelector = trackSelector!!
            builder.setTrackSelector(builderSelector)
            player = builder.build()
            // The wallpaper video plays muted.
            val volume = 0.0f
            player!!.volume = volume

            // Setting the volume to 0 only silences output, so each audio-type renderer is also
            // disabled in the track selector. For example, with a video renderer at index 0 and an
            // audio renderer at 1, only index 1 is disabled.
            for (rendererIndex in 0 until player!!.rendererCount) {
                if (player!!.getRendererType(rendererIndex) == C.TRACK_TYPE_AUDIO) {
                    val selector = trackSelector!!
                    selector.setParameters(selector.buildUponParameters().setRendererDisabled(rendererIndex, true))
                }
            }
            player!!.repeatMode = Player.REPEAT_MODE_ALL
            // The player is attached to the renderer before media is set. If renderer is null,
            // playback still runs but nothing draws it.
            renderer?.setSourcePlayer(player!!)

            val mediaItem =
                MediaItem.fromUri(uri)
            player?.setMediaItem(mediaItem)
            player?.prepare()
            // prepare is asynchronous, so the ready state arrives later through this listener.
            // STATE_READY can be re-entered, for example after buffering, and each time the size
            // is read again and play is called.
            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Video dimensions are read only once the playback state reaches STATE_READY, then
                    // handed to the renderer before playback starts.
                    if (playbackState == Player.STATE_READY) {
                        videoHeight = player?.let {
                            it.videoFormat?.height
                        }!!
                        videoWidth = player?.let {
                            it.videoFormat?.width
                        }!!
                        renderer?.setVideoSize(videoWidth, videoHeight)
                        player!!.play()
                    }
                }
            })
        }


        /**
         * stop runs only while playWhenReady is set, but release always runs. Clearing
         * trackSelector makes the next preparePlayer build a fresh one.
         */
        private fun releasePlayer() {
            if (player != null) {
                if (player!!.playWhenReady) {
                    player!!.stop()
                }
                player!!.release()
                player = null
            }
            trackSelector = null
        }

        override fun onSurfaceCreated(surfaceHolder: SurfaceHolder) {
            super.onSurfaceCreated(surfaceHolder)
            // The old view is detached first so its GL thread exits before a second view starts
            // rendering into the same surface.
            if (glView != null) {
                glView!!.detach()
                glView = null
            }
            //Create a GLSurfaceView instance and configure it
            glView = VideoGLSurfaceView(applicationContext)
            val activityManager =
                getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val configurationInfo = activityManager.deviceConfigurationInfo
            // reqGlEsVersion keeps the major version in the upper 16 bits, so 0x30000 means 3.0. A
            // device reporting 0x30002 gets the GLES3 renderer; one reporting 0x20000 gets the
            // GLES2 one.
            val supportsGL2: Boolean = configurationInfo.reqGlEsVersion >= 0x20000
            val supportsGL3: Boolean = configurationInfo.reqGlEsVersion >= 0x30000

            renderer = if (supportsGL3) {
                glView!!.setEGLContextClientVersion(3)
                Gles3VideoRenderer(
                    applicationContext
                )
            } else if (supportsGL2) {
                glView!!.setEGLContextClientVersion(2)
                SimpleOpenGLRenderer(
                    applicationContext
                )
            } else {
                throw RuntimeException("Needs GLESv2 or higher")
            }
            // This keeps the EGL context when onVisibilityChanged pauses and resumes the view, so
            // textures need not be rebuilt each time the wallpaper is shown.
            glView!!.preserveEGLContextOnPause = true
            glView!!.setRenderer(renderer)
            glView!!.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
            // This is the starting size; onSurfaceChanged sends later sizes.
            val width = surfaceHolder.surfaceFrame.width()
            val height = surfaceHolder.surfaceFrame.height()
            renderer!!.setScreenSize(width, height)
            preparePlayer()
        }

        override fun onOffsetsChanged(
            xOffset: Float,
            yOffset: Float,
            xOffsetStep: Float,
            yOffsetStep: Float,
            xPixelOffset: Int,
            yPixelOffset: Int
        ) {
            super.onOffsetsChanged(
                xOffset,
                yOffset,
                xOffsetStep,
                yOffsetStep,
                xPixelOffset,
                yPixelOffset
            )
        }

        override fun onSurfaceChanged(
            surfaceHolder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(surfaceHolder, format, width, height)
            // This assumes onSurfaceCreated has already made the renderer.
            renderer!!.setScreenSize(width, height)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            // Before any surface exists there is no renderer or view, so visibility is ignored.
            if (renderer != null) {
                if (visible) {
                    glView!!.onResume()
                    preparePlayer()
                    // Only the home-screen engine sets this, so a preview engine never sends the
                    // destroy broadcast.
                    if (!isPreview) {
                        notifyOnDestroy = true
                    }
                } else {
                    // When hidden, the player is released rather than paused, so showing the
                    // wallpaper again builds a new player from the start of the video.
                    releasePlayer()
                    glView!!.onPause()
                }
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            releasePlayer()
            // Detaching ends the GL thread; the view reference stays until the next
            // onSurfaceCreated replaces it.
            glView!!.detach()
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
        }

        override fun onDestroy() {
            super.onDestroy()
            if (notifyOnDestroy) {
                // This is sent only if this engine was ever visible as a non-preview wallpaper.
                val intentDestroy = Intent("action_destroy_wallpaper_service")
                sendBroadcast(intentDestroy)
            }
        }

        @SuppressLint("ViewConstructor")
        inner class VideoGLSurfaceView(context: Context) : GLSurfaceView(context) {
            /**
             * Returning the engine's surface holder makes the GL thread render into the wallpaper
             * surface instead of a window surface of its own.
             */
            public override fun getHolder(): SurfaceHolder {
                val surfaceHolder = this@VideoEngine.surfaceHolder
                return surfaceHolder
            }

            fun detach() {
                // On GLSurfaceView this stops the render thread, which is why it is called on
                // surface loss and before replacing the view.
                onDetachedFromWindow()
            }
        }

    }

    companion object {
        /**
         * Clearing a matching wallpaper first means the picker applies this service again instead
         * of treating it as already set.
         */
        fun setAsLiveWallpaper(context: Context) {
            val instanceAppOpen = AppOpenManager.f()
            instanceAppOpen.k = false
            val wallpaperManager = WallpaperManager.getInstance(context)
            val wallpaper = wallpaperManager.wallpaperInfo
            // A current wallpaper whose service name matches this service's fully qualified name is
            // cleared first; an IOException from clear is only logged, and the picker still opens.
            if (wallpaper != null) {
                if (VideoWallpaperService::class.java.name == wallpaper.serviceName) {
                    try {
                        WallpaperManager.getInstance(context).clear()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            try {
                // The intents are tried from most to least direct. Each ActivityNotFoundException
                // falls through to the next, and if none resolves the user sees a toast.
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(context, VideoWallpaperService::class.java)
                )
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val intent = Intent(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER)
                    intent.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(context, VideoWallpaperService::class.java)
                    )
                    context.startActivity(intent)
                } catch (bug: ActivityNotFoundException) {
                    try {
                        val intent =
                            Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
                        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, VideoWallpaperService::class.java))
                        context.startActivity(intent)
                    } catch (fall: ActivityNotFoundException) {
                        Toast.makeText(context,  context.getText(R.string.DeviceNotSupport), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
