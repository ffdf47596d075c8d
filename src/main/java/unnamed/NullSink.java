/*
 * Discards all bytes written to it: write removes them from the source buffer, while close, flush
 * and timeout do nothing.
 */
package unnamed;


import okio.Buffer;
import okio.Sink;
import okio.Timeout;
public final class NullSink implements Sink {

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        // skip throws EOFException if the buffer holds fewer than byteCount bytes.
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

}
