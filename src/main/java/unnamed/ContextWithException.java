/*
 * Coroutine context that pairs a wrapped context with a throwable and forwards plus, get, fold and
 * minusKey straight to the wrapped context. Lookups therefore behave as if the throwable were
 * absent, and the contexts returned by plus and minusKey come from the wrapped context alone and
 * do not carry the throwable.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
public final class ContextWithException implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public ContextWithException(CoroutineContext context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public final Element get(Key key) {
        return context.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }
}
