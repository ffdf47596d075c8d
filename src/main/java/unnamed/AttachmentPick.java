package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One attachment of the task page's attachment sheet: hands it to onOpen, then closes the sheet. */
public final class AttachmentPick implements Function0 {
    public final Function1 onOpen;
    public final Object attachment;
    public final Function0 onDismiss;

    public AttachmentPick(Function1 onOpen, Object attachment, Function0 onDismiss) {
        this.onOpen = onOpen;
        this.attachment = attachment;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(attachment);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
