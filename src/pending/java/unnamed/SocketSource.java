/*
 * Reads bytes from a socket's input stream into an okio Buffer under a per-call timeout, and
 * closes only the input half of a socket shared through a DropCounter. read and close both wrap
 * their blocking call in timeout.enter() and timeout.exit(); a fired timeout replaces the outcome
 * with the timeout's own exception. Shutdown state lives in the DropCounter's AtomicInteger: this
 * side sets bit 2, and if that makes the value 3 the whole socket is closed instead of just its
 * input. Checked exceptions leave through sneakyThrow because the overridden methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

public final class SocketSource implements ByteSource {
    /**
     * Taken once from the socket at construction; read() pulls from it directly, and close falls
     * back to closing it.
     */
    public final InputStream input;
    /**
     * Holds the Socket and the AtomicInteger close state, both read through casts.
     */
    public final DropCounter connection;
    /**
     * Built over the same socket. getTimeout returns it, and it brackets every blocking call in
     * this class.
     */
    public final SocketTimeout timeout;

    /**
     * connection.socket must already hold a Socket. getInputStream may throw IOException, which
     * this constructor passes on.
     */
    public SocketSource(DropCounter hotspotConnectionLauncher) throws IOException {
        this.connection = hotspotConnectionLauncher;
        Socket socket = (Socket) hotspotConnectionLauncher.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override // unnamed.ByteSource
    public final ku6 getTimeout() {
        return this.timeout;
    }

    @Override // unnamed.ByteSource
    public final void close() {
        try {
            DropCounter connection = this.connection;
            SocketTimeout timeout = this.timeout;
            // Entered before the state update, so a shutdown that blocks still falls under the
            // timeout.
            timeout.enter();
            alreadyClosed: {
                nothingToShutDown: {
                    try {
                        try {
                            AtomicInteger state = (AtomicInteger) connection.state;
                            Socket socket = (Socket) connection.socket;
                            state.getClass();
                            // Bit 2 marks the input side as closed; once both sides are closed (3) the socket itself is closed.
                            while (true) {
                                int current = state.get();
                                int next;
                                // If bit 2 is already set, this side was closed before: next
                                // becomes 0 and the method only exits the timeout. Otherwise a
                                // compare-and-set adds bit 2, retrying from a fresh read if
                                // another thread changed the value first. For example, 0 becomes 2
                                // and 1 becomes 3.
                                if ((current & 2) != 0) {
                                    next = 0;
                                } else {
                                    next = current | 2;
                                    if (!state.compareAndSet(current, next)) {
                                        continue;
                                    }
                                }
                                if (next != 0) {
                                    if (next != 3) {
                                        // With next equal to 2, only the input half is shut down.
                                        // A socket already closed or with input already shut down
                                        // needs nothing more.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                // Sockets that reject shutdownInput with
                                                // UnsupportedOperationException fall back to closing
                                                // the input stream.
                                                this.input.close();
                                                break;
                                            }
                                        }
                                        break nothingToShutDown;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException th) {
                            // An IOException during shutdown becomes the timeout exception if the
                            // timeout fired; otherwise it is rethrown unchanged.
                            throw timeout.exit() ? timeout.exitAndThrowIfTimedOut(th) : th;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    // Even a shutdown that succeeds is reported as a timeout if exit() says the
                    // deadline passed.
                    if (timeout.exit()) {
                        throw timeout.exitAndThrowIfTimedOut(null);
                    }
                    return;
                }
                timeout.exit();
                return;
            }
            timeout.exit();
        } catch (Throwable th) {
            // Rethrows any failure unchanged, checked or not, despite close() declaring no
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.connection.socket) + ")";
    }

    @Override // unnamed.ByteSource
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A zero count returns 0 before the timeout or stream is touched; a negative count
            // falls through to the IllegalArgumentException below.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount >= 0) {
                this.timeout.throwIfReached();
                // Takes a tail segment with at least one writable byte. c is its write limit, so
                // 8192 - c is the room left. For example, limit 8000 and byteCount 1000 read at
                // most 192 bytes.
                zn5 segment = sink.writableSegment(1);
                int limit = segment.c;
                long j = 8192 - limit;
                int read;
                try {
                    int i2 = (int) Math.min(byteCount, j);
                    this.timeout.enter();
                    try {
                        try {
                            read = this.input.read(segment.a, limit, i2);
                        } catch (IOException th) {
                            throw this.timeout.exit() ? this.timeout.exitAndThrowIfTimedOut(th) : th;
                        }
                    } catch (Throwable th) {
                        this.timeout.exit();
                        throw th;
                    }
                    if (this.timeout.exit()) {
                        throw this.timeout.exitAndThrowIfTimedOut(null);
                    }
                } catch (AssertionError e) {
                    // An AssertionError that ErrorUtil recognises as the Android getsockname
                    // failure becomes an IOException; any other assertion error passes through.
                    if (ErrorUtil.isAndroidGetsocknameError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
                // End of stream returns -1 without changing the buffer's size.
                if (read == -1) {
                    // Give back the segment if nothing was ever written into it.
                    if (segment.b == segment.c) {
                        sink.head = segment.a();
                        co5.a(segment);
                    }
                    return -1L;
                }
                // Moves the segment's write limit and the buffer size forward by the bytes read so
                // the buffer exposes them. For example, 192 bytes read at limit 8000 leave limit
                // 8192.
                segment.c += read;
                long j2 = sink.size + read;
                sink.size = j2;
                return read;
            }
            Intrinsics.throwIllegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
