package unnamed;

import kotlin.Unit;

/**
 * The review screen's paging buttons: 0 the previous item, 1 the next (skipping the current one,
 * or jumping to the first unchecked).
 */
public final class NavigationButtonAction implements ValueSource {
    public final byte kind;
    public final ReputationViewModel vm;

    public NavigationButtonAction(ReputationViewModel vm, byte kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            vm.openPrevious();
        } else {
            vm.openNext();
        }
        return Unit.INSTANCE;
    }
}
