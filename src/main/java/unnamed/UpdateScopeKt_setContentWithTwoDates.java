package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showStaffInfoSection again with the captured arguments.
public final class UpdateScopeKt_setContentWithTwoDates implements Function2 {
    public final ModeratorInfo moderatorInfo;
    public final Function1 transform;
    public final Function1 transform2;
    public final int changed;

    public UpdateScopeKt_setContentWithTwoDates(ModeratorInfo moderatorInfo, Function1 transform, Function1 transform2, int changed) {
        this.moderatorInfo = moderatorInfo;
        this.transform = transform;
        this.transform2 = transform2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StaffComposablesKt.showStaffInfoSection(moderatorInfo, transform, transform2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
