/*
 * Wraps a CoroutineContext and forwards lookups, folding and hashing to it. plus and minusKey also
 * return a new wrapper, so the wrapping survives every combination. Before returning, both compare
 * the element stored under AdPreviewKeys.G before and after the change, and reset a field on the
 * old element when it is a y61 that the result no longer holds.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the wrapped context with the other object directly, so the result depends on
        // the delegate's own equals.
        Object delegate = this.delegate;
        return Intrinsics.areEqual(delegate, obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext plus = this.delegate.plus(context);
        int flags = DebugFlags.value;
        AdPreviewKeys key = AdPreviewKeys.G;
        // get reads from the unchanged delegate, so current is the element present before the
        // merge.
        zu0 current = get(key);
        dv0 currentDispatcher = current instanceof dv0 ? (dv0) current : null;
        zu0 element = plus.get(key);
        dv0 newDispatcher = element instanceof dv0 ? (dv0) element : null;
        // Reset the old dispatcher when the resulting context uses another one
        if (currentDispatcher instanceof y61 && currentDispatcher != newDispatcher) {
            ((y61) currentDispatcher).i = 0;
        }
        // The merged context is wrapped again, so later plus or minusKey calls run the same check.
        return new ForwardingCoroutineContext(plus);
    }

    @Override
    public final zu0 get(av0 key) {
        return this.delegate.get(key);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final Object fold(Function2 operation, Object obj) {
        return this.delegate.fold(operation, obj);
    }

    @Override
    public final CoroutineContext minusKey(av0 key) {
        CoroutineContext minusKey = this.delegate.minusKey(key);
        int flags = DebugFlags.value;
        AdPreviewKeys dispatcher = AdPreviewKeys.G;
        // The element is read before removal, and the same check as in plus is applied to the
        // context left after the key is removed.
        zu0 current = get(dispatcher);
        dv0 currentDispatcher = current instanceof dv0 ? (dv0) current : null;
        zu0 element = minusKey.get(dispatcher);
        dv0 newDispatcher = element instanceof dv0 ? (dv0) element : null;
        // Reset the old dispatcher when the resulting context uses another one
        if (currentDispatcher instanceof y61 && currentDispatcher != newDispatcher) {
            ((y61) currentDispatcher).i = 0;
        }
        return new ForwardingCoroutineContext(minusKey);
    }
}
