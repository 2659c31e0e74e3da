package rtspsession;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import player.MalformedDataException;

/** Stand-in for ExoPlayer's RtspTrackTiming parser: the RTP-Info header's url/seq/rtptime entries. */
public final class RtpInfoParser {
    /** One track's first sequence number and RTP time; -1 where not given. */
    public static final class Timing {
        public final Uri uri;
        public final int sequenceNumber;
        public final long rtpTimestamp;

        Timing(Uri uri, int sequenceNumber, long rtpTimestamp) {
            this.uri = uri;
            this.sequenceNumber = sequenceNumber;
            this.rtpTimestamp = rtpTimestamp;
        }
    }

    /** Each entry needs a url; a relative one is resolved against the session URI. */
    public static ImmutableList parse(String header, Uri sessionUri) throws MalformedDataException {
        List<Timing> timings = new ArrayList<>();
        for (String entry : header.split(",")) {
            Uri uri = null;
            int sequence = -1;
            // An unset seq or rtptime stays -1 in this stub and the entry is kept. ExoPlayer marks
            // an unset rtptime with C.TIME_UNSET, and it rejects an entry that gives neither seq
            // nor rtptime.
            long rtpTime = -1L;
            try {
                for (String attribute : entry.trim().split(";")) {
                    int equals = attribute.indexOf('=');
                    String name = equals < 0 ? attribute : attribute.substring(0, equals).trim();
                    // An attribute without an equals sign gets an empty value here, whereas
                    // ExoPlayer rejects it as malformed.
                    String value = equals < 0 ? "" : attribute.substring(equals + 1).trim();
                    if (name.equals("url")) {
                        Uri url = Uri.parse(value);
                        uri = url.isAbsolute() ? url : Uri.withAppendedPath(sessionUri, value);
                    } else if (name.equals("seq")) {
                        sequence = Integer.parseInt(value);
                    } else if (name.equals("rtptime")) {
                        rtpTime = Long.parseLong(value);
                    } else {
                        throw MalformedDataException.malformed("Unknown RTP-Info attribute: " + name, null);
                    }
                }
            } catch (NumberFormatException e) {
                throw MalformedDataException.malformed(entry, e);
            }
            if (uri == null) {
                throw MalformedDataException.malformed("RTP-Info entry without url: " + entry, null);
            }
            timings.add(new Timing(uri, sequence, rtpTime));
        }
        return ImmutableList.copyOf(timings);
    }
}
