/*
 * Implements many single-method callback interfaces in one class and picks what each call does
 * from the integer variant fixed at construction, so each shared static instance acts as a
 * distinct callback. The database branches read the transport contexts that stored events point to
 * and map cursor rows to context objects; the default apply branch returns the first column of the
 * first row as a Long. The bundle methods rebuild media objects from Bundle keys, using defaults
 * for absent keys. onCompleted reacts to a feature check by installing a crash handler, uploading
 * reports, fetching settings or toggling trackers. Each method has its own default branch, so an
 * instance reached through an interface that has no branch for its variant silently takes that
 * method's fallback.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import app.camera.CameraStateUtils;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchDispatcher implements p.a, i1.h_2, g_2.a, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.d.h_2.a, com.applovin.exoplayer2.e.l_2, com.facebook.internal.FeatureManager.Callback, oa.o_2.a, sa.h_2.a, app.camera.AttachStates.Filter {
    /**
     * Instances differ only in their variant, and each method branches on that number alone; for
     * example, fetchContexts (1) reaches apply's default branch and expects a Cursor, not a
     * database.
     */
    public static final SwitchDispatcher containsTrue = new SwitchDispatcher(0);
    public static final SwitchDispatcher fetchContexts = new SwitchDispatcher(1);

    public static final SwitchDispatcher decodeCrashShield = new SwitchDispatcher(2);

    public static final SwitchDispatcher parseSettings = new SwitchDispatcher(3);
    public static final SwitchDispatcher readNullableLong = new SwitchDispatcher(4);

    public static final SwitchDispatcher readRatingType = new SwitchDispatcher(5);

    public static final SwitchDispatcher readSyncSettings = new SwitchDispatcher(6);

    public static final SwitchDispatcher readTimeRange = new SwitchDispatcher(7);

    public static final SwitchDispatcher readRatingBundle = new SwitchDispatcher(8);

    public static final SwitchDispatcher readAudioState = new SwitchDispatcher(9);
    public static final SwitchDispatcher readVideoState = new SwitchDispatcher(10);

    public static final SwitchDispatcher readPlaybackState = new SwitchDispatcher(11);

    public static final SwitchDispatcher readTrackState = new SwitchDispatcher(12);

    public static final SwitchDispatcher readMediaItem = new SwitchDispatcher(13);
    public static final SwitchDispatcher readTimeline = new SwitchDispatcher(14);
    public static final SwitchDispatcher readPlaylist = new SwitchDispatcher(15);

    public static final SwitchDispatcher readMetadata = new SwitchDispatcher(16);

    public static final SwitchDispatcher readExtractorConfig = new SwitchDispatcher(17);

    public static final SwitchDispatcher readRangeConfig = new SwitchDispatcher(18);

    public static final SwitchDispatcher readNetworkConfig = new SwitchDispatcher(19);

    public static final SwitchDispatcher readCacheConfig = new SwitchDispatcher(20);

    /**
     * In apply, variant 21 takes a SQLiteDatabase and runs the distinct transport-context query;
     * in fromBundle_2 it has no branch of its own and falls to the final ua.d_2 branch.
     */
    public static final SwitchDispatcher readDrmConfig = new SwitchDispatcher(21);


    /**
     * Variant 21's apply passes this instance as the row mapper, so each row of its query becomes
     * a context object through case 22.
     */
    public static final SwitchDispatcher transportContextRowMapper = new SwitchDispatcher(22);

    public static final SwitchDispatcher readBackendRecord = new SwitchDispatcher(23);

    /**
     * In fromBundle_2, variant 24 skips every other test and reaches the long sa.i0_2 branch at
     * the end of the method.
     */
    public static final SwitchDispatcher readUploadRecord = new SwitchDispatcher(24);

    /**
     * In fromBundle_2, variant 25 rebuilds an sa.n0_2.d_2 from start and end values and three
     * flags.
     */
    public static final SwitchDispatcher readCountRecord = new SwitchDispatcher(25);



    public static final SwitchDispatcher readRatingConfig = new SwitchDispatcher(27);

    public static final SwitchDispatcher readProgressRecord = new SwitchDispatcher(28);
    /**
     * Read by every override to choose a branch; variants with no dedicated branch in a method
     * fall to that method's default.
     */
    public final int variant;


    public SwitchDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.variant;
        // Stays null when the cursor has no row, so the default branch returns null for an empty
        // result rather than zero.
        Long result = null;
        switch (kind) {
            case 0:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 21: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                ea.b_2 storeDefault = oa.o_2.h;
                // The mapper reads columns 1, 2 and 3 by index as backend name, priority and
                // extras, so reordering this SELECT list would shift what it reads.
                return (List) oa.o_2.z(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), transportContextRowMapper);
            }
            case 22: {
                Cursor cursor = (Cursor) obj;
                ea.b_2 storeDefault = oa.o_2.h;
                ArrayList arrayList = new ArrayList();
                // Consumes the cursor to its end; an empty result gives an empty list, not null.
                while (cursor.moveToNext()) {
                    ha.q_2.a builder = ha.q_2.a();
                    builder.a(cursor.getString(1));
                    // Column 2 holds the stored integer priority, which ra.a.b turns into the
                    // priority value set on the builder.
                    ea.d_2 priority = ra.a.b(cursor.getInt(2));
                    ha.i_2.a contextBuilder = (ha.i_2.a) builder;
                    contextBuilder.c = priority;
                    String string = cursor.getString(3);
                    // Extras are stored as Base64 text; a null column leaves the extras null
                    // rather than an empty array.
                    contextBuilder.b = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                    arrayList.add(contextBuilder.b());
                }
                return arrayList;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                ea.b_2 storeDefault = oa.o_2.h;
                // Only the first row is read; a query whose first row holds 7 in its first column
                // returns Long 7.
                if (cursor.moveToNext()) {
                    result = Long.valueOf(cursor.getLong(0));
                }
                return result;
            }
        }
    }


    @Override
    public final boolean isSelected(app.camera.AttachStates.Entry state) {
        // True only when the entry is both active and selected.
        return state.active && state.selected;
    }

    @Override
    public final void accept(Object obj) {

        ((com.applovin.exoplayer2.d.g.a) obj).c();
    }

    @Override
    public final void release() {

        com.applovin.exoplayer2.d.e0_2.a();

    }

    @Override
    public final void onCompleted(boolean enabled) {
        int kind = this.variant;
        if (kind == 15) {
            y8.r_2 sdk = y8.r_2.a_4;
            if (enabled) {
                y8.r_2.m = true;
            }
        } else if (kind != 17) {
            if (kind != 18) {
                if (kind != 19) {
                    if (enabled) {
                        q9.a.a_2 handlerCompanion = q9.a.b;
                        // Holding the companion's lock while checking and setting q9.a.d means two
                        // concurrent calls cannot both install a handler; the later one only logs
                        // a warning.
                        synchronized (handlerCompanion) {
                            y8.r_2 sdk = y8.r_2.a_4;
                            if (y8.r_2.c()) {
                                handlerCompanion.a();
                            }
                            if (q9.a.d != null) {
                                q9.a.a_2 currentCompanion = q9.a.b;
                                String tag = q9.a.c;
                                Log.w(tag, "Already enabled!");
                            } else {
                                // The current default handler is handed to the new q9.a before the
                                // new one replaces it as the process-wide default.
                                Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                                q9.a handler = new q9.a(previousHandler);
                                q9.a.d = handler;
                                Thread.setDefaultUncaughtExceptionHandler(handler);
                            }
                        }
                        com.facebook.internal.FeatureManager featureManager = com.facebook.internal.FeatureManager.INSTANCE;
                        // Report upload runs only when CrashShield is enabled; wk.h_2.a and r9.a.c
                        // are set whenever it is, even if no report is sent.
                        if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.CrashShield)) {
                            wk.h_2.a = true;
                            if (y8.r_2.c()) {
                                if (!com.facebook.internal.c0_2.C()) {
                                    File reportDir = z.d_2.r();
                                    // Starts as an empty array so a missing directory or a failed
                                    // listing gives zero reports instead of a null loop.
                                    File[] files = new File[0];
                                    if (reportDir != null) {
                                        File[] listFiles = reportDir.listFiles(o9.b_2.b);
                                        if (listFiles != null) {
                                            files = listFiles;
                                        }
                                    }
                                    ArrayList arrayList = new ArrayList();
                                    for (File file : files) {
                                        o9.a report = o9.a.a_2.a(file);
                                        // Only reports whose c() is true are sent; each becomes
                                        // one request to y8.r_2.b() followed by "/instruments",
                                        // for example "123/instruments" when b() returns "123".
                                        if (report.c()) {
                                            JSONObject jSONObject = new JSONObject();
                                            try {
                                                jSONObject.put("crash_shield", report.toString());
                                                y8.v_2.c_2 requestFactory = y8.v_2.j;
                                                y8.r_2 sdk = y8.r_2.a_4;
                                                String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{y8.r_2.b()}, 1));
                                                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                                                arrayList.add(requestFactory.i(null, format, jSONObject, new y8.c_2(report, 1)));
                                            } catch (JSONException unused) {
                                            }
                                        }
                                    }
                                    // All built requests go out together as one batch, and only if
                                    // at least one was built.
                                    if (!arrayList.isEmpty()) {
                                        y8.z_2 batch = new y8.z_2(arrayList);
                                        y8.v_2.j.d(batch);
                                    }
                                }
                            }
                            r9.a tracker = r9.a.a_4;
                            r9.a.c = true;
                        }
                        com.facebook.internal.FeatureManager threadCheckManager = com.facebook.internal.FeatureManager.INSTANCE;
                        com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.ThreadCheck);
                    }
                } else {
                    h9.b_2 manager = h9.b_2.a_4;
                    if (enabled) {
                        c9.b_2 tracker = c9.b_2.a_4;
                        // c9.b_2.f is set only when r9.a.b returns false for the class; any
                        // Throwable from the set goes to r9.a.a instead of propagating.
                        if (!r9.a.b(c9.b_2.class)) {
                            try {
                                c9.b_2.f.set(true);
                            } catch (Throwable th) {
                                r9.a.a(th, c9.b_2.class);
                            }
                        }
                    } else {
                        c9.b_2 tracker = c9.b_2.a_4;
                        if (!r9.a.b(c9.b_2.class)) {
                            try {
                                c9.b_2.f.set(false);
                            } catch (Throwable th) {
                                r9.a.a(th, c9.b_2.class);
                            }
                        }
                    }
                }
            } else if (enabled) {
                y8.c0_2 behavior = y8.c0_2.APP_EVENTS;
                try {
                    // the calls below are not declared to throw JSONException; this keeps its handler valid
                    if (false) {
                        throw (JSONException) null;
                    }
                    b9.c_2 callback = b9.c_2.a_4;
                    Object requestField = y8.v_2.m;
                    y8.r_2 sdk = y8.r_2.a_4;
                    // Builds the path by appending "/cloudbridge_settings" to y8.r_2.b() and sends
                    // a GET request whose callback is b9.c_2.a_4.
                    String path = Intrinsics.stringPlus(y8.r_2.b(), "/cloudbridge_settings");
                    y8.b0_2 httpMethod = y8.b0_2.GET;
                    y8.v_2 request = new y8.v_2(null, path, null, httpMethod, callback, 32);
                    com.facebook.internal.u_2.a companion = com.facebook.internal.u_2.e;
                    y8.r_2.k(behavior);
                    request.d();
                } catch (JSONException e) {
                    com.facebook.internal.u_2.a companion = com.facebook.internal.u_2.e;
                    // On JSONException the error is passed to b9.d_2.B, and the same
                    // y8.r_2.k(behavior) call still runs.
                    b9.d_2.B(e);
                    y8.r_2 sdk = y8.r_2.a_4;
                    y8.r_2.k(behavior);
                }
            }
        } else if (enabled) {
            k9.a manager = k9.a.a_4;
            if (!r9.a.b(k9.a.class)) {
                try {
                    // The flag is set before b() runs, so b() already sees it; a Throwable from
                    // either step goes to r9.a.a.
                    k9.a.b = true;
                    manager.b();
                } catch (Throwable th) {
                    r9.a.a(th, k9.a.class);
                }
            }
        }
    }

    @Override
    public final double g(double value) {
        int kind = this.variant;
        if (kind == 2) {
            i1.e_2 reference = i1.e_2.a;
            // piecewise curve on the magnitude: linear near zero, power curve above the threshold; the sign is kept
            double magnitude = value < 0.0 ? -value : value;
            double divisor;
            // With value 0.5 the magnitude is above the threshold: 0.5^0.41667 ≈ 0.7492, minus
            // 0.05213 gives 0.6971, and dividing by 0.94787 gives about 0.7354. An input of -0.5
            // gives -0.7354, and 0.001 takes the linear path as 0.001 / 0.07740 ≈ 0.01292.
            if (magnitude >= 0.0031308049535603718) {
                magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                divisor = 0.9478672985781991;
            } else {
                divisor = 0.07739938080495357;
            }
            return Math.copySign(magnitude / divisor, value);
        }
        return value;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        int kind = this.variant;
        if (kind == 9) {
            return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
        if (kind == 10) {
            return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
        if (kind == 11) {
            return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        int kind = this.variant;
        if (kind == 4) {
            return ab_2.c_2.b(bundle);
        }
        if (kind == 5) {
            return an_2.a.b(bundle);
        }
        if (kind == 6) {
            return ba_2.c_2.b(bundle);
        }
        if (kind != 13) {
            return com.applovin.exoplayer2.p_2.b(bundle);
        }
        return com.applovin.exoplayer2.h.a.a.a_2.b(bundle);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        int kind = this.variant;
        if (kind == 9) {
            return com.applovin.exoplayer2.e.f.d_2.e();
        }
        if (kind != 10) {
            return kind != 11 ? com.applovin.exoplayer2.e.j.a.d() : ac_2.e();
        }
        return com.applovin.exoplayer2.e.g.g.g();
    }

    @Override
    public final sa.h_2 fromBundle_2(Bundle bundle) {
        int kind = this.variant;
        int index = 0;
        if (kind != 24) {
            if (kind != 25) {
                if (kind == 26) {
                    return new sa.c1_2(bundle.getFloat(sa.c1_2.g, 1.0f), bundle.getFloat(sa.c1_2.h, 1.0f));
                }
                if (kind != 27) {
                    if (kind != 28) {
                        String firstKey = ua.d_2.j;
                        // Missing keys default to 0, 0, 1, 1 and 0 in that order; a bundle that
                        // holds only the first key, set to 5, gives (5, 0, 1, 1, 0).
                        int firstValue = bundle.containsKey(firstKey) ? bundle.getInt(firstKey) : 0;
                        String secondKey = ua.d_2.k;
                        int secondValue = bundle.containsKey(secondKey) ? bundle.getInt(secondKey) : 0;
                        String thirdKey = ua.d_2.l;
                        int thirdValue = bundle.containsKey(thirdKey) ? bundle.getInt(thirdKey) : 1;
                        String fourthKey = ua.d_2.m;
                        int fourthValue = bundle.containsKey(fourthKey) ? bundle.getInt(fourthKey) : 1;
                        String fifthKey = ua.d_2.n;
                        return new ua.d_2(firstValue, secondValue, thirdValue, fourthValue, bundle.containsKey(fifthKey) ? bundle.getInt(fifthKey) : 0);
                    }
                    Bundle itemBundle = bundle.getBundle(sa.p1_2.d_2.w);
                    // A missing item bundle falls back to the shared sa.n0_2.i instance, while a
                    // missing config bundle leaves the nested config null.
                    sa.n0_2 item = itemBundle != null ? (sa.n0_2) sa.n0_2.o.fromBundle_2(itemBundle) : sa.n0_2.i;
                    // Absent timestamps default to -9223372036854775807, which is Long.MIN_VALUE +
                    // 1, whereas the positions and indexes read below default to 0.
                    long firstTimestamp = bundle.getLong(sa.p1_2.d_2.x, -9223372036854775807L);
                    long secondTimestamp = bundle.getLong(sa.p1_2.d_2.y, -9223372036854775807L);
                    long thirdTimestamp = bundle.getLong(sa.p1_2.d_2.z, -9223372036854775807L);
                    boolean firstFlag = bundle.getBoolean(sa.p1_2.d_2.A, false);
                    boolean secondFlag = bundle.getBoolean(sa.p1_2.d_2.B, false);
                    Bundle configBundle = bundle.getBundle(sa.p1_2.d_2.C);
                    sa.n0_2.f_2 nestedConfig = configBundle == null ? null : (sa.n0_2.f_2) sa.n0_2.f_2.n.fromBundle_2(configBundle);
                    boolean thirdFlag = bundle.getBoolean(sa.p1_2.d_2.D, false);
                    long position = bundle.getLong(sa.p1_2.d_2.E, 0L);
                    long fourthTimestamp = bundle.getLong(sa.p1_2.d_2.F, -9223372036854775807L);
                    int firstIndex = bundle.getInt(sa.p1_2.d_2.G, 0);
                    int secondIndex = bundle.getInt(sa.p1_2.d_2.H, 0);
                    long secondPosition = bundle.getLong(sa.p1_2.d_2.I, 0L);
                    sa.p1_2.d_2 result = new sa.p1_2.d_2();
                    // d does not take thirdFlag, so it is stored in n directly after d fills in
                    // the other fields.
                    result.d(sa.p1_2.d_2.u, item, null, firstTimestamp, secondTimestamp, thirdTimestamp, firstFlag, secondFlag, nestedConfig, position, fourthTimestamp, firstIndex, secondIndex, secondPosition);
                    result.n = thirdFlag;
                    return result;
                }
                // The key defaults to -1 when absent, so a bundle with no type reaches the
                // IllegalArgumentException; types 0 to 3 each pass the whole bundle to their own
                // parser.
                int ratingType = bundle.getInt(sa.g1_2.c, -1);
                if (ratingType == 0) {
                    return (sa.g1_2) sa.j0_2.i.fromBundle_2(bundle);
                }
                if (ratingType == 1) {
                    return (sa.g1_2) sa.z0_2.g.fromBundle_2(bundle);
                }
                if (ratingType == 2) {
                    return (sa.g1_2) sa.m1_2.i.fromBundle_2(bundle);
                }
                if (ratingType == 3) {
                    return (sa.g1_2) sa.o1_2.i.fromBundle_2(bundle);
                }
                throw new IllegalArgumentException(CameraStateUtils.concatInt("Unknown RatingType: ", ratingType));
            }
            sa.n0_2.d_2 defaults = sa.n0_2.c_2.h;
            sa.n0_2.c_2.a builder = new sa.n0_2.c_2.a();

            long startValue = bundle.getLong(sa.n0_2.c_2.i, defaults.c);
            // Absent keys take their values from defaults. The start must be non-negative, and the
            // end must be non-negative or exactly Long.MIN_VALUE, so a bundle with start -1 or end
            // -5 is rejected by checkArgument before any object is built.
            checks.Checks.checkArgument(startValue >= 0L);
            builder.a = startValue;
            long endValue = bundle.getLong(sa.n0_2.c_2.j, defaults.d);
            checks.Checks.checkArgument(endValue == Long.MIN_VALUE || endValue >= 0L);
            builder.b = endValue;
            builder.c = bundle.getBoolean(sa.n0_2.c_2.k, defaults.e);
            builder.d = bundle.getBoolean(sa.n0_2.c_2.l, defaults.f);
            builder.e = bundle.getBoolean(sa.n0_2.c_2.m, defaults.g);
            return new sa.n0_2.d_2(builder);
        }
        sa.i0_2 initialDefaults = sa.i0_2.K;
        sa.i0_2.a builder = new sa.i0_2.a();
        // Setting the class loader before any read lets the getParcelable calls below unmarshal
        // their values.
        if (bundle != null) {
            ClassLoader classLoader = rc.a.class.getClassLoader();
            int utilField = rc.d0_2.a_4;
            bundle.setClassLoader(classLoader);
        }
        String string = bundle.getString(sa.i0_2.L);
        sa.i0_2 defaults = sa.i0_2.K;
        // Each absent string falls back to the matching field of the shared default sa.i0_2.K, and
        // each absent number uses the default passed to its getter; builder.n and builder.u get no
        // default and stay null when absent.
        builder.a = string == null ? defaults.c : string;
        String string2 = bundle.getString(sa.i0_2.M);
        builder.b = string2 == null ? defaults.d : string2;
        String string3 = bundle.getString(sa.i0_2.N);
        builder.c = string3 == null ? defaults.e : string3;
        builder.d = bundle.getInt(sa.i0_2.O, defaults.f);
        builder.e = bundle.getInt(sa.i0_2.P, defaults.g);
        builder.f = bundle.getInt(sa.i0_2.Q, defaults.h);
        builder.g = bundle.getInt(sa.i0_2.R, defaults.i);
        String string4 = bundle.getString(sa.i0_2.S);
        builder.h = string4 == null ? defaults.k : string4;
        kb.a parcelable = (kb.a) bundle.getParcelable(sa.i0_2.T);
        builder.i = parcelable == null ? defaults.l : parcelable;
        String string5 = bundle.getString(sa.i0_2.U);
        builder.j = string5 == null ? defaults.m : string5;
        String string6 = bundle.getString(sa.i0_2.V);
        builder.k = string6 == null ? defaults.n : string6;
        builder.l = bundle.getInt(sa.i0_2.W, defaults.o);
        ArrayList arrayList = new ArrayList();
        // Byte arrays sit under numbered keys from sa.i0_2.d(0) upward, and the loop stops at the
        // first missing index: keys for 0 and 1 but not 2 give a two-element list, and a gap at 1
        // hides any entry at 2.
        while (true) {
            byte[] byteArray = bundle.getByteArray(sa.i0_2.d(index));
            if (byteArray == null) {
                builder.m = arrayList;
                builder.n = (wa.d_2) bundle.getParcelable(sa.i0_2.Y);
                builder.o = bundle.getLong(sa.i0_2.Z, defaults.r);
                builder.p = bundle.getInt(sa.i0_2.q0, defaults.s);
                builder.q = bundle.getInt(sa.i0_2.r0, defaults.t_3);
                builder.r = bundle.getFloat(sa.i0_2.s0, defaults.u);
                builder.s = bundle.getInt(sa.i0_2.t0, defaults.v);
                builder.t = bundle.getFloat(sa.i0_2.u0, defaults.w);
                builder.u = bundle.getByteArray(sa.i0_2.v0);
                builder.v = bundle.getInt(sa.i0_2.w0, defaults.y);
                Bundle colorBundle = bundle.getBundle(sa.i0_2.x0);
                // The nested bundle is parsed by sc.b_2.l only when present; otherwise builder.w
                // keeps whatever the builder started with.
                if (colorBundle != null) {
                    builder.w = (sc.b_2) sc.b_2.l.fromBundle_2(colorBundle);
                }
                builder.x = bundle.getInt(sa.i0_2.y0, defaults.A);
                builder.y = bundle.getInt(sa.i0_2.z0, defaults.B);
                builder.z = bundle.getInt(sa.i0_2.A0, defaults.C);
                builder.A = bundle.getInt(sa.i0_2.B0, defaults.D);
                builder.B = bundle.getInt(sa.i0_2.C0, defaults.E);
                builder.C = bundle.getInt(sa.i0_2.D0, defaults.F);
                builder.D = bundle.getInt(sa.i0_2.F0, defaults.G);
                builder.E = bundle.getInt(sa.i0_2.G0, defaults.H);
                builder.F = bundle.getInt(sa.i0_2.E0, defaults.I);
                return new sa.i0_2(builder);
            }
            arrayList.add(byteArray);
            index++;
        }
    }
}
