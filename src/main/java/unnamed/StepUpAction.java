package unnamed;

import kotlin.Unit;

/**
 * A sign-in method's button in the step-up settings: 2 disables the method (it is in the active
 * list), 3 enables it.
 */
public final class StepUpAction implements ValueSource {
    public final byte kind;
    public final StepUpViewModel viewModel;
    public final String key;

    public StepUpAction(StepUpViewModel viewModel, String key, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.disableMethod(key);
        } else {
            viewModel.enableMethod(key);
        }
        return Unit.INSTANCE;
    }
}
