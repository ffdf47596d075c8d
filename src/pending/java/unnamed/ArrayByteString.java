/*
 * Byte string backed by one whole array, offering indexed reads, copying, hashing, slicing and
 * writing over its full length. substring hands the array, the start index and the length to
 * SliceByteString, and comparisons handle array-backed and slice-backed peers directly.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayByteString extends IndexedSource {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // Fails at once with a NullPointerException on a null array instead of on first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        // Copies the first count bytes into the start of target; a count larger than either array
        // throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public final boolean contentEquals(IndexedSource other) {
        // Two array-backed strings compare their whole arrays. Any other type except a slice is
        // asked to compare itself with this one, and a slice is compared starting at its offset.
        if (other instanceof ArrayByteString) {
            return Arrays.equals(this.bytes, ((ArrayByteString) other).bytes);
        }
        if (!(other instanceof SliceByteString)) {
            return other.contentEquals(this);
        }
        byte[] data = this.bytes;
        int length = data.length;
        SliceByteString slice = (SliceByteString) other;
        int otherLength = slice.length;
        if (length > otherLength) {
            throw new IllegalArgumentException("Length too large: " + length + data.length);
        }
        if (length <= otherLength) {
            if (other instanceof ArrayByteString) {
                return rangeEquals(0, 0, length, data, ((ArrayByteString) other).bytes);
            }
            return rangeEquals(0, slice.offset, length, data, slice.bytes);
        }
        Intrinsics.throwIllegalArgument(StringFormatting.formatMessage(length, "Ran off end of other: 0, ", ", ", otherLength));
        return false;
    }

    @Override
    public final int partialHash(int hash, int length) {
        return Hashing.partialHash(hash, this.bytes, 0, length);
    }

    @Override
    public final IndexedSource substring(int begin, int end) {
        byte[] data = this.bytes;
        int length = checkRange(begin, end, data.length);
        // The value from checkRange is used as the slice length. Zero, as from substring(3, 3),
        // returns the shared IndexedSource.EMPTY instead of a new slice.
        return length == 0 ? IndexedSource.EMPTY : new SliceByteString(data, begin, length);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        byte[] data = this.bytes;
        byteOutput.write(data, 0, data.length);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }
}
