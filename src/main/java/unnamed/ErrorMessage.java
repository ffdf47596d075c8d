/*
 * Immutable value wrapping a non-null error message; equality, hash and the Error(message=...)
 * text all come from that one string.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        // A null message throws NullPointerException here.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorMessage) && Intrinsics.areEqual(this.message, ((ErrorMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
