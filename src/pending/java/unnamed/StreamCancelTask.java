/*
 * Cancels one stream on a connection. It discards errorCode bytes from sink, sends a reset with
 * CANCEL for streamId, and then removes streamId from pendingStreams while holding the
 * connection's lock. Any IOException along the way is swallowed, and invoke returns Unit. The
 * boolean constructor argument is not stored.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import okio.Buffer;

public final class StreamCancelTask implements ValueSource {
    public final HeaderBlock connection;
    public final Buffer sink;
    public final int streamId;
    public final int errorCode;

    public StreamCancelTask(HeaderBlock connection, int i, Buffer sink, int i3, boolean z) {
        this.connection = connection;
        this.streamId = i;
        this.sink = sink;
        this.errorCode = i3;
    }

    @Override
    public final Object invoke() {
        HeaderBlock headerBlock = this.connection;
        int i = this.streamId;
        Buffer sink = this.sink;
        int i2 = this.errorCode;
        try {
            // Keeps the IOException handler valid for the calls below.
            if (false) {
                throw (IOException) null;
            }
            // Throws NullPointerException if the connection has no observer, before anything is
            // skipped or sent.
            headerBlock.observer.getClass();
            // Buffer.skip throws EOFException, an IOException, when sink holds fewer bytes; in
            // that case no reset is sent and the stream stays in pendingStreams.
            sink.skip(i2);
            headerBlock.writer.resetStream(i, StreamErrorCode.CANCEL);
            // The removal holds the connection's monitor, so it does not interleave with other
            // code synchronized on the same connection.
            synchronized (headerBlock) {
                headerBlock.pendingStreams.remove(i);
            }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
}
