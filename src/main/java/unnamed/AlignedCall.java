/*
 * Wraps one CurrencyIcon call as a Function2 so it can run again with a fresh Composer, reusing
 * the source, flags, alignment and mode captured at construction.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AlignedCall implements Function2 {
    public final PayoffMethod source;
    public final byte flags;
    public final int alignment;
    public final byte mode;

    public AlignedCall(PayoffMethod source, int flags, int alignment, int mode) {
        this.source = source;
        this.flags = (byte)flags;
        this.alignment = alignment;
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        // The alignment value is OR-ed with 1 and passed through updateChangedFlags as the call's
        // flag argument; the changed integer passed in is only cast to Integer and null-checked.
        WithdrawComposablesKt.CurrencyIcon(this.source, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.alignment | 1), this.mode);
        return Unit.INSTANCE;
    }
}
