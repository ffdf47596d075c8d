package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showAvatarSection again with the captured arguments.
public final class UpdateScopeKt_prepareReplayCacheToSendAsJson implements Function2 {
    public final String str;
    public final boolean foundTicket;
    public final ValueSource onPick;
    public final ValueSource onRemove;
    public final int changed;

    public UpdateScopeKt_prepareReplayCacheToSendAsJson(String str, boolean foundTicket, ValueSource onPick, ValueSource onRemove, int changed) {
        this.str = str;
        this.foundTicket = foundTicket;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StaffComposablesKt.showAvatarSection(str, foundTicket, onPick, onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
