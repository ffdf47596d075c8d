package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A text block of the block editor gaining focus (kind 12): it becomes the focused block (its id in
 * focusedId). A pending cursor request (block id, offset) in focusRequest is left for the block's
 * field to apply.
 */
public final class ItemChangeHandler implements ValueSource {
    public final byte kind;
    public final EdBlock block;
    public final MutableState focusedId;
    public final MutableState focusRequest;

    public ItemChangeHandler(EdBlock block, MutableState focusedId, MutableState focusRequest, byte kind) {
        this.kind = kind;
        this.block = block;
        this.focusedId = focusedId;
        this.focusRequest = focusRequest;
    }

    @Override
    public Object invoke() {
        focusedId.setValue(block.id);
        return Unit.INSTANCE;
    }
}
