/*
 * Packs many unrelated callbacks into one class: each instance carries a fixed kind number, and
 * every interface method either ignores it or switches on it to pick a branch. Instances for most
 * kinds are created once as constants. Input arrives as a list, throwable, cursor, bundle, URI or
 * event listener and leaves as a converted value, an extractor array or a side effect. State
 * outside the instance is static: onCompleted sets flags and starts schedulers on other classes,
 * and one of its branches registers VARIANT_20 so that a later completion runs the ANR path.
 */
package app.dispatch;

import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;

import app.arch.Transform;
import app.camera.AttachStates;
import app.camera2.StillCapture;
import app.common.BundleSupport;
import app.common.Receiver;
import app.events.EventDispatcher;
import app.player.BinaryRating;
import app.player.DeviceDetails;
import app.player.FractionRating;
import app.player.MediaEntry;
import app.player.MediaTimeline;
import app.player.RatingBase;
import app.player.TrackCollection;
import app.sdk.anr.AnrReporter;
import app.sdk.anr.AnrWatcher;
import app.sdk.events.EventTracker;
import app.source.SourceGroup;
import app.source.SourceGroupFactory;
import app.storage.EventStore;
import app.sync.SyncException;
import app.transport.Encoding;
import checks.Checks;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.g_2;
import com.facebook.internal.FeatureManager;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * An instance answers correctly only for the methods whose switch lists its kind; in any other
 * method it falls to that method's default branch.
 */
