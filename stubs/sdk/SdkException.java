package sdk;

/** Stand-in for the Facebook SDK's FacebookException. */
public class SdkException extends RuntimeException {
    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
