package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A thumbnail's remove button: the model drops whatever item sits at that position (4 a
 * profile's picked images, 8 a message's attachments).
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
            ((iq4) model).removeImage(index);
        } else {
            ((dl6) model).removeAttachment(index);
        }
        return Unit.INSTANCE;
    }
}
