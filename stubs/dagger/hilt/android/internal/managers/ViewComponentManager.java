package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Stand-in for Hilt's ViewComponentManager: only its fragment context wrapper. */
public final class ViewComponentManager {
    private ViewComponentManager() {}

    /** The context a Hilt fragment hands out: the host's context, tied to the fragment. */
    public static final class FragmentContextWrapper extends ContextWrapper {
        public final Fragment fragment;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            this(inflater.getContext(), fragment);
        }
    }
}
