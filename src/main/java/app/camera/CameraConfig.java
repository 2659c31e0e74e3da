/*
 * Declares a configuration view that re-exposes OptionSet's lookup, precedence and containment
 * queries and adds access to an underlying base OptionSet.
 */
package app.camera;

import java.util.Set;

public interface CameraConfig extends OptionSet {
    @Override // OptionSet
    Set<Key<?>> keys();

    /**
     * CameraStateUtils routes its option reads through this base set, not through the methods
     * below.
     */
    OptionSet getBaseConfig();

    @Override // OptionSet
    <ValueT> ValueT retrieve(Key<ValueT> key);

    @Override // OptionSet
    Precedence precedenceOf(Key<?> key);

    @Override // OptionSet
    <ValueT> ValueT retrieveOrDefault(Key<ValueT> key, ValueT defaultValue);

    @Override // OptionSet
    boolean containsKey(Key<?> key);
}
