package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A withdrawal step indicator (kind 1, clickable for reached steps): onStep gets the step number.
 */
public final class StepClick implements Function0 {
    public final byte kind;
    public final Function1 onStep;
    public final int number;

    public StepClick(Function1 onStep, int number, byte kind) {
        this.kind = kind;
        this.onStep = onStep;
        this.number = number;
    }

    @Override
    public Unit invoke() {
        onStep.invoke(number);
        return Unit.INSTANCE;
    }
}
