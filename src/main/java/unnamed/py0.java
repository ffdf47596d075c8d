package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A thumbnail's remove button: the model drops whatever item sits at that position (4 the staff
 * notes' screenshots, 8 the support reply's pending attachments).
 */
public final class py0 implements Function0<Unit> {
    public final byte kind;
    public final Object model;
    public final int index;

    public py0(Object model, int index, byte kind) {
        this.kind = kind;
        this.model = model;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            ((StateLoader) model).removeScreenshot(index);
        } else {
            SupportCoordinator coordinator = (SupportCoordinator) model;
            coordinator.removeAttachment(CollectionsKt.getOrNull(coordinator.state.getValue().pendingAttachments, index));
        }
        return Unit.INSTANCE;
    }
}