public final class MultiTypeCallback
    implements CameraControlImpl.ResultListener.Condition,
    Transform,
    AttachStates.Filter,
    g_2.a,
    com.applovin.exoplayer2.e.l_2,
    FeatureManager.Callback,
    EventStore.Operation,
    sa.h_2.a,
    Receiver {
    /**
     * One shared instance per kind; there is no constant for kind 27, so fromBundle_2's case 27 is
     * reached only through an instance built with the constructor.
     */
    public static final MultiTypeCallback VARIANT_0 = new MultiTypeCallback(0);
    public static final MultiTypeCallback VARIANT_1 = new MultiTypeCallback(1);
    public static final MultiTypeCallback VARIANT_2 = new MultiTypeCallback(2);
    public static final MultiTypeCallback VARIANT_3 = new MultiTypeCallback(3);
    public static final MultiTypeCallback VARIANT_4 = new MultiTypeCallback(4);
    public static final MultiTypeCallback VARIANT_5 = new MultiTypeCallback(5);
    public static final MultiTypeCallback VARIANT_6 = new MultiTypeCallback(6);
    public static final MultiTypeCallback VARIANT_7 = new MultiTypeCallback(7);
    public static final MultiTypeCallback VARIANT_8 = new MultiTypeCallback(8);
    public static final MultiTypeCallback VARIANT_9 = new MultiTypeCallback(9);
    public static final MultiTypeCallback VARIANT_10 = new MultiTypeCallback(10);
    public static final MultiTypeCallback VARIANT_11 = new MultiTypeCallback(11);
    public static final MultiTypeCallback VARIANT_12 = new MultiTypeCallback(12);
    public static final MultiTypeCallback VARIANT_13 = new MultiTypeCallback(13);
    public static final MultiTypeCallback VARIANT_14 = new MultiTypeCallback(14);
    public static final MultiTypeCallback VARIANT_15 = new MultiTypeCallback(15);
    public static final MultiTypeCallback VARIANT_16 = new MultiTypeCallback(16);
    public static final MultiTypeCallback VARIANT_17 = new MultiTypeCallback(17);
    public static final MultiTypeCallback VARIANT_18 = new MultiTypeCallback(18);
    public static final MultiTypeCallback VARIANT_19 = new MultiTypeCallback(19);
    public static final MultiTypeCallback VARIANT_20 = new MultiTypeCallback(20);
    public static final MultiTypeCallback VARIANT_21 = new MultiTypeCallback(21);
    public static final MultiTypeCallback VARIANT_22 = new MultiTypeCallback(22);
    public static final MultiTypeCallback VARIANT_23 = new MultiTypeCallback(23);
    public static final MultiTypeCallback VARIANT_24 = new MultiTypeCallback(24);
    public static final MultiTypeCallback VARIANT_25 = new MultiTypeCallback(25);
    public static final MultiTypeCallback VARIANT_26 = new MultiTypeCallback(26);
    public static final MultiTypeCallback VARIANT_28 = new MultiTypeCallback(28);
    public static final MultiTypeCallback VARIANT_29 = new MultiTypeCallback(29);
    /**
     * Chosen in the constructor and never changed, so an instance keeps the same branch in every
     * call.
     */
    public final int kind;

    @Override
    public final boolean matchesCaptureResult(TotalCaptureResult totalCaptureResult) {
        int mode = CameraControlImpl.Defaults.MODE;
        // The result is the same for every kind, and the second argument is always true.
        return CameraControlImpl.isResultMatching(totalCaptureResult, true);
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 2 and 3 take a List and yield null, kind 21 takes a Throwable and never returns,
        // and every other kind treats the input as a Cursor, so passing another type throws
        // ClassCastException.
        switch (this.kind) {
            case 2:
                {
                    List list = (List) obj;
                    return null;
                }
            case 3:
                {
                    List list = (List) obj;
                    StillCapture.Defaults defaults = StillCapture.DEFAULTS;
                    return null;
                }
            case 21:
                {
                    Throwable throwable = (Throwable) obj;
                    Encoding encoding = EventStore.DEFAULT_ENCODING;
                    // The original throwable becomes the cause, so its stack trace survives the
                    // rethrow.
                    throw new SyncException("Timed out while trying to open db.", throwable);
                }
            default:
                // Boxed Boolean: true while another row exists, false once the cursor moves past
                // the last row.
                return ((Cursor) obj).moveToNext();
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // Receives the result of a feature check; in every branch a false result does nothing.
        switch (this.kind) {
            case 17:
                {
                    y8.r_2 sdkConfig = y8.r_2.a_4;
                    // Both the enabled result and y8.r_2.c() must hold before the three further
                    // feature checks are started.
                    if (enabled && y8.r_2.c()) {
                        FeatureManager featureManager = FeatureManager.INSTANCE;
                        FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, SwitchDispatcher.readMetadata);
                        FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, SwitchDispatcher.readExtractorConfig);
                        // VARIANT_20 has kind 20, which reaches the default branch below, so an
                        // enabled AnrReport starts ANR reporting.
                        FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, VARIANT_20);
                    }
                    return;
                }
            case 18:
                {
                    y8.r_2 sdkConfig = y8.r_2.a_4;
                    if (enabled) {
                        // The flag is only ever raised here; a false result leaves any earlier
                        // value in place.
                        y8.r_2.optionEnabled = true;
                    }
                    return;
                }
            case 19:
                if (enabled) {
                    EventTracker tracker = EventTracker.INSTANCE;
                    // Start is skipped when r9.a.b answers true for the class; any throwable from
                    // it goes to r9.a.a instead of propagating.
                    if (!r9.a.b(EventTracker.class)) {
                        try {
                            // Set before start, so the flag stays true even when start throws.
                            EventTracker.enabled = true;
                            tracker.start();
                        } catch (Throwable e) {
                            r9.a.a(e, EventTracker.class);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    AnrReporter reporter = AnrReporter.INSTANCE;
                    Class<AnrReporter> reporterClass = AnrReporter.class;
                    // Locking the class object makes concurrent enabled completions run this block
                    // one at a time.
                    synchronized (reporterClass) {
                        if (!r9.a.b(reporterClass)) {
                            try {
                                // Starts only once; later calls do nothing
                                if (!AnrReporter.started.getAndSet(true)) {
                                    y8.r_2 sdkConfig = y8.r_2.a_4;
                                    if (y8.r_2.c()) {
                                        // Flushing is skipped when y8.r_2.c() is false, but the
                                        // watcher below is still scheduled.
                                        AnrReporter.flush();
                                    }
                                    AnrWatcher watcher = AnrWatcher.INSTANCE;
                                    if (!r9.a.b(AnrWatcher.class)) {
                                        try {
                                            // Runs checkTask at once and then every 500 ms; the
                                            // started guard above keeps repeated enables from
                                            // adding more schedules.
                                            AnrWatcher.executor.scheduleAtFixedRate(AnrWatcher.checkTask, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable e) {
                                            r9.a.a(e, AnrWatcher.class);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // A throwable after started was set leaves the flag true, so later
                                // enables do not retry the start.
                                r9.a.a(e, reporterClass);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final sa.h_2 fromBundle_2(Bundle bundle) {
        int kind = this.kind;
        int i = 0;
        // Rebuilds a player value object from a Bundle; missing keys fall back to the default each
        // getter is given.
        switch (kind) {
            case 23:
                {
                    // Absent keys give 0 for the mode and both bounds, for example an empty bundle
                    // yields (0, 0, 0).
                    int mode = bundle.getInt(DeviceDetails.KEY_MODE, 0);
                    int lower = bundle.getInt(DeviceDetails.KEY_LOWER, 0);
                    int upper = bundle.getInt(DeviceDetails.KEY_UPPER, 0);
                    return new DeviceDetails(mode, lower, upper);
                }
            case 24:
                {
                    String ratedKey = BinaryRating.KEY_IS_RATED;
                    // The stored rating type must be 0; a missing type reads as -1 and fails the
                    // check.
                    Checks.checkArgument(bundle.getInt(RatingBase.KEY_RATING_TYPE, -1) == 0);
                    BinaryRating rating;
                    // An unrated bundle gives the no-argument rating; a rated one uses the stored
                    // value, false if that key is absent.
                    if (bundle.getBoolean(BinaryRating.KEY_IS_RATED, false)) {
                        boolean value = bundle.getBoolean(BinaryRating.KEY_VALUE, false);
                        rating = new BinaryRating(value);
                    } else {
                        rating = new BinaryRating();
                    }
                    return rating;
                }
            case 25:
                {
                    MediaEntry.RequestInfo.Builder builder = new MediaEntry.RequestInfo.Builder();
                    // Each of uri, query and extras stays null when its key is missing.
                    builder.uri = (Uri) bundle.getParcelable(MediaEntry.RequestInfo.KEY_URI);
                    builder.query = bundle.getString(MediaEntry.RequestInfo.KEY_QUERY);
                    builder.extras = bundle.getBundle(MediaEntry.RequestInfo.KEY_EXTRAS);
                    return new MediaEntry.RequestInfo(builder);
                }
            case 26:
                {
                    String valueKey = FractionRating.KEY_VALUE;
                    // The stored type must be 1; a value of -1.0, also the default when absent,
                    // means unrated, so a stored -1.0 cannot be told apart from no rating.
                    Checks.checkArgument(bundle.getInt(RatingBase.KEY_RATING_TYPE, -1) == 1);
                    float value = bundle.getFloat(FractionRating.KEY_VALUE, -1.0F);
                    return value == -1.0F ? new FractionRating() : new FractionRating(value);
                }
            case 27:
                {
                    MediaTimeline empty = MediaTimeline.EMPTY;
                    // Both lists are decoded item by item through the factories, from the bundles
                    // read under their keys.
                    ImmutableList windows = MediaTimeline.readList(MediaTimeline.Window.FACTORY, BundleSupport.read(bundle, MediaTimeline.KEY_WINDOWS));
                    ImmutableList periods = MediaTimeline.readList(MediaTimeline.Period.FACTORY, BundleSupport.read(bundle, MediaTimeline.KEY_PERIODS));
                    int[] intArray = bundle.getIntArray(MediaTimeline.KEY_ORDER);
                    if (intArray == null) {
                        // Without a stored order, use the natural order of the windows
                        int size = windows.size();
                        intArray = new int[size];
                        // For three windows this fills the order as {0, 1, 2}.
                        for (; i < size; i++) {
                            intArray[i] = i;
                        }
                    }
                    return new MediaTimeline.Remote(windows, periods, intArray);
                }
            default:
                {
                    String groupKey = TrackCollection.Group.KEY_GROUP;
                    SourceGroupFactory factory = SourceGroup.FACTORY;
                    // Kinds other than 23 to 27 decode a group of sources with per-item support
                    // and selection.
                    Bundle groupBundle = bundle.getBundle(TrackCollection.Group.KEY_GROUP);
                    // The nested group bundle is mandatory; when it is missing this throws
                    // NullPointerException before any decoding.
                    Objects.requireNonNull(groupBundle);
                    SourceGroup group = (SourceGroup) factory.createFromBundle(groupBundle);
                    int[] intArray = bundle.getIntArray(TrackCollection.Group.KEY_SUPPORT);
                    // When an array is missing, a default of group.length entries is used: all 0
                    // for support and all false for selection; a stored array is used as read,
                    // without a length check.
                    int[] defaultSupport = new int[group.length];
                    int[] support = intArray == null ? defaultSupport : intArray;
                    boolean[] booleanArray = bundle.getBooleanArray(TrackCollection.Group.KEY_SELECTED);
                    boolean[] defaultSelected = new boolean[group.length];
                    boolean[] selected = booleanArray == null ? defaultSelected : booleanArray;
                    // Absent means not adaptive.
                    boolean adaptive = bundle.getBoolean(TrackCollection.Group.KEY_ADAPTIVE, false);
                    return new TrackCollection.Group(group, adaptive, support, selected);
                }
        }
    }

    public MultiTypeCallback(int n) {
        this.kind = n;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // All three branches make the same call with this instance, so the kind makes no
        // difference to the result here.
        switch (this.kind) {
            case 10:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 11:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    /**
     * Ignores the kind and calls onEvent on the given listener; any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((EventDispatcher.Listener) obj).onEvent();
    }

    /**
     * Ignores the kind and answers with the entry's own selected flag.
     */
    @Override
    public final boolean isSelected(AttachStates.Entry entry) {
        return entry.selected;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kinds 10 and 11 each return their own extractor set; every other kind gets the third.
        switch (this.kind) {
            case 10:
                return com.applovin.exoplayer2.e.c.b_2.e();
            case 11:
                return com.applovin.exoplayer2.e.h.c_2.b();
            default:
                return com.applovin.exoplayer2.e.i.e_2.b();
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Kinds 5 to 9 and 13 to 15 each use their own decoder; any other kind, including kinds
        // that have cases only in other methods, reaches the default decoder.
        switch (this.kind) {
            case 5:
                return ac_2.b(bundle);
            case 6:
                return new ak_2(bundle);
            case 7:
                return aq.b(bundle);
            case 8:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 9:
                return ba_2.b(bundle);
            case 13:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            case 14:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
            case 15:
                return com.applovin.exoplayer2.m.o_2.b(bundle);
            default:
                return com.applovin.exoplayer2.v_2.b(bundle);
        }
    }
}
