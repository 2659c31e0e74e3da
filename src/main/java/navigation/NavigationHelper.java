package navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/** The NavController of the main screen's nav host, found from a fragment in it or a view of it. */
public final class NavigationHelper {
    private NavigationHelper() {}

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
