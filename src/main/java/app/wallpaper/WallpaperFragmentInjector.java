package app.wallpaper;

/** The member injector Hilt generates for WallpaperFragment; the screen has nothing to inject. */
public interface WallpaperFragmentInjector {
    void inject();
}
