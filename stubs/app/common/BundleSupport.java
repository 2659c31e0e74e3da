package app.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExoPlayer's bundle-list reader: the bundles listed under a key, or none. */
public final class BundleSupport {
    public static List<Bundle> read(Bundle bundle, String key) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        return list == null ? new ArrayList<>() : list;
    }
}
