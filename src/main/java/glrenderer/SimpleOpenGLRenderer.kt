/*
 * Supplies GLSL ES 1.00 shaders for VideoRenderer to compile, using attribute and varying where
 * the 3.00 version uses in and out.
 */
package glrenderer

import android.content.Context

/** The video renderer for OpenGL ES 2.0. */
class SimpleOpenGLRenderer(context: Context) : VideoRenderer() {
    /**
     * uScale crops the quad and uTexMatrix applies the SurfaceTexture transform to the texture
     * coordinates.
     */
    override val vertexShader = """
        attribute vec4 aPosition;
        attribute vec4 aTexCoord;
        uniform mat4 uTexMatrix;
        uniform vec2 uScale;
        varying vec2 vTexCoord;
        void main() {
            gl_Position = vec4(aPosition.xy * uScale, 0.0, 1.0);
            vTexCoord = (uTexMatrix * aTexCoord).xy;
        }
    """.trimIndent()

    /**
     * GL_OES_EGL_image_external provides samplerExternalOES, which the decoder's output texture
     * needs.
     */
    override val fragmentShader = """
        #extension GL_OES_EGL_image_external : require
        precision mediump float;
        uniform samplerExternalOES uTexture;
        varying vec2 vTexCoord;
        void main() {
            gl_FragColor = texture2D(uTexture, vTexCoord);
        }
    """.trimIndent()
}
