package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class s66 extends fl5 {
    // A failing child never cancels this scope.
    @Override
    public final boolean I(Throwable th) {
        return false;
    }

    /**
     * Passes both arguments unchanged to the fl5 constructor.
     */
    public s66(Continuation context, CoroutineContext continuation) {
        super(context, continuation);
    }
}
