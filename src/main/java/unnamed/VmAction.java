package unnamed;

import kotlin.Unit;

/**
 * The withdrawal's info button on the requisite step (kind 27): the view model shows the chosen
 * method's information.
 */
public final class VmAction implements ValueSource {
    public final byte kind;
    public final ObservableFloat viewModel;

    public VmAction(ObservableFloat viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.showMethodInfo();
        return Unit.INSTANCE;
    }
}
