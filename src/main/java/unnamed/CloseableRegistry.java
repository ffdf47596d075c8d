package unnamed;

import java.io.Closeable;

/**
 * The lifecycle of a retained component or of one view model's component: closed once, when the
 * activity is finished for good or the view model is cleared.
 */
public final class CloseableRegistry implements Closeable {
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
