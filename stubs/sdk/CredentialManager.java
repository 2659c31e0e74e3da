package sdk;

/** Stand-in for the Facebook SDK's AccessTokenManager; with no login here a refresh yields no token. */
public class CredentialManager {
    public void refreshCredential(AccessCredential.RefreshCallback callback) {
        if (callback != null) {
            callback.onRefreshed(null);
        }
    }
}
