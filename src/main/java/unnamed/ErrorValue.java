package unnamed;

import java.util.Objects;

/**
 * A closed result held by NullableValue: the channel was closed, with the cause it was closed with
 * (null for a normal close). It prints as Closed(cause) instead of Value(...).
 */
public final class ErrorValue {
    public final Throwable cause;

    public ErrorValue(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorValue && Objects.equals(cause, ((ErrorValue) other).cause);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
