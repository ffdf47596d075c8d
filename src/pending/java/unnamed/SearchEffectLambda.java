/*
 * Implements a two-argument function that takes a Composer and an Integer and calls
 * ModTaskContent.i with the captured query, state and callback. The tag is stored and switched on,
 * but it does not change what is called. Each call passes the fixed value 65 to
 * updateChangedFlags, so repeated invocations get identical arguments. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
// Restart lambdas that recompose the same content with the captured arguments
public final class SearchEffectLambda implements Function2 {
    /**
     * Any byte is accepted: 0, 1, 2 and every other value lead to the same call.
     */
    public final byte tag;
    public final String query;
    public final qb6 state;
    public final Function1 onEvent;

    /**
     * changed is not stored; every call passes updateChangedFlags(65) instead.
     */
    public SearchEffectLambda(String query, qb6 state, Function1 onEvent, int changed, byte tag) {
        this.tag = tag;
        this.query = query;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Function1 onEvent = this.onEvent;
        qb6 state = this.state;
        String query = this.query;
        // A non-Composer first argument throws ClassCastException; the Integer second argument
        // must be non-null, and its value is ignored.
        Composer composer = (Composer) o;
        ((Integer) p1).getClass();
        // All four tags make the same call with the same arguments.
        switch (tag) {
            case 0:
                // The flags value comes from the constant 65 and not from any caller, so it is the
                // same on every invocation of this object.
                ModTaskContent.i(query, state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            case 1:
                ModTaskContent.i(query, state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            case 2:
                ModTaskContent.i(query, state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            default:
                ModTaskContent.i(query, state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
        }
    }
}
