/*
 * UiState variant carrying a non-null error message. Two instances are equal exactly when their
 * messages are equal, and hashCode and toString use only the message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ErrorState implements UiState {
    public final String message;

    /**
     * str.getClass() rejects null with a NullPointerException during construction.
     */
    public ErrorState(String str) {
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Error(message=").append(this.message).append(")").toString();
    }
}
