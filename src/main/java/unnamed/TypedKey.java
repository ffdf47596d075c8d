/*
 * Represents a function reference or lambda as a value. equals and hashCode combine the receiver,
 * owner class, name, signature, arity and shifted flags, so two references to the same member on
 * an equal receiver work as one map key. toString delegates to Kotlin's lambda rendering.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class TypedKey implements FunctionBase, Serializable {
    public final Object boundReceiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * Always false, because the constructor sets nothing else; it still takes part in equals and
     * hashCode.
     */
    public final boolean nullableSuspend;
    /**
     * Stored as a byte, so an arity of 300 would read back as 44.
     */
    public final byte arity;
    /**
     * flags 2 and 3 both become 1, so keys that differ only in that low bit are equal.
     */
    public final int otherHash;

    public TypedKey(final int arity, final Object boundReceiver, final Class owner, final String name, final String signature, final int flags) {
        this.owner = owner;
        this.nullableSuspend = false;
        this.boundReceiver = boundReceiver;
        this.name = name;
        this.signature = signature;
        this.arity = (byte) arity;
        // the lowest flag bit is dropped
        this.otherHash = (flags >> 1);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypedKey)) {
            return false;
        }
        final TypedKey typedKey = (TypedKey)o;
        if (this.nullableSuspend != typedKey.nullableSuspend || this.arity != typedKey.arity || this.otherHash != typedKey.otherHash || !Intrinsics.areEqual(this.boundReceiver, typedKey.boundReceiver) || !this.owner.equals(typedKey.owner) || !this.name.equals(typedKey.name) || !this.signature.equals(typedKey.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Object boundReceiver = this.boundReceiver;
        final int receiverHash = (boundReceiver != null ? boundReceiver.hashCode() : 0) * 31;
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((DataClassHashing.hashStep(DataClassHashing.hashStep((this.owner.hashCode() + receiverHash) * 31, 31, this.name), 31, this.signature) + (this.nullableSuspend ? 1231 : 1237)) * 31 + this.arity) * 31 + this.otherHash;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
