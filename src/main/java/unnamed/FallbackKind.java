/*
 * Shared KindBase instance with no label and kind 2, exposed as FALLBACK.
 */
package unnamed;

public final class FallbackKind extends KindBase {
    public static final FallbackKind FALLBACK = new FallbackKind(null, (byte) 2);

    public FallbackKind(String label, byte kind) {
        super(label, kind);
    }
}
