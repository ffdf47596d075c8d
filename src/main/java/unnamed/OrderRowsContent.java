package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The advertising orders' history while it is expanded (kind 1), (AnimatedVisibilityScope,
 * Composer, changed): each past order's row, in order, as the active orders are drawn.
 */
public final class OrderRowsContent implements Function3 {
    public final byte kind;
    public final List orders;

    public OrderRowsContent(List orders, byte kind) {
        this.kind = kind;
        this.orders = orders;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object order : orders) {
            ((Function2) order).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
