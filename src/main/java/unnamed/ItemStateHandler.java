package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ENTER in a block (BlockEditorKt.renderBlockEditor's onEnter, given the text before and after the
 * caret): the block keeps the text before; a new block with the text after follows it, of the same
 * type for list items (bullet, numbered, checklist), else a paragraph; the caret goes to the new
 * block's start and the blocks are encoded again.
 */
public final class ItemStateHandler implements Function2 {
    public final int index;
    public final EdBlock block;
    public final Function1 onChange;
    public final MutableState focusRequest;
    public final MutableState output;
    public final SnapshotStateList blocks;

    public ItemStateHandler(int index, EdBlock block, Function1 onChange, MutableState focusRequest, MutableState output, SnapshotStateList blocks) {
        this.index = index;
        this.block = block;
        this.onChange = onChange;
        this.focusRequest = focusRequest;
        this.output = output;
        this.blocks = blocks;
    }

    @Override
    public Object invoke(Object before, Object after) {
        // Mask 14 keeps type, level and checked; the text is the part before the caret.
        blocks.set(index, EdBlock.copy(block, null, 0, false, (String) before, 14));
        String type = block.type;
        boolean listItem = type.equals("bulletListItem") || type.equals("numberedListItem") || type.equals("checkListItem");
        // Mask 33: a fresh id and no raw JSON.
        EdBlock next = new EdBlock(null, listItem ? type : "paragraph", (String) after, null, 33);
        blocks.add(index + 1, next);
        focusRequest.setValue(new Pair(next.id, 0));
        BlockEditorKt.encodeBlocks(blocks, onChange, output);
        return Unit.INSTANCE;
    }
}
