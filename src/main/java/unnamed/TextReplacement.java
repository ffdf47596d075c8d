/*
 * A DiffItem pairing old text with its replacement, with value equality over both strings.
 */
package unnamed;

public final class TextReplacement implements DiffItem {
    public final String oldText;
    public final String newText;

    public TextReplacement(String oldText, String newText) {
        this.oldText = oldText;
        this.newText = newText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Both strings are dereferenced, so neither may be null; hashCode uses the same two
            // fields as old * 31 + new.
            return other instanceof TextReplacement ? this.oldText.equals(((TextReplacement)other).oldText) && this.newText.equals(((TextReplacement)other).newText) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newText.hashCode() + this.oldText.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Replace(old=").append(this.oldText).append(", new=").append(this.newText).append(")").toString();
    }
}
