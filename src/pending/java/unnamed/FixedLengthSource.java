/*
 * Limits reading from a wrapped source to a fixed number of bytes. Each read requests at most the
 * bytes left, and when the count reaches zero the stream is flushed and closed with NO_ERROR. A
 * count of zero closes it at once in the constructor. If the source ends early, the connection's
 * pool is released, the stream is cancelled and ProtocolException is thrown.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ErrorCode;

public final class FixedLengthSource extends ProxySource {
    public final Connection connection;
    public long bytesRemaining;

    public FixedLengthSource(Connection http1ExchangeCodec, SourceHandle abstractSource, long bytesRemaining) {
        super(http1ExchangeCodec, abstractSource);
        this.connection = http1ExchangeCodec;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0) {
            flushAndClose(ErrorCode.NO_ERROR);
        }
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        try {
            // Negative counts and reads after close throw; the return after each throw is never
            // reached.
            if (byteCount < 0) {
                Intrinsics.throwIllegalArgument("byteCount < 0: " + byteCount);
                return 0L;
            } else if (this.closed) {
                Intrinsics.throwIllegalState("closed");
                return 0L;
            } else {
                long remaining = this.bytesRemaining;
                // Once exhausted, this returns -1 without touching the wrapped source.
                if (remaining == 0) {
                    return -1L;
                }
                // The request is clamped to what is left: with 10 bytes left and 8192 asked, at
                // most 10 are requested.
                long read = super.read(sink, Math.min(remaining, byteCount));
                if (read != -1) {
                    long left = this.bytesRemaining - read;
                    this.bytesRemaining = left;
                    if (left == 0) {
                        flushAndClose(ErrorCode.NO_ERROR);
                    }
                    return read;
                }
                // Reaching this line means the source ended before the fixed count was delivered.
                this.connection.pool.release();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                flushAndClose(Connection.CANCEL);
                throw protocolException;
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // Closing with bytes still unread first tries to skip them via trySkip(this, 100). If
            // that fails or throws IOException, the pool is released and the stream cancelled.
            if (this.bytesRemaining != 0) {
                TimeZone timeZone = TimeUtil.UTC;
                boolean discarded = false;
                try {
                    // trySkip may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    discarded = TimeUtil.trySkip(this, 100);
                } catch (IOException ignored) {
                }
                if (!discarded) {
                    this.connection.pool.release();
                    flushAndClose(Connection.CANCEL);
                }
            }
            // This is set in every branch, so a second close does nothing.
            this.closed = true;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
