/*
 * A window of length bytes starting at offset in the inherited array i. Reads add offset to the
 * index, in a bounds-checked form (b) and an unchecked form (l), and copies start at offset too.
 */
package unnamed;

public final class ByteStringSlice extends t70 {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bt, int offset, int i) {
        super(bt);
        ByteBlob.checkRange(offset, offset + i, bt.length);
        this.offset = offset;
        this.length = i;
    }

    @Override
    public final byte b(int i) {
        // Example: with length 4, index 4 gives 4 - 5 = -1, which is negative, so it throws "Index
        // > length". Index -1 makes the OR negative through i itself.
        int i2 = this.length;
        // Negative when the index is below zero or at/after the end
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + i);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + i + ", " + i2);
        }
        return this.i[this.offset + i];
    }

    @Override
    public final void i(byte[] target, int count) {
        System.arraycopy(this.i, this.offset, target, 0, count);
    }

    @Override
    public final int k() {
        return this.offset;
    }

    @Override
    public final byte l(int i) {
        return this.i[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
