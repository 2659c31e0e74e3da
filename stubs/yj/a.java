package yj;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for Hilt's DefaultViewModelFactories: b(fragment, delegate) is the fragment's factory.
 * The app has no Hilt view models, so it is the fragment's own default factory.
 */
public final class a {
    private a() {}

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return delegate;
    }
}
