package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fraud detail card's decision (DetailLambda hands it to FraudComposablesKt.taskDetailCard):
 * (action, comment) decides the selected work; (action, comment, applyGroup) decides the
 * executor's whole group of eligible works when applyGroup is set (the panel's group option) and
 * a group exists. The action is a VerdictAction or its key (pay, unfreeze, reject).
 */
public final class HoldDecision implements Function2, Function3 {
    public final AdOrdersViewModel viewModel;
    public final long workId;
    public final List groupIds;

    public HoldDecision(AdOrdersViewModel viewModel, long workId, List groupIds) {
        this.viewModel = viewModel;
        this.workId = workId;
        this.groupIds = groupIds;
    }

    @Override
    public Object invoke(Object action, Object comment) {
        return invoke(action, comment, Boolean.FALSE);
    }

    @Override
    public Object invoke(Object action, Object comment, Object applyGroup) {
        String key = action instanceof VerdictAction ? ((VerdictAction) action).action : (String) action;
        List ids = Boolean.TRUE.equals(applyGroup) && groupIds != null ? groupIds : CollectionsKt.listOf(workId);
        viewModel.decide(ids, key, (String) comment);
        return Unit.INSTANCE;
    }
}
