/*
 * Mutable text holder tagged by a kind byte. The String constructor sets kind 1, which prints the
 * text in angle brackets. The no-argument constructor sets kind 0, which falls back to Object's
 * identity string.
 */
package unnamed;

public final class TaggedText {
    public final byte kind;
    public String text;

    public TaggedText(String str) {
        this.kind = (byte) 1;
        this.text = str;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // For example, text x prints as <x>, and a null text prints as <null>.
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }

    public TaggedText() {
        this.kind = (byte) 0;
    }
}
