package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The fraud list's detail pane (FraudDetailContent 0, keyed by the selected work's id): the
 * selected work's card (FraudComposablesKt.taskDetailCard) with the executor's group verdict when
 * there is one (the pair of its work ids and FraudVerdictGroup), busy while a decision runs, the
 * reason a decision can't go on (the work's own error, else the last decision's) and the decision
 * (HoldDecision over the view model).
 */
public final class DetailLambda implements Function4 {
    public final OwnerWork selected;
    public final Pair group;
    public final Function1 onOpenTask;
    public final AdOrdersViewModel viewModel;
    public final State state;

    public DetailLambda(OwnerWork selected, Pair group, Function1 onOpenTask, AdOrdersViewModel viewModel, State state) {
        this.selected = selected;
        this.group = group;
        this.onOpenTask = onOpenTask;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object targetId, Object composerArg, Object changedArg) {
        ((AnimatedContentScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        FraudHoldsState holds = (FraudHoldsState) state.getValue();
        long workId = selected.workInfo.id;
        String rowError = (String) holds.rowErrors.get(workId);
        String reason = rowError != null ? rowError : holds.verdictError;
        FraudVerdictGroup verdictGroup = group != null ? (FraudVerdictGroup) group.getSecond() : null;
        List groupIds = group != null ? (List) group.getFirst() : null;
        boolean decisionChanged = composer.changedInstance(viewModel) | composer.changed(workId) | composer.changedInstance(groupIds);
        Object decision = composer.rememberedValue();
        if (decisionChanged || decision == Composer.Companion.getEmpty()) {
            decision = new HoldDecision(viewModel, workId, groupIds);
            composer.updateRememberedValue(decision);
        }
        FraudComposablesKt.taskDetailCard(selected, verdictGroup, holds.deciding, reason, onOpenTask, (HoldDecision) decision, composer, 0);
        return Unit.INSTANCE;
    }
}
