/*
 * Wraps MatchResult.next as a one-argument function value, so match stepping can be passed where a
 * Function1 is expected. invoke casts its argument, null-checks it and returns the next match, or
 * null when no further match exists.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;
public final class MatchNextReference extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared reference to MatchResult.next with arity 1.
     */
    public static final MatchNextReference NEXT_FUNCTION = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object value) {
        MatchResult match = (MatchResult)value;
        // Throws a NullPointerException at once on a null argument.
        match.getClass();
        return match.next();
    }

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
