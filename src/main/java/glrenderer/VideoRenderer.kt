/*
 * Rendering state is split by thread: the GL thread owns the program, texture and SurfaceTexture,
 * while the player and its Surface change only on the main looper, where onSurfaceCreated posts
 * each new Surface. onFrameAvailable just flags a frame. onDrawFrame latches that frame, clears to
 * black and draws the quad once the screen and video sizes are both non-zero. The size and flag
 * fields are volatile because setters and frame callbacks can run off the GL thread.
 */
package glrenderer

import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.view.Surface
import com.google.android.exoplayer2.ExoPlayer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Draws the player's video frames onto the wallpaper's GL surface: the player decodes into a
 * SurfaceTexture bound to an external texture, and each frame is drawn as a quad that fills the
 * screen, cropped to keep the video's aspect ratio. Subclasses give the shaders of their GLES
 * version. The player is only touched on the main looper, which is its thread.
 */
abstract class VideoRenderer : GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
    protected abstract val vertexShader: String
    protected abstract val fragmentShader: String

    private val main = Handler(Looper.getMainLooper())
    /**
     * A direct buffer in native order so GL can read it, holding 16 floats of 4 bytes each. The
     * position(0) call after put rewinds it for reading.
     */
    private val quad: FloatBuffer = ByteBuffer.allocateDirect(QUAD.size * 4).order(ByteOrder.nativeOrder())
        .asFloatBuffer().apply { put(QUAD).position(0) }
    /**
     * Written only when a frame is latched, and reused for the draws in between.
     */
    private val textureMatrix = FloatArray(16)
    private var program = 0
    private var texture = 0
    private var surfaceTexture: SurfaceTexture? = null
    private var surface: Surface? = null
    private var player: ExoPlayer? = null

    @Volatile private var frameAvailable = false
    @Volatile private var screenWidth = 0
    @Volatile private var screenHeight = 0
    @Volatile private var videoWidth = 0
    @Volatile private var videoHeight = 0

    /** Main looper: frames of this player go to the renderer's surface (now, or once it exists). */
    fun setSourcePlayer(player: ExoPlayer) {
        this.player = player
        // If a Surface already exists it is attached now; otherwise the block posted by
        // onSurfaceCreated attaches it later.
        surface?.let { player.setVideoSurface(it) }
    }

    fun setScreenSize(width: Int, height: Int) {
        screenWidth = width
        screenHeight = height
    }

    fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        program = link(compile(GLES20.GL_VERTEX_SHADER, vertexShader), compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader))
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        texture = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        // External OES textures accept only clamp-to-edge wrapping, so these two settings cannot
        // be set to repeat.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        val texture = SurfaceTexture(texture)
        texture.setOnFrameAvailableListener(this)
        val newSurface = Surface(texture)
        surfaceTexture = texture
        // Posted so the player is only touched on the main looper; the old Surface is released as
        // the new one replaces it.
        main.post {
            surface?.release()
            surface = newSurface
            player?.setVideoSurface(newSurface)
        }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        setScreenSize(width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        val texture = surfaceTexture ?: return
        if (frameAvailable) {
            frameAvailable = false
            // Latches the newest decoded frame into the external texture; this must run on the GL
            // thread with this context current.
            texture.updateTexImage()
            texture.getTransformMatrix(textureMatrix)
        }
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        // Zero sizes would make the ratio below infinite or NaN, so only the black clear shows.
        if (videoWidth == 0 || videoHeight == 0 || screenWidth == 0 || screenHeight == 0) return
        // centre crop: the side that overflows the screen is scaled past the edges
        val ratio = (videoWidth.toFloat() / videoHeight) / (screenWidth.toFloat() / screenHeight)
        // Example: a 1920x1080 video on a 1080x1920 screen gives ratio 1.778 / 0.5625 ≈ 3.16, so x
        // is scaled 3.16 times and the sides fall off screen. A square video on a 1080x720 screen
        // gives ratio 1 / 1.5 ≈ 0.667, so scaleY is 1.5.
        val scaleX = if (ratio > 1f) ratio else 1f
        val scaleY = if (ratio > 1f) 1f else 1f / ratio
        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.texture)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, textureMatrix, 0)
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "uScale"), scaleX, scaleY)
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val coord = GLES20.glGetAttribLocation(program, "aTexCoord")
        quad.position(0)
        // Each vertex is 4 floats, or 16 bytes: x and y start at float 0 and s and t at float 2,
        // so one buffer feeds both attributes with the same stride.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(position)
        quad.position(2)
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(coord)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
        GLES20.glDisableVertexAttribArray(coord)
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture?) {
        // Only flags the frame. Several frames that arrive between draws are latched as one, since
        // updateTexImage takes the most recent.
        frameAvailable = true
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        // The info log is read before the shader is deleted, and the exception aborts
        // onSurfaceCreated.
        if (status[0] == 0) {
            val log = GLES20.glGetShaderInfoLog(shader)
            GLES20.glDeleteShader(shader)
            throw RuntimeException("Shader compile failed: $log")
        }
        return shader
    }

    private fun link(vertex: Int, fragment: Int): Int {
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertex)
        GLES20.glAttachShader(program, fragment)
        GLES20.glLinkProgram(program)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        if (status[0] == 0) {
            val log = GLES20.glGetProgramInfoLog(program)
            GLES20.glDeleteProgram(program)
            throw RuntimeException("Program link failed: $log")
        }
        return program
    }

    private companion object {
        // x, y, s, t for a full-screen triangle strip
        val QUAD = floatArrayOf(
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
        )
    }
}
