package unnamed;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
/**
 * Cases 0 and 1 return a Boolean saying whether a stepper job was launched. The default case
 * always launches and returns Unit.
 */
public final class ActionLauncherLambda implements ValueSource {
    public final byte caseIndex;
    public final CoroutineScope scope;
    public final ValueStepper checker;

    public ActionLauncherLambda(final ValueStepper checker, final CoroutineScope scope, final byte caseIndex) {
        this.caseIndex = (byte)caseIndex;
        this.checker = checker;
        this.scope = scope;
    }

    /**
     * Always selects the default case, which launches without checking the stepper.
     */
    public ActionLauncherLambda(final CoroutineScope scope, final ValueStepper checker) {
        this.caseIndex = (byte)2;
        this.scope = scope;
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        boolean launched = true;
        switch (this.caseIndex) {
            case 0:
                // The check runs synchronously before the launch. If no step back is possible,
                // nothing is launched and false is returned.
                if (!this.checker.canStepBack()) {
                    launched = false;
                }
                else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepperJob(this.checker, null, (byte)1));
                }
                return launched;
            case 1:
                if (!this.checker.canStepForward()) {
                    launched = false;
                }
                else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepperJob(this.checker, null, (byte)0));
                }
                return launched;
            default: {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepperJob(this.checker, null, (byte)4));
                return Unit.INSTANCE;
            }
        }
    }
}
