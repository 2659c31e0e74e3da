package app.view;

import androidx.camera.core.SurfaceRequest;

/** Stand-in for CameraX's TextureViewImplementation with its pending surface request. */
public class TextureViewImplementation {
    public SurfaceRequest surfaceRequest;
}
