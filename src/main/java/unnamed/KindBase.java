package unnamed;

/**
 * A kind with an optional label and its number (FallbackKind.FALLBACK: no label, kind 2).
 */
public abstract class KindBase {
    public final String label;
    public final byte kind;

    public KindBase(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
}
