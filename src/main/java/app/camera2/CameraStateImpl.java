/*
 * Immutable value holding a camera state type code and an optional error, with equality, hashing
 * and text built from both fields. Equality accepts any CameraState, comparing through its
 * getters.
 */
package app.camera2;

import app.camera.CodecHelper;
import app.camera.StringBuilderFactory;
import app.common.EnumSupport;

public final class CameraStateImpl
        extends CameraState {
    public final StateError error;
    public final int type;

    public CameraStateImpl(int type, StateError error) {
        // The type is an int-backed enum in which 0 stands for no value
        if (type == 0) {
            // Rejected as if it were a null reference, so every instance carries a real type.
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final StateError getError() {
        return this.error;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CameraState)) {
            return false;
        }
        CameraState other = (CameraState) object;
        if (EnumSupport.equal(this.type, other.getType())) {
            StateError otherError = other.getError();
            // Two null errors count as equal; otherwise the error's own equals decides.
            if (this.error == null ? otherError == null : this.error.equals(otherError)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int typeHash = EnumSupport.hash(this.type);
        StateError stateError = this.error;
        int errorHash = stateError == null ? 0 : stateError.hashCode();
        // Combines the two field hashes with the multiplier 1000003; a null error adds 0, so equal
        // states yield equal hashes.
        return 1000003 * (typeHash ^ 1000003) ^ errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("CameraState{type=");
        // Prints the type as a name from CodecHelper rather than its raw number.
        builder.append(CodecHelper.sessionStateName(this.type));
        builder.append(", error=");
        builder.append(this.error);
        builder.append("}");
        return builder.toString();
    }
}
