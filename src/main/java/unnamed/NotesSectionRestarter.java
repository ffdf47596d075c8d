/*
 * Stores the arguments of one showNotesSection call together with its changed mask, so invoke can
 * replay that exact call with whatever Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showNotesSection again with the captured arguments.
public final class NotesSectionRestarter implements Function2 {
    public final long userId;
    public final Long namedValueMap;
    public final StateLoader v;
    public final Function1 transform;
    /**
     * The caller's changed-flags mask; invoke never writes it and only passes a copy with bit 0
     * set.
     */
    public final int changed;

    public NotesSectionRestarter(long userId, Long namedValueMap, StateLoader v, Function1 transform, int changed) {
        this.userId = userId;
        this.namedValueMap = namedValueMap;
        this.v = v;
        this.transform = transform;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is the Composer; the second is not read.
        StaffComposablesKt.showNotesSection(userId, namedValueMap, v, transform, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
