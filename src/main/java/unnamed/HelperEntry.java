package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The attachment count of a dispute history entry (kind 0): opens the entry's attachments from the
 * first one.
 */
public final class HelperEntry implements ValueSource {
    public final byte kind;
    public final Function2 onAttachmentsClick;
    public final WorkResolve item;

    public HelperEntry(Function2 onAttachmentsClick, WorkResolve item, byte kind) {
        this.kind = kind;
        this.onAttachmentsClick = onAttachmentsClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onAttachmentsClick.invoke(item.attachments, 0);
        return Unit.INSTANCE;
    }
}
