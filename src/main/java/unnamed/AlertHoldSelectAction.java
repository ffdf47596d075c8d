package unnamed;

import kotlin.Unit;

/** An hour row of the alert hold filter (kind 3): the draft's hold limit becomes that number of hours (0 for "none"). */
public final class AlertHoldSelectAction implements ValueSource {
    public final byte kind;
    public final AlertSettingsViewModel vm;
    public final int hours;

    public AlertHoldSelectAction(AlertSettingsViewModel vm, int hours, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.hours = hours;
    }

    @Override
    public Object invoke() {
        vm.applyTransform(d -> new DraftValues(((DraftValues) d).categories, ((DraftValues) d).priceMin, ((DraftValues) d).priceMax, Integer.valueOf(hours)), null);
        return Unit.INSTANCE;
    }
}
