/*
 * A byte string backed directly by the array it is given, starting at offset 0 and spanning the
 * array's length. equals first rejects on a size mismatch, then on cached hashes that are both
 * nonzero and differ, then compares byte by byte. When the other object is a different ByteBlob
 * kind, equals hands the comparison to that object's equals.
 */
package unnamed;

import java.util.Iterator;

public class LiteralByteString extends ByteBlob {

    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        super();
        // A hash of 0 means not yet computed, and equals skips the hash shortcut while either side
        // is 0.
        hash = 0;
        // A null array fails here with NullPointerException.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteBlob) || size() != ((ByteBlob) other).size()) {
            return false;
        }
        // Two empty blobs are equal whatever their kinds.
        if (size() == 0) {
            return true;
        }
        if (!(other instanceof LiteralByteString)) {
            // Other blob kinds decide equality themselves, so their bytes are not read here.
            return other.equals(this);
        }
        LiteralByteString otherBytes = (LiteralByteString) other;
        int thisHash = this.hash;
        int otherHash = otherBytes.hash;
        // Differing cached hashes mean the contents differ
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        int length = size();
        if (length > otherBytes.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (length > otherBytes.size()) {
            throw new IllegalArgumentException(HashUtils.describeRange(length, "Ran off end of other: 0, ", ", ").append(otherBytes.size()).toString());
        }
        byte[] otherArray = otherBytes.bytes;
        // Walks size() bytes from each side's own offset, so an override of getOffsetIntoBytes
        // shifts where each array is read.
        int end = this.getOffsetIntoBytes() + length;
        int thisIndex = this.getOffsetIntoBytes();
        int otherIndex = otherBytes.getOffsetIntoBytes();
        while (thisIndex < end) {
            if (this.bytes[thisIndex] != otherArray[otherIndex]) {
                return false;
            }
            thisIndex++;
            otherIndex++;
        }
        return true;
    }

    @Override
    public void copyTo(byte[] target, int i) {
        // Copies the first i bytes of the array into the start of target.
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
