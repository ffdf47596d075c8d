package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * An attachment's remove badge on the dispute form (kind 3): the attachment at that index leaves
 * the list.
 */
public final class TagLabelContent implements ValueSource {
    public final byte kind;
    public final MutableState attachments;
    public final int index;

    public TagLabelContent(MutableState attachments, int index, byte kind) {
        this.kind = kind;
        this.attachments = attachments;
        this.index = index;
    }

    @Override
    public Object invoke() {
        List remaining = new ArrayList((List) attachments.getValue());
        remaining.remove(index);
        attachments.setValue(remaining);
        return Unit.INSTANCE;
    }
}
