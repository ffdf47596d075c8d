package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * The delegate's source as ProgressResponseBody reads it: a read that fails keeps its IOException
 * in the body's pendingError before it is rethrown.
 */
final class ProgressSource extends ForwardingSource {
    private final ProgressResponseBody body;

    ProgressSource(ProgressResponseBody body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            body.pendingError = e;
            throw e;
        }
    }
}
