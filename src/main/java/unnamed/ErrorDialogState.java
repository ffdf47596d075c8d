/*
 * Holds the title and message of a failed dialog action as a value: two instances are equal when
 * both strings match, nulls included, and hashCode and toString use the same two fields.
 */
package unnamed;

import java.util.Objects;

/** A dialog's action that failed (DialogResult's error branch): the toast's title and message. */
public final class ErrorDialogState implements DialogResult {
    public final String title;
    public final String message;

    public ErrorDialogState(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null titles or two null messages as equal, and an instance of
        // any other DialogResult type never equals this one.
        return other instanceof ErrorDialogState && Objects.equals(title, ((ErrorDialogState) other).title)
                && Objects.equals(message, ((ErrorDialogState) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message);
    }

    @Override
    public String toString() {
        return "Error(title=" + title + ", message=" + message + ")";
    }
}
