package app.camera;

import java.util.Set;

/** Stand-in for CameraX's Config: a set of options read by key. */
public interface OptionSet {
    interface Key<T> {
    }

    interface KeyVisitor {
    }

    interface Precedence {
    }

    Set<Key<?>> keys();

    <ValueT> ValueT retrieve(Key<ValueT> key);

    Precedence precedenceOf(Key<?> key);

    <ValueT> ValueT retrieveOrDefault(Key<ValueT> key, ValueT defaultValue);

    boolean containsKey(Key<?> key);

    void visitKeys(KeyVisitor visitor);
}
