package unnamed;

import kotlin.Unit;

/** An option chip of the section's choice row (3): picks its key in the view model, which marks it selected. */
public final class r3 implements ValueSource {
    public final byte kind;
    public final i9 viewModel;
    public final String key;

    public r3(i9 viewModel, String key, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object invoke() {
        viewModel.select(key);
        return Unit.INSTANCE;
    }
}
