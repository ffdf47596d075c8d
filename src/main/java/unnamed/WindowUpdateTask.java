/*
 * Sends an HTTP/2 window update for one stream through the connection's frame writer, adding the
 * stored increment to that stream's flow-control window. If the write throws an IOException, the
 * whole connection is closed instead. invoke always returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class WindowUpdateTask implements ValueSource {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Http2Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Http2Connection headerBlock = this.connection;
        try {
            headerBlock.getWriter().windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            // The same PROTOCOL_ERROR code is passed for both the connection and the stream
            // arguments, and the IOException is attached as the cause.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            headerBlock.close$okhttp(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
