/*
 * No-argument callback bound to one FilterViewModel, with the captured kind choosing the action: 0
 * and 1 both call load, 3 calls setRefreshing(false), and 2 or any other value calls
 * setRefreshing(true). Each branch returns Unit.
 */
package unnamed;


import kotlin.Unit;
public final class TargetActionRunner implements ValueSource {
    public final byte kind;
    public final FilterViewModel notificationsViewModel;

    public TargetActionRunner(FilterViewModel FilterViewModel, byte b) {
        this.kind = b;
        this.notificationsViewModel = FilterViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.notificationsViewModel.load();
                return Unit.INSTANCE;
            case 1:
                this.notificationsViewModel.load();
                return Unit.INSTANCE;
            case 2:
                this.notificationsViewModel.setRefreshing(true);
                return Unit.INSTANCE;
            case 3:
                this.notificationsViewModel.setRefreshing(false);
                return Unit.INSTANCE;
            default:
                this.notificationsViewModel.setRefreshing(true);
                return Unit.INSTANCE;
        }
    }
}
