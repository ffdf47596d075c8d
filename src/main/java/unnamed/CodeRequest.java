/*
 * Serializable wrapper around one non-null string, code. Equality, hashing and the printed form
 * all depend on that string alone. One constructor serves the generated deserializer; the other
 * serves direct creation.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class CodeRequest {
    public static final CodeRequestCompanion Companion = new CodeRequestCompanion();
    public final String code;

    /**
     * Deserializer entry: bit 0 of the mask must be set for code to be present. Otherwise the
     * missing-field exception is thrown, so no instance exists without code.
     */
    public CodeRequest(int i, String str) {
        if (1 == (i & 1)) {
            this.code = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CodeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((CodeRequest) other).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("CodeRequest(code=").append(this.code).append(")").toString();
    }

    public CodeRequest(String code) {
        // Dereferences code so that a null argument fails here with a NullPointerException rather
        // than later in hashCode.
        code.getClass();
        this.code = code;
    }
}
