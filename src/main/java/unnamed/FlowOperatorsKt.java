/*
 * Two helpers that append a SemanticsElement carrying the given transform to a Modifier chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsElement;

public abstract class FlowOperatorsKt {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier attachHandler$ds$node_sub_release(Modifier modifier2, Function1 transform) {
        return modifier2.then(new SemanticsElement(false, true, transform));
    }

    /**
     * Differs from attachHandler only in the flags: the caller's enabled value comes first, and
     * the second flag is false instead of true.
     */
    public static final Modifier attachHandlerIf$ds$node_sub_release(Modifier modifier2, boolean enabled, Function1 transform) {
        return modifier2.then(new SemanticsElement(enabled, false, transform));
    }
}
