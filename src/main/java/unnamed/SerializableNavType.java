/*
 * Navigation argument type that stores values of one Serializable class in a Bundle under a key.
 * The one-argument constructor allows null and rejects enum classes; the two-argument one forbids
 * null and ignores its int. Values cannot come from a string default, because parseValue always
 * throws.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class SerializableNavType extends NavType {
    public final Class type;

    public SerializableNavType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            // throwIllegalArgument always throws IllegalArgumentException, so the throw null below
            // is never reached.
            Intrinsics.throwIllegalArgument(cls + " does not implement Serializable.");
            throw null;
        }
        if (cls.isEnum()) {
            Intrinsics.throwIllegalArgument(cls + " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        key.getClass();
        serializable.getClass();
        // The cast throws ClassCastException for a value of another class, before anything is
        // stored.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        // Only the class is compared, so nullable and non-null types for the same class are equal
        // and hash alike.
        return this.type.equals(((SerializableNavType) other).type);
    }

    @Override
    public Serializable parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public SerializableNavType(Class cls, int i) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            Intrinsics.throwIllegalArgument(cls + " does not implement Serializable.");
            throw null;
        }
        this.type = cls;
    }
}
