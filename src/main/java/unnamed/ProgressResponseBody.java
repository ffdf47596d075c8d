package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody delegate;
    public final BufferedSource source;
    public IOException pendingError;

    /**
     * Reads pass through a ProgressSource wrapped around the delegate's source, buffered once
     * here. source() always returns that buffer, while length, type and close go to the delegate.
     */
    public ProgressResponseBody(ResponseBody delegate) {
        this.delegate = delegate;

        ProgressSource progressSource = new ProgressSource(this, delegate.source());
        this.source = Okio.buffer(progressSource);
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
