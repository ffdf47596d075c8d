/*
 * Discards every byte written and only adds the number of bytes to count.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // A range outside the array throws IndexOutOfBoundsException; the check end >= 0 catches
        // int overflow of offset plus length.
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            int end = offset + length;
            if (end <= bytes.length && end >= 0) {
                this.count += (long) length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += (long) bytes.length;
    }

    @Override
    public final void write(int b) {
        this.count += 1L;
    }
}
