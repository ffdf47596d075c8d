/*
 * Stands for a Transaction that has already failed. It wraps the given exception in a
 * ConnectResult once, at construction, and both state getters return that same result. It reports
 * itself inactive, and asking it for a parent, a cancel or a connection handle throws
 * IllegalStateException.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;

public final class FailedCall implements Transaction {

    public final ConnectResult state;

    public FailedCall(Throwable exception) {
        state = new ConnectResult(this, null, exception, 2);
    }

    @Override
    public final Transaction getParent() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectResult getStateFlow() {
        return state;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RealConnection getHandle() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final ConnectResult getSharedState() {
        return state;
    }
}
