/*
 * Turns one of three stepping actions on a LazyListState into a no-argument ValueSource, chosen by
 * the caseIndex fixed at construction. Each action launches a ValueStepper coroutine in the
 * supplied scope with an empty context and default start. It passes mode 1 for case 0, mode 0 for
 * case 1 and mode 4 otherwise. The two-argument constructor fixes caseIndex to 2, which lands in
 * the default branch.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;
/**
 * The date range picker's month list actions (its LazyListState): cases 0 and 1 (previous / next
 * month) return a Boolean saying whether a ValueStepper job was launched. The default case
 * always launches and returns Unit.
 */
public final class ActionLauncherLambda implements ValueSource {
    public final byte caseIndex;
    public final CoroutineScope scope;
    public final LazyListState checker;

    public ActionLauncherLambda(final LazyListState checker, final CoroutineScope scope, final byte caseIndex) {
        this.caseIndex = (byte)caseIndex;
        this.checker = checker;
        this.scope = scope;
    }

    public ActionLauncherLambda(final CoroutineScope scope, final LazyListState checker) {
        this.caseIndex = (byte)2;
        this.scope = scope;
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        // launched stays true unless the list cannot scroll in the asked direction, so cases 0 and
        // 1 return false without starting any job.
        boolean launched = true;
        switch (this.caseIndex) {
            case 0:
                if (!this.checker.getCanScrollBackward()) {
                    launched = false;
                }
                else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueStepper(this.checker, null, (byte)1));
                }
                return launched;
            case 1:
                if (!this.checker.getCanScrollForward()) {
                    launched = false;
                }
                else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueStepper(this.checker, null, (byte)0));
                }
                return launched;
            default: {
                // This branch has no scroll check and uses step mode 4; the two-argument
                // constructor always ends up here.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueStepper(this.checker, null, (byte)4));
                return Unit.INSTANCE;
            }
        }
    }
}
