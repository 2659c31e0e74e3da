/*
 * Runs one of several SDK maintenance steps chosen by an integer variant: nothing, an app-events
 * call, marking settings for every key found in the event store, a model request through
 * AdCallback, or loading models with a three-day cache in SharedPreferences. The guarded steps
 * pass a Throwable to r9.a.a rather than letting it leave run().
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import f9.AdCallback;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class SwitchTask implements Runnable {
    public static final SwitchTask noOp = new SwitchTask(0);
    public static final SwitchTask loadAppEvents = new SwitchTask(1);
    public static final SwitchTask syncAppEvents = new SwitchTask(2);
    public static final SwitchTask fetchModels = new SwitchTask(3);
    public static final SwitchTask cacheModels = new SwitchTask(4);
    public static final SwitchTask cleanupAlarm = new SwitchTask(5);
    public final int variant;
    public SwitchTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        int kind = this.variant;
        if (kind == 0) {
            return;
        }
        if (kind == 1) {
            com.facebook.appevents.b_2 appEvents = com.facebook.appevents.b_2.a;
            com.facebook.appevents.b_2.a();
        } else if (kind == 2) {
            // Keys are gathered into a set first, so each distinct key reaches o_2.f once even
            // when several entries share it.
            HashSet<String> hashSet = new HashSet<>();
            com.facebook.appevents.f_2 eventStore = com.facebook.appevents.f_2.a_4;
            // A crashed or failing event store leaves no keys to handle
            Set set = java.util.Collections.emptySet();
            if (!r9.a.b(com.facebook.appevents.f_2.class)) {
                try {
                    set = com.facebook.appevents.f_2.b.L();
                } catch (Throwable th) {
                    r9.a.a(th, com.facebook.appevents.f_2.class);
                }
            }
            for (com.facebook.appevents.a entry : (Set<com.facebook.appevents.a>) set) {
                hashSet.add(entry.c);
            }
            for (String key : hashSet) {
                com.facebook.internal.o_2 settings = com.facebook.internal.o_2.a_4;
                com.facebook.internal.o_2.f(key, true);
            }
        } else if (kind == 3) {
            if (!r9.a.b(AdCallback.class)) {
                try {
                    AdCallback.c.h();
                } catch (Throwable th) {
                    r9.a.a(th, AdCallback.class);
                }
            }
        } else if (kind == 4) {
            i9.c_2 manager = i9.c_2.a_4;
            // Returns early when r9.a.b flags the class, so nothing is read or fetched.
            if (r9.a.b(i9.c_2.class)) {
                return;
            }
            try {
                y8.r_2 sdk = y8.r_2.a_4;
                SharedPreferences prefs = y8.r_2.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", Context.MODE_PRIVATE);

                JSONObject modelJson = new JSONObject();
                String storedModels = prefs.getString("models", null);
                // A missing or empty stored string leaves modelJson empty, which makes the cache
                // check below fail and forces a fresh request.
                if (storedModels != null && (storedModels.length() == 0 ? 1 : 0) == 0) {
                    modelJson = new JSONObject(storedModels);
                }
                long lastTimestamp = prefs.getLong("model_request_timestamp", 0L);

                com.facebook.internal.FeatureManager feature = com.facebook.internal.FeatureManager.INSTANCE;
                // stored models are reused for up to three days after the last request
                boolean cacheValid = false;
                if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.ModelRequest) && modelJson.length() != 0) {
                    i9.c_2 checkTarget = i9.c_2.a_4;
                    if (!r9.a.b(checkTarget) && lastTimestamp != 0L) {
                        try {
                            // A request made two days earlier (172800000 ms) still counts as
                            // fresh, while one made exactly three days earlier (259200000 ms) does
                            // not, since the comparison is strict.
                            cacheValid = System.currentTimeMillis() - lastTimestamp < 259200000L;
                        } catch (Throwable th) {
                            r9.a.a(th, checkTarget);
                            cacheValid = false;
                        }
                    }
                }
                if (!cacheValid) {
                    // A null result from c() ends the run with the stored models and timestamp
                    // untouched; a successful fetch is saved together with the current time.
                    modelJson = i9.c_2.a_4.c();
                    if (modelJson == null) {
                        return;
                    }

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("models", modelJson.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                }

                i9.c_2 current = i9.c_2.a_4;
                // Reused and freshly fetched models both go through a() and then b() in this
                // order.
                current.a(modelJson);
                current.b();
            } catch (Exception unused) {
            } catch (Throwable th) {
                r9.a.a(th, i9.c_2.class);
            }
        } else {
            int receiverField = AlarmManagerSchedulerBroadcastReceiver.a_4;
        }
    }
}
