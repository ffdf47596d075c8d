package unnamed;

public final class ForwardingCoroutineContext implements bv0 {
    public final bv0 delegate;

    public ForwardingCoroutineContext(bv0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        Object delegate = this.delegate;
        return ur2.C(delegate, obj);
    }

    @Override
    public final int hashCode() {
        // The hash is the delegate's hash.
        return this.delegate.hashCode();
    }

    @Override
    public final bv0 n(bv0 context) {
        // The dispatcher is looked up in this context, before the change, and in the combined
        // result, after it.
        bv0 plus = this.delegate.n(context);
        int flags = DebugFlags.value;
        AdPreviewKeys key = AdPreviewKeys.G;
        zu0 current = q(key);
        dv0 currentDispatcher = current instanceof dv0 ? (dv0) current : null;
        zu0 element = plus.q(key);
        dv0 newDispatcher = element instanceof dv0 ? (dv0) element : null;
        // Reset the old dispatcher when the resulting context uses another one
        if (currentDispatcher instanceof y61 && currentDispatcher != newDispatcher) {
            ((y61) currentDispatcher).i = 0;
        }
        // The result is always wrapped again, so later plus and minus calls repeat the dispatcher
        // check.
        return new ForwardingCoroutineContext(plus);
    }

    @Override
    public final zu0 q(av0 key) {
        return this.delegate.q(key);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final Object v(da2 operation, Object obj) {
        return this.delegate.v(operation, obj);
    }

    @Override
    public final bv0 y(av0 key) {
        // Removing a key goes through the same dispatcher check as n().
        bv0 minusKey = this.delegate.y(key);
        int flags = DebugFlags.value;
        AdPreviewKeys dispatcher = AdPreviewKeys.G;
        zu0 current = q(dispatcher);
        dv0 currentDispatcher = current instanceof dv0 ? (dv0) current : null;
        zu0 element = minusKey.q(dispatcher);
        dv0 newDispatcher = element instanceof dv0 ? (dv0) element : null;
        // Reset the old dispatcher when the resulting context uses another one
        if (currentDispatcher instanceof y61 && currentDispatcher != newDispatcher) {
            ((y61) currentDispatcher).i = 0;
        }
        return new ForwardingCoroutineContext(minusKey);
    }
}
