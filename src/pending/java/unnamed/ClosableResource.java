package unnamed;

public final class ClosableResource implements AutoCloseable, kv0 {
    public final bv0 coroutineContext;

    public ClosableResource(bv0 coroutineContext) {
        // getClass() throws a NullPointerException here if the context is null.
        coroutineContext.getClass();
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final bv0 k() {
        return this.coroutineContext;
    }

    @Override
    public final void close() {
        UiHelpersKt.cancelJob(this.coroutineContext, null);
    }
}
