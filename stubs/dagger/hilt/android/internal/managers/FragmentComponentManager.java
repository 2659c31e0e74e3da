package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.wallpaper.WallpaperFragmentInjector;
import bk.b_2;

/**
 * Stand-in for Hilt's FragmentComponentManager (the members under their minified names). Hilt would
 * generate the fragment's component; the app injects nothing, so e() gives an injector that does
 * nothing. b(context) finds the activity behind a context (findActivity).
 */
public final class FragmentComponentManager implements b_2 {
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object e() {
        return (WallpaperFragmentInjector) () -> {};
    }

    public static Context b(Context context) {
        // unwrap until the activity, or the last base context
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null) {
                break;
            }
            context = base;
        }
        return context;
    }
}
