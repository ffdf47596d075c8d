/*
 * Captures the arguments of one WalletComposables.HeaderWithClose call so that Compose can invoke
 * it again with the same values when that scope recomposes.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class HeaderWithCloseInvoker implements Function2 {
    public final int id;
    public final String name;
    public final String label;
    public final long start;
    public final long end;
    public final ValueSource action;
    public final int changed;
    public final int defaults;

    public HeaderWithCloseInvoker(int id, String name, String label, long start, long end, ValueSource action, int changed, int defaults) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.start = start;
        this.end = end;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null and its value is ignored. Bit 1 is ORed
        // into the stored changed flags before updateChangedFlags, and defaults passes through
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WalletComposables.HeaderWithClose(this.id, this.name, this.label, this.start, this.end, this.action, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
