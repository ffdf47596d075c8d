package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A withdrawal method row's click (0 a crypto sub-option, 1 a plain method): the withdrawal takes
 * that requisite's method.
 */
public final class RequisiteClick implements Function0<Unit> {
    public final byte kind;
    public final ObservableFloat viewModel;
    public final PayoffMethod requisite;

    public RequisiteClick(ObservableFloat viewModel, PayoffMethod requisite, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.requisite = requisite;
    }

    @Override
    public Unit invoke() {
        viewModel.set(requisite.methodId);
        return Unit.INSTANCE;
    }
}
