/*
 * An HTTP/2 connection listener base whose default handler refuses each incoming stream with
 * REFUSED_STREAM, while the settings handler only null-checks the settings it receives.
 */
package unnamed;


import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
public abstract class ConnectionListener2 extends Http2Connection.Listener {
    public static final NoOpListener NO_OP = new NoOpListener();

    public void onSettings(Http2Connection headerBlock, Settings root) {
        root.getClass();
    }

    public void onStream(Http2Stream stream) throws IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
