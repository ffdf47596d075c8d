package unnamed;

import kotlin.Unit;

/** The alert hold filter's "any" row (4): clears the draft's hold limit (null, unlike the "none" row's 0). */
public final class AlertHoldAction implements ValueSource {
    public final byte kind;
    public final AlertSettingsViewModel vm;

    public AlertHoldAction(AlertSettingsViewModel vm, byte kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.applyTransform(d -> new DraftValues(((DraftValues) d).categories, ((DraftValues) d).priceMin, ((DraftValues) d).priceMax, null), null);
        return Unit.INSTANCE;
    }
}
