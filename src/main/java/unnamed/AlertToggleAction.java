package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A task type row of the alert filter (kind 5): a selected type (isOn) leaves the draft's type
 * list, any other is added to it.
 */
public final class AlertToggleAction implements ValueSource {
    public final byte kind;
    public final AlertSettingsViewModel vm;
    public final boolean isOn;
    public final AlertType type;

    public AlertToggleAction(AlertSettingsViewModel vm, boolean isOn, AlertType type, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.isOn = isOn;
        this.type = type;
    }

    @Override
    public Object invoke() {
        vm.applyTransform(d -> {
            DraftValues draft = (DraftValues) d;
            return new DraftValues(isOn ? CollectionsKt.minus(draft.categories, type.id) : CollectionsKt.plus(draft.categories, type.id),
                    draft.priceMin, draft.priceMax, draft.hold);
        }, null);
        return Unit.INSTANCE;
    }
}
