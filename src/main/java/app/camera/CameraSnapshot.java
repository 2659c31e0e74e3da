/*
 * Read-only view of one capture result: flash, exposure, white-balance and sensor states,
 * timestamp and tags, plus a method that fills an Exif data builder.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;

public interface CameraSnapshot {
    SnapshotTags getTags();

    int getFlashState();

    AeState getAeState();

    AwbState getAwbState();

    CaptureResult getCaptureResult();

    long getTimestamp();

    SensorState getSensorState();

    void populateMetadata(app.exif.ExifData.Builder builder);
}
