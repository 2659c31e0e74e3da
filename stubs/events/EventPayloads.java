package events;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Facebook SDK's AppEventsLoggerUtility: the JSON body of an app event request. */
public final class EventPayloads {
    public static final EventPayloads INSTANCE = new EventPayloads();

    public enum EventType {
        MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL");

        public final String graphName;

        EventType(String graphName) {
            this.graphName = graphName;
        }
    }

    /**
     * Writes just these fields; the Facebook SDK also adds attribution and extended device info.
     */
    public static JSONObject build(EventType type, com.facebook.internal.a attribution, String anonymousId, boolean limitTracking, Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event", type.graphName);
        json.put("anon_id", anonymousId);
        json.put("application_tracking_enabled", !limitTracking);
        json.put("application_package_name", context.getPackageName());
        if (attribution.advertiserId != null) {
            json.put("advertiser_id", attribution.advertiserId);
        }
        return json;
    }
}
