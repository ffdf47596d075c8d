/*
 * Restart block for DisputeUiKt.ChoiceRow. It stores a string, a UserInfo participant, a flag, a
 * long and a click callback. When Compose invokes it, ChoiceRow runs again with exactly those
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.ChoiceRow again with the captured arguments.
public final class ChoiceRowRecompose implements Function2 {
    public final String str;
    public final UserInfo disputeParticipant;
    public final boolean z;
    public final long j;
    public final ValueSource onClick;
    public final int changed;

    public ChoiceRowRecompose(String str, UserInfo disputeParticipant, boolean z, long j, ValueSource onClick, int changed) {
        this.str = str;
        this.disputeParticipant = disputeParticipant;
        this.z = z;
        this.j = j;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored flags forces execution on this rerun. The composer arrives as
        // the first argument and is cast for the call.
        DisputeUiKt.ChoiceRow(str, disputeParticipant, z, j, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
