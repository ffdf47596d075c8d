/*
 * Wraps an okio Sink with an in-memory Buffer. Each write appends to the buffer and then passes on
 * only the bytes that fill complete segments, so the wrapped sink gets whole chunks while a
 * partial tail is held back. flush() and close() push out whatever remains, including that tail.
 * Once closed is set, every write method, emitCompleteSegments and flush throw
 * IllegalStateException through Intrinsics.throwIllegalState.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

public final class BufferingSink implements ByteSink {
    /**
     * Set only by close(), and checked before any buffered write.
     */
    public boolean closed;
    public final Buffer buffer;
    public final Sink sink;

    public BufferingSink(Sink sink) {
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
	public ByteSink writeUtf8(String s) {
        s.getClass();
        if (!closed) {
            buffer.writeUtf8(s);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            // Intrinsics.throwIllegalState throws, so this return never runs; it only satisfies
            // the compiler.
            return null;
        }
    }

    @Override
	public void flush() throws IOException {
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return;
        }
        Buffer b = this.buffer;
        long j = b.size();
        Sink s = this.sink;
        if (j > 0) {
            // Drains every buffered byte, the partial segment included, before flushing the
            // wrapped sink.
            s.write(b, j);
        }
        s.flush();
    }

    @Override
	public void close() {
        Sink s = this.sink;
        if (this.closed) {
            return;
        } else {
        	Throwable t;
        	// Writes the remaining bytes and closes the sink even if the write fails. The first
        	// failure is kept and rethrown only after closed is set, so a failed close still
        	// leaves this sink closed.
        	try {
	            Buffer b = this.buffer;
	            long j = b.size();
	            if (j > 0) {
	                s.write(b, j);
	            }
	            t = null;
            } catch (Throwable ex) {
	            t = ex;
            }
            try {
                s.close();
            } catch (Throwable ex2) {
	            // A failure from close is reported only when the write itself succeeded.
	            if (t == null) {
	                t = ex2;
	            }
            }
            this.closed = true;
            if (t != null) {
                // Rethrows the kept throwable unchanged, whether it is checked or unchecked.
                throw BufferingSink.<RuntimeException>sneakyThrow(t);
            }
        }
    }

    @Override
	public ByteSink write(byte[] bArr) {
        bArr.getClass();
        if (!closed) {
            buffer.write(bArr, 0, bArr.length);
            return emitCompleteSegments();
        } else {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
    }

    @Override
	public Timeout timeout() {
        return this.sink.timeout();
    }

    public ByteSink emitCompleteSegments() {
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
        Buffer b = this.buffer;
        // Counts only bytes that fill whole segments. For example, with okio's 8192-byte segments,
        // 10000 buffered bytes send 8192 and keep 1808 in the buffer.
        long j = b.completeSegmentByteCount();
        if (j > 0) {
            // ByteSink's writes declare no IOException (okio's are Kotlin): a failure passes on unchecked.
            try {
                this.sink.write(buffer, j);
            } catch (IOException e) {
                throw BufferingSink.<RuntimeException>sneakyThrow(e);
            }
        }
        return this;
    }

    @Override
	public boolean isOpen() {
        return !closed;
    }

    @Override
	public void write(Buffer buffer3, long j) {
        buffer3.getClass();
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return;
        }
        buffer.write(buffer3, j);
        emitCompleteSegments();
    }
    
    @Override
	public ByteSink writeByteString(ByteString byteString) {
        byteString.getClass();
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
        buffer.write(byteString);
        return emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer byteBuffer) throws IOException {
        byteBuffer.getClass();
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return 0;
        }
        // Returns the number of bytes taken from byteBuffer, not the number passed to the sink.
        int j = buffer.write(byteBuffer);
        emitCompleteSegments();
        return j;
    }

    @Override
	public ByteSink writeByte(int i) {
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
        buffer.writeByte(i);
        return emitCompleteSegments();
    }

	public ByteSink writeDecimalLong(long j) {
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
        buffer.writeDecimalLong(j);
        return emitCompleteSegments();
    }

	public ByteSink writeInt(int i) {
        if (closed) {
            Intrinsics.throwIllegalState("closed");
            return null;
        }
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
	public String toString() {
        return "buffer(" + sink + ")";
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
