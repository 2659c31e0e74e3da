package decoder;

/** Stand-in for ExoPlayer's DecoderCounters (handed to listeners whole; no member is used). */
public class DecoderStats {
}
