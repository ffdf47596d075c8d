package unnamed;

import kotlin.Unit;

/** A step-up auth method's button (2): selects that method in the view model. */
public final class MethodSelectLambda implements ValueSource {
    public final byte kind;
    public final AuthViewModel viewModel;
    public final String methodKey;

    public MethodSelectLambda(AuthViewModel viewModel, String methodKey, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.methodKey = methodKey;
    }

    @Override
    public Object invoke() {
        viewModel.onServiceSelected(methodKey);
        return Unit.INSTANCE;
    }
}
