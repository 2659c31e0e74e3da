package rtspsession;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import player.MalformedDataException;

/** Stand-in for ExoPlayer's SessionDescriptionParser: the session name and media lines of an SDP body. */
public final class SdpParser {
    private static final Pattern LINE = Pattern.compile("([a-z])=\\s?(.+)");

    /** A session description: its name (s=) and each media line (m=). */
    public static final class Description {
        public String name;
        public final List<String> media = new ArrayList<>();
    }

    public static Description parse(String body) throws MalformedDataException {
        Description description = new Description();
        for (String line : body.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            Matcher matcher = LINE.matcher(line);
            if (!matcher.matches()) {
                throw MalformedDataException.malformed("Malformed SDP line: " + line, null);
            }
            if (matcher.group(1).equals("s")) {
                description.name = matcher.group(2);
            } else if (matcher.group(1).equals("m")) {
                description.media.add(matcher.group(2));
            }
        }
        return description;
    }
}
