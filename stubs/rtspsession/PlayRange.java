package rtspsession;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import player.MalformedDataException;

/** Stand-in for ExoPlayer's RtspSessionTiming: an npt range in ms; end -9223372036854775807 means open. */
public final class PlayRange {
    public static final PlayRange DEFAULT = new PlayRange(0L, -9223372036854775807L);
    private static final Pattern NPT = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public final long startMs;
    public final long endMs;

    public PlayRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static PlayRange parse(String header) throws MalformedDataException {
        Matcher matcher = NPT.matcher(header);
        if (!matcher.matches()) {
            throw MalformedDataException.malformed("Invalid Range header: " + header, null);
        }
        String start = matcher.group(1);
        String end = matcher.group(2);
        // "now" starts a live stream at its current point
        long startMs = start.equals("now") ? 0L : (long) (Double.parseDouble(start) * 1000);
        // An end before the start is accepted here, unlike ExoPlayer's RtspSessionTiming, which
        // rejects it.
        long endMs = end == null ? DEFAULT.endMs : (long) (Double.parseDouble(end) * 1000);
        return new PlayRange(startMs, endMs);
    }
}
