package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remove button of a read-only block (BlockEditorKt.renderBlockEditor): the block at index
 * leaves the list and the blocks are encoded again (output, then onChange).
 */
public final class ItemMoveHandler implements Function0 {
    public final SnapshotStateList blocks;
    public final int index;
    public final Function1 onChange;
    public final MutableState output;

    public ItemMoveHandler(SnapshotStateList blocks, int index, Function1 onChange, MutableState output) {
        this.blocks = blocks;
        this.index = index;
        this.onChange = onChange;
        this.output = output;
    }

    @Override
    public Object invoke() {
        if (index >= 0 && index < blocks.size()) {
            blocks.remove(index);
            BlockEditorKt.encodeBlocks(blocks, onChange, output);
        }
        return Unit.INSTANCE;
    }
}
