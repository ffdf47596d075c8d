package unnamed;

/**
 * 0: CachedItem's companion marker; it holds nothing but its kind.
 */
public final class EmptyMarker2 {
    public final byte kind;

    public EmptyMarker2(byte kind) {
        this.kind = kind;
    }
}
