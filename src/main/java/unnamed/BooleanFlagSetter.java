/*
 * When invoked, sets the busy flag on the settings view model it was built with: kind 0 clears the
 * flag, any other kind sets it, and each call returns Unit.
 */
package unnamed;


import kotlin.Unit;
public final class BooleanFlagSetter implements ValueSource {
    public final byte kind;
    public final SettingsViewModel target;

    public BooleanFlagSetter(SettingsViewModel viewModel, byte flag) {
        this.kind = flag;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.target.setBusy(false);
                return Unit.INSTANCE;
            }
            default -> {
                this.target.setBusy(true);
                return Unit.INSTANCE;
            }
        }
    }
}
