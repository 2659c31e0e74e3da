package callback;

/** Stand-in for androidx's Consumer as CameraX hands results to it. */
public interface ValueConsumer {
    void accept(Object value);
}
