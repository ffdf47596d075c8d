package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The "reset categories" button of the alert settings (kind 3): clears the draft's category list,
 * keeping its price limits and hold.
 */
public final class CategoryResetAction implements ValueSource {
    public final byte kind;
    public final AlertSettingsViewModel vm;

    public CategoryResetAction(AlertSettingsViewModel vm, byte kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.applyTransform(d -> new DraftValues(CollectionsKt.emptyList(), ((DraftValues) d).priceMin, ((DraftValues) d).priceMax, ((DraftValues) d).hold), null);
        return Unit.INSTANCE;
    }
}
