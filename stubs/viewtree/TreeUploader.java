package viewtree;

/** Stand-in for the Facebook SDK's view-hierarchy uploader: remembers the hash of the last tree sent. */
public class TreeUploader {
    public static final class Companion {
        public y8.v_2 buildRequest(String tree, sdk.AccessCredential credential, String appId) {
            android.os.Bundle parameters = new android.os.Bundle();
            parameters.putString("tree", tree);
            return new y8.v_2(credential, appId + "/app_indexing", parameters, y8.b0_2.POST, null, 0);
        }
    }

    public static final Companion Companion = new Companion();
    public String lastHash;

    /** Sends the request; the hash counts as sent only when it got through. */
    public void send(y8.v_2 request, String hash) {
        if (request.execute().error == null) {
            lastHash = hash;
        }
    }
}
