package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls FraudComposablesKt.taskDetailCard or FraudComposablesKt.executorList (by kind) again with the captured arguments.
public final class SevenArgRestart implements Function2 {
    public final byte kind;
    public final OwnerWork item;
    public final FraudVerdictGroup verdictGroup;
    public final boolean busy;
    public final String reason;
    public final Function1 onOpenTask;
    public final Function2 onReasonChange;
    public final int changed;
    public final List groups;
    public final Long selectedId;
    public final Map errors;
    public final boolean compact;
    public final Function1 onOpen;
    public final Function1 onFilterExecutor;

    public SevenArgRestart(OwnerWork item, FraudVerdictGroup verdictGroup, boolean busy, String reason, Function1 onOpenTask, Function2 onReasonChange, int changed) {
        this.item = item;
        this.verdictGroup = verdictGroup;
        this.busy = busy;
        this.reason = reason;
        this.onOpenTask = onOpenTask;
        this.onReasonChange = onReasonChange;
        this.changed = changed;
        this.kind = (byte) 0;
        this.groups = null;
        this.selectedId = null;
        this.errors = null;
        this.compact = false;
        this.onOpen = null;
        this.onFilterExecutor = null;
    }

    public SevenArgRestart(List groups, Long selectedId, Map errors, boolean compact, Function1 onOpen, Function1 onFilterExecutor, int changed) {
        this.groups = groups;
        this.selectedId = selectedId;
        this.errors = errors;
        this.compact = compact;
        this.onOpen = onOpen;
        this.onFilterExecutor = onFilterExecutor;
        this.changed = changed;
        this.kind = (byte) 1;
        this.item = null;
        this.verdictGroup = null;
        this.busy = false;
        this.reason = null;
        this.onOpenTask = null;
        this.onReasonChange = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                FraudComposablesKt.taskDetailCard(item, verdictGroup, busy, reason, onOpenTask, onReasonChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                FraudComposablesKt.executorList(groups, selectedId, errors, compact, onOpen, onFilterExecutor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
