package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The remove button of a reply attachment's thumbnail (ContentSlotLambda kind 10): 0 drops the
 * index-th of the support ticket's pending attachments (none when the list has changed and it is
 * gone).
 */
public final class AttachmentRemoveLambda implements ValueSource {
    public final byte kind;
    public final SupportCoordinator coordinator;
    public final int index;

    public AttachmentRemoveLambda(SupportCoordinator coordinator, int index, byte kind) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Object attachment = CollectionsKt.getOrNull(((SupportState) coordinator.state.getValue()).pendingAttachments, index);
        if (attachment != null) {
            coordinator.removeAttachment(attachment);
        }
        return Unit.INSTANCE;
    }
}
