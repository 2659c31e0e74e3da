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

import ce.a1_2

import com.ads.control.admob.AppOpenManager
import com.rallerio.prankcall.santaclaus.lettersanta.R
import com.google.common.collect.k0_2

import glrenderer.Gles3VideoRenderer
import glrenderer.SimpleOpenGLRenderer
import glrenderer.VideoRenderer

import java.io.File
import java.io.IOException
import java.util.Objects

import oc.e_2

import prefs.PrefsHelper

import qc.r_2

import rc.d0_2
import rc.n_2

import sa.c0_2
import sa.c1_2
import sa.d1_2
import sa.f0_2
import sa.n0_2
import sa.o0_2
import sa.p_2
import sa.q1_2
import sa.s_2
import sa.z_2

import ub.w_2

import wa.c_2
import wa.h_2

class VideoWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine {
        return VideoEngine(this)
    }

    var notifyOnDestroy = false

    inner class VideoEngine(context: Context) : Engine() {
        private var glView: VideoGLSurfaceView? = null
        private var renderer: VideoRenderer? = null
        var player: c0_2? = null
        var videoWidth = 0
        var videoHeight = 0

        private var trackSelector: e_2? = null

        init {
            setTouchEventsEnabled(false)
        }

        /**
         * Any existing player is released first, so an engine holds at most one player; this runs
         * on surface creation and on every show.
         */
        private fun preparePlayer() {
            if (player != null) {
                releasePlayer()
            }
            val path = PrefsHelper.getString("PATH_VIDEO_SHARE_PREFERENCE", "")
            val uri = Uri.fromFile(File(path))

            // Create a player instance.
            trackSelector = e_2(this@VideoWallpaperService.applicationContext)

            val builder = p_2.b_2(this@VideoWallpaperService.applicationContext)
            val builderSelector = trackSelector!!
            a1_2.h(!builder.t)
            builder.e = s_2(builderSelector, 0)
            player = builder.a() as c0_2
            player!!.w0()
            // The wallpaper video plays muted.
            val volume = 0.0f
            // Clamps the volume into 0..1; a requested 0.0 stays 0.0.
            val volume1 = d0_2.h(volume, 0.0f, 1.0f)
            // The player is updated and listeners notified only when the clamped volume differs
            // from the current one.
            if (player!!.b0 != volume1) {
                player!!.b0 = volume1
                player!!.n0(1, 2, player!!.A.g * volume1)
                player!!.l.e(22, z_2(volume1))
            }

            player!!.w0()
            for (rendererIndex in 0 until player!!.g.size) {
                player!!.w0()
                if (player!!.g[rendererIndex].x() == 1) {
                    val selector = trackSelector!!
                    val currentParameters = synchronized(selector.c) { selector.g }
                    val parametersBuilder = e_2.c_2.a(currentParameters)
                    if (!parametersBuilder.O.get(rendererIndex)) {
                        parametersBuilder.O.put(rendererIndex, true)
                    }
                    val parameters = e_2.c_2(parametersBuilder)
                    // The parameters are compared and swapped under selector.c as one step, and
                    // the invalidation listener fires only when they actually differ.
                    val changed = synchronized(selector.c) {
                        val different = selector.g != parameters
                        selector.g = parameters
                        different
                    }
                    if (changed) {
                        if (parameters.C0 && selector.d == null) {
                            n_2.g(
                                "DefaultTrackSelector",
                                "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument."
                            )
                        }
                        val invalidationListener = selector.a_4
                        if (invalidationListener != null) {
                            (invalidationListener as f0_2).j.h(10)
                        }
                    }
                }
            }
            player!!.C(2)

            val appContext = this@VideoWallpaperService.applicationContext
            r_2.a()
            appContext.applicationContext
            xa.g()
            val provider = c_2()
            val sourceItem = n0_2.b(uri)
            Objects.requireNonNull(sourceItem.d)
            sourceItem.d.g
            provider.a(sourceItem)
            ArrayList<Any>(1)
            HashSet<Any>(1)
            w_2.a()
            h_2.a()
            Objects.requireNonNull(sourceItem.d)
            // The renderer is wired to each new player before playback starts, because
            // preparePlayer replaces the player on every visibility change.
            renderer?.setSourcePlayer(player!!)

            val mediaItem =
                n0_2.b(uri)
            player?.b(mediaItem)
            player?.a()
            player?.l?.a(object : d1_2.c_2 {
                override fun y(value: ec.c_2) {
                }

                override fun a(value: sc.p_2) {

                }

                override fun I(volume: Float) {

                }

                override fun U(playWhenReady: Boolean, playbackState: Int) {
                    // Video dimensions are read only once the playback state reaches 3, then
                    // handed to the renderer before d() is called on the player.
                    if (playbackState == 3) {
                        videoHeight = player?.let {
                            it.w0()
                            it.P?.t_3
                        }!!
                        videoWidth = player?.let {
                            it.w0()
                            it.P?.s
                        }!!
                        renderer?.setVideoSize(videoWidth, videoHeight)
                        player!!.d()
                    }
                }

                override fun M(events: d1_2.b_2) {

                }

                override fun Q(flag: Boolean) {

                }

                override fun q(value: Boolean) {

                }

                override fun f(value: kb.a) {

                }

                override fun A(value: Int) {

                }

                override fun G(flag: Boolean) {

                }

                override fun L(
                    oldPosition: d1_2.d_2,
                    newPosition: d1_2.d_2,
                    reason: Int
                ) {
                }

                override fun Y(value: Int) {

                }

                override fun s(value: List<*>) {

                }

                override fun e0(playWhenReady: Boolean, reason: Int) {

                }

                override fun d0(value: sa.a1_2) {

                }

                override fun K(value: Int) {
                }

                override fun g0(value: o0_2) {

                }

                override fun T(value: Int, flag: Boolean) {

                }

                override fun p() {

                }

                override fun l0(value: c1_2) {

                }

                override fun i0(width: Int, height: Int) {

                }

                override fun j0(value: q1_2) {

                }

                override fun V(value: Int) {

                }

                override fun H(value: sa.n_2) {

                }

                override fun W(error: d1_2.a) {

                }

                override fun l() {

                }

                override fun u() {
                }

                override fun o0(value: Boolean) {

                }

                override fun a0(mediaItem: n0_2, reason: Int) {

                }

                override fun o(value: sa.a1_2) {

                }

                override fun e() {
                }

            })
        }


        /**
         * With no player present this only clears trackSelector; afterwards player is null, so
         * preparePlayer and later calls build a fresh one.
         */
        private fun releasePlayer() {
            if (player != null) {
                if (player!!.h()) {
                    player!!.p0(false)
                    player!!.getCurrentPosition()
                    player!!.w0()
                    player!!.w0()
                    player!!.A.e(player!!.h(), 1)
                    player!!.r0(null)
                    player!!.d0 = ec.c_2(
                        k0_2.g,
                        player!!.j0.r
                    )
                }
                player!!.l0()
                player = null
            }
            trackSelector = null
        }

        override fun onSurfaceCreated(surfaceHolder: SurfaceHolder) {
            super.onSurfaceCreated(surfaceHolder)
            // A GL view left over from an earlier surface is detached first, so only one GL thread
            // draws onto the holder.
            if (glView != null) {
                glView!!.detach()
                glView = null
            }
            //Create a GLSurfaceView instance and configure it
            glView = VideoGLSurfaceView(applicationContext)
            val activityManager =
                getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val configurationInfo = activityManager.deviceConfigurationInfo
            // reqGlEsVersion keeps the major version in the upper 16 bits and the minor in the
            // lower 16, so 0x20000 is 2.0 and 0x30000 is 3.0.
            val supportsGL2: Boolean = configurationInfo.reqGlEsVersion >= 0x20000
            val supportsGL3: Boolean = configurationInfo.reqGlEsVersion >= 0x30000

            renderer = if (supportsGL3) {
                // setEGLContextClientVersion has to be called before setRenderer, which starts the
                // GL thread; the version is therefore chosen here, ahead of the renderer setup
                // below.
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
                // Devices below GLES 2.0 cannot create the engine and fail here.
                throw RuntimeException("Needs GLESv2 or higher")
            }
            // Keeps the EGL context, and the GL objects the renderer holds, alive across the
            // onPause/onResume pairs that follow each visibility change.
            glView!!.preserveEGLContextOnPause = true
            glView!!.setRenderer(renderer)
            // Continuous mode redraws every frame without requestRender calls, which video
            // playback needs.
            glView!!.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
            val width = surfaceHolder.surfaceFrame.width()
            val height = surfaceHolder.surfaceFrame.height()
            // Initial size from the surface frame; onSurfaceChanged keeps it current afterwards.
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
            renderer!!.setScreenSize(width, height)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            // A null renderer means onSurfaceCreated has not run yet, so visibility changes before
            // then neither start a player nor touch glView.
            if (renderer != null) {
                if (visible) {
                    glView!!.onResume()
                    preparePlayer()
                    // Only a non-preview engine arms the destroy broadcast; closing the preview
                    // never sends it.
                    if (!isPreview) {
                        notifyOnDestroy = true
                    }
                } else {
                    // On hide the player is released before the GL thread pauses; on show the GL
                    // thread resumes before a new player is built.
                    releasePlayer()
                    glView!!.onPause()
                }
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            releasePlayer()
            glView!!.detach()
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
        }

        override fun onDestroy() {
            super.onDestroy()
            // The broadcast goes out only if a non-preview engine became visible at least once.
            if (notifyOnDestroy) {
                val intentDestroy = Intent("action_destroy_wallpaper_service")
                sendBroadcast(intentDestroy)
            }
        }

        @SuppressLint("ViewConstructor")
        inner class VideoGLSurfaceView(context: Context) : GLSurfaceView(context) {
            public override fun getHolder(): SurfaceHolder {
                val surfaceHolder = this@VideoEngine.surfaceHolder
                return surfaceHolder
            }

            /**
             * onDetachedFromWindow is protected and stops the GL thread; since the view never
             * joins a window, this method is the only path that calls it.
             */
            fun detach() {
                onDetachedFromWindow()
            }
        }

    }

    companion object {
        fun setAsLiveWallpaper(context: Context) {
            val instanceAppOpen = AppOpenManager.f()
            instanceAppOpen.k = false
            val wallpaperManager = WallpaperManager.getInstance(context)
            val wallpaper = wallpaperManager.wallpaperInfo
            // A current wallpaper whose service name matches the fully qualified name is cleared
            // first; an IOException from clear is only logged, and the picker still opens.
            if (wallpaper != null) {
                if ("com.rallerio.christmas.noel.fakecall.santacall.services.live_wallpaper_service.VideoWallpaperService" == wallpaper.serviceName) {
                    try {
                        WallpaperManager.getInstance(context).clear()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // Tries the live-wallpaper change screen, then crop-and-set, then the chooser, and
            // shows a toast only when no activity handles any of them.
            try {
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
                        // The extra key is given as a literal string, the same key that
                        // EXTRA_LIVE_WALLPAPER_COMPONENT names above.
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName(context, VideoWallpaperService::class.java))
                        context.startActivity(intent)
                    } catch (fall: ActivityNotFoundException) {
                        Toast.makeText(context,  context.getText(R.string.DeviceNotSupport), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
