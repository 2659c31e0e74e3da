/*
 * Supplies GLSL ES 3.00 versions of the two shaders that VideoRenderer compiles and links in
 * onSurfaceCreated.
 */
package glrenderer

import android.content.Context

/** The video renderer for OpenGL ES 3.0 (GLSL ES 3.00 shaders). */
class Gles3VideoRenderer(context: Context) : VideoRenderer() {
    /**
     * Scales the quad's x and y by uScale to crop the video, and maps texture coordinates through
     * the SurfaceTexture transform.
     */
    override val vertexShader = """
        #version 300 es
        in vec4 aPosition;
        in vec4 aTexCoord;
        uniform mat4 uTexMatrix;
        uniform vec2 uScale;
        out vec2 vTexCoord;
        void main() {
            gl_Position = vec4(aPosition.xy * uScale, 0.0, 1.0);
            vTexCoord = (uTexMatrix * aTexCoord).xy;
        }
    """.trimIndent()

    /**
     * The essl3 extension lets a 3.00 shader sample the external texture the decoder writes to.
     */
    override val fragmentShader = """
        #version 300 es
        #extension GL_OES_EGL_image_external_essl3 : require
        precision mediump float;
        uniform samplerExternalOES uTexture;
        in vec2 vTexCoord;
        out vec4 fragColor;
        void main() {
            fragColor = texture(uTexture, vTexCoord);
        }
    """.trimIndent()
}
