package y8;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphRequest. The Graph API can't be reached from here, so every
 * request completes with an error response.
 */
public final class v_2 {
    public interface Callback {
        void onCompleted(Response response);
    }

    /** The outcome of a request: error is set when it failed. */
    public static final class Response {
        public final Exception error;

        public Response(Exception error) {
            this.error = error;
        }
    }

    /** Stand-in for GraphRequest's companion: request factories and batches. */
    public static final class c_2 {
        public v_2 i(Object accessToken, String graphPath, JSONObject graphObject, Callback callback) {
            v_2 request = new v_2(accessToken, graphPath, null, b0_2.POST, callback, 0);
            request.graphObject = graphObject;
            return request;
        }

        public void d(z_2 batch) {
            for (v_2 request : batch.requests) {
                request.d();
            }
        }
    }

    public static final c_2 j = new c_2();
    public static final Object m = j;

    public final String graphPath;
    public final Bundle parameters;
    public final b0_2 httpMethod;
    public final Callback callback;
    public JSONObject graphObject;

    public v_2(Object accessToken, String graphPath, Bundle parameters, b0_2 httpMethod, Callback callback, int defaults) {
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    /** The request is written to the log and fails: there is no connection here. */
    public Response execute() {
        android.util.Log.d("GraphRequest", httpMethod + " " + graphPath + (graphObject == null ? "" : " " + graphObject));
        return new Response(new java.io.IOException("No connection to the Graph API for " + graphPath));
    }

    /** Runs the request and hands the response to its callback. */
    public void d() {
        Response response = execute();
        if (callback != null) {
            callback.onCompleted(response);
        }
    }
}
