/*
 * Renders the summary from the securities list captured at construction; the flags argument that
 * invoke receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The closed security card's summary (kind 8): TaskFormPartsKt.SecuritiesSummary of the options on. */
public final class SecuritiesSummaryLambda implements Function2 {
    public final List securities;
    public final byte kind;

    public SecuritiesSummaryLambda(List securities, byte kind) {
        this.securities = securities;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing 0 as the flags states nothing about whether the list changed, so
        // SecuritiesSummary has to compare it itself.
        TaskFormPartsKt.SecuritiesSummary(securities, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
