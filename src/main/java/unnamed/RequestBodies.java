package unnamed;

/**
 * Plain marker objects whose identity is all that is used: 11 TextSpec's counter lock, 6
 * StateHolder2's initial state (nothing stored yet), 3 the unused pair codec slot of Codecs; the
 * token validator takes one and keeps nothing.
 */
public final class RequestBodies {
    public final byte kind;

    public RequestBodies(byte kind) {
        this.kind = kind;
    }
}
