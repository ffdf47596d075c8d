package unnamed;

import java.util.Arrays;

/**
 * An unsigned byte array as one value (GrowableByteBuffer's build result): the bytes as stored,
 * compared by content. Kotlin's UByteArray boxes its storage the same way; its box-impl is not
 * callable from Java.
 */
public final class ByteArrayBox {
    public final byte[] storage;

    public ByteArrayBox(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayBox && Arrays.equals(storage, ((ByteArrayBox) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        return "UByteArray(storage=" + Arrays.toString(storage) + ")";
    }
}
