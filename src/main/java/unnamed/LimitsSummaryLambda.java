/*
 * Holds the form draft and requirements flag and composes the closed limits card's summary from
 * them whenever Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The closed limits card's summary (kind 3): TaskFormPartsKt.LimitsSummary. */
public final class LimitsSummaryLambda implements Function2 {
    public final TaskFormData draft;
    public final boolean hasRequirements;
    public final byte kind;

    public LimitsSummaryLambda(TaskFormData draft, boolean hasRequirements, byte kind) {
        this.draft = draft;
        this.hasRequirements = hasRequirements;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming change flags are ignored and 0 is passed, so LimitsSummary gets no hint
        // about which arguments changed.
        TaskFormPartsKt.LimitsSummary(draft, hasRequirements, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
