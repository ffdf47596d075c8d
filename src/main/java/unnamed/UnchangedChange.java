/*
 * Diff row for a line present in both texts, with equality and hash based on the text alone.
 */
package unnamed;

/**
 * A diff row whose line is the same in both texts.
 */
public final class UnchangedChange implements DiffItem {
    public final String text;

    public UnchangedChange(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // Calls equals on this.text, so a null text throws here and in hashCode.
        return this == other || other instanceof UnchangedChange && this.text.equals(((UnchangedChange) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Unchanged(text=" + this.text + ")";
    }
}
