package android.app.wallpaper;

/**
 * Stand-in for Android 16's WallpaperDescription, for the host only: Robolectric 4.18.1's wallpaper
 * shadow names it in method signatures, and the SDK 35 framework it runs lacks it, so WallpaperManager
 * could not load there. Nothing makes one; on a device the framework's own class is used.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {}
}
