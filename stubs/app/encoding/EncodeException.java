package app.encoding;

/** Stand-in for Firebase encoders' EncodingException. */
public class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
