package unnamed;

public final class TargetActionRunner implements ValueSource {
    public final byte kind;
    public final FilterViewModel notificationsViewModel;

    public TargetActionRunner(FilterViewModel FilterViewModel, byte b) {
        this.kind = b;
        this.notificationsViewModel = FilterViewModel;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 both call load(). Kind 3 sets refreshing to false. Kind 2 and any other
        // kind set it to true.
        switch (this.kind) {
            case 0:
                this.notificationsViewModel.load();
                return u37.a;
            case 1:
                this.notificationsViewModel.load();
                return u37.a;
            case 2:
                this.notificationsViewModel.setRefreshing(true);
                return u37.a;
            case 3:
                this.notificationsViewModel.setRefreshing(false);
                return u37.a;
            default:
                this.notificationsViewModel.setRefreshing(true);
                return u37.a;
        }
    }
}
