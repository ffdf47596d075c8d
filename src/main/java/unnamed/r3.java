package unnamed;

import kotlin.Unit;

/** A colour chip of the header link form (3): sets its key as the link's colour, which marks it selected. */
public final class r3 implements ValueSource {
    public final byte kind;
    public final DepositViewModel viewModel;
    public final String key;

    public r3(DepositViewModel viewModel, String key, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object invoke() {
        viewModel.setColor(key);
        return Unit.INSTANCE;
    }
}
