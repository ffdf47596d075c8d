package unnamed;

/**
 * One piece of a diff (a line or a word run) with the side it belongs to.
 */
public final class DiffSegment {
    public final String text;
    public final DiffKind kind;

    public DiffSegment(String text, DiffKind kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DiffSegment && this.text.equals(((DiffSegment) other).text) && this.kind == ((DiffSegment) other).kind;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "DiffSegment(text=" + this.text + ", kind=" + this.kind + ")";
    }
}
