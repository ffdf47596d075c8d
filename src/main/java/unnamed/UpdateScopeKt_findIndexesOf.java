/*
 * Restart block for showNoteItem. Compose calls invoke with a Composer when this item's scope must
 * recompose, and invoke re-runs showNoteItem with the arguments captured when the block was
 * created. The field order matches the call's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showNoteItem again with the captured arguments.
public final class UpdateScopeKt_findIndexesOf implements Function2 {
    public final StaffNote note;
    public final long userId;
    public final Long namedValueMap;
    public final StateLoader v;
    public final Function1 transform;
    public final Function2 function2;
    /**
     * The $changed flags of the original call, kept so the rerun can derive its own flags.
     */
    public final int changed;

    public UpdateScopeKt_findIndexesOf(StaffNote note, long userId, Long namedValueMap, StateLoader v, Function1 transform, Function2 function2, int changed) {
        this.note = note;
        this.userId = userId;
        this.namedValueMap = namedValueMap;
        this.v = v;
        this.transform = transform;
        this.function2 = function2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0, the force flag, is ORed in, and updateChangedFlags adjusts the rest for the
        // rerun. The second invoke argument is ignored.
        StaffComposablesKt.showNoteItem(note, userId, namedValueMap, v, transform, function2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
