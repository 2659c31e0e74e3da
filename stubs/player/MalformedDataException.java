package player;

import java.io.IOException;

/** Stand-in for ExoPlayer's ParserException: data that could not be parsed. */
public final class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedDataException malformed(String message, Throwable cause) {
        return new MalformedDataException(message, cause);
    }
}
