/*
 * ByteIndexed subclass whose constructor always passes byte 0 up to the base class.
 */
package unnamed;

public final class ByteIndexedBase extends ByteIndexed {

    public ByteIndexedBase(Object indexed) {
        super((byte) 0);
    }
}
