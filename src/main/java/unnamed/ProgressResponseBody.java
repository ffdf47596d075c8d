package unnamed;

import java.io.IOException;

public final class ProgressResponseBody extends AnimationSpecBase {
    public final AnimationSpecBase delegate;
    public final SourceBuffer source;
    public IOException pendingError;

    /**
     * Reads pass through a ProgressSource wrapped around the delegate's source, buffered once
     * here. getSource always returns that buffer, while length, type and close go to the delegate.
     */
    public ProgressResponseBody(AnimationSpecBase delegate) {
        this.delegate = delegate;

        ProgressSource progressSource = new ProgressSource(this, delegate.getSource());
        this.source = new SourceBuffer(progressSource);
    }

    @Override
    public final Session getSource() {
        return this.source;
    }

    @Override
    public final long getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final MediaType getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
