package app.camera;

/** Stand-in for CameraX's Config.Option: an option key made of an id and a value class. */
public final class NamedKey<T> implements OptionSet.Key<T> {
    public final String id;
    public final Class<T> valueClass;
    public final Object token;

    public NamedKey(String id, Class<T> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
