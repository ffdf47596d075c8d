package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The block editor's actions (BlockEditorKt.renderBlockEditor). 0: a toolbar chip gives the
 * focused block its type (and heading level). 1: a backspace at a block's start joins it to the
 * block before (an editable one): that block gets both texts, this one leaves, and the caret goes
 * to where the two texts meet; the first block turns into a paragraph instead. The blocks are
 * encoded again after each change.
 */
public final class BlockEditorContent implements Function0 {
    public final byte kind;
    public final SnapshotStateList blocks;
    public final EdBlock block;
    public final Function1 onChange;
    public final MutableState output;
    public final String type;
    public final int level;
    public final int index;
    public final MutableState focusRequest;

    public BlockEditorContent(SnapshotStateList blocks, String type, int level, EdBlock block, Function1 onChange, MutableState output) {
        this.kind = 0;
        this.blocks = blocks;
        this.type = type;
        this.level = level;
        this.block = block;
        this.onChange = onChange;
        this.output = output;
        this.index = -1;
        this.focusRequest = null;
    }

    public BlockEditorContent(int index, EdBlock block, Function1 onChange, MutableState focusRequest, MutableState output, SnapshotStateList blocks) {
        this.kind = 1;
        this.index = index;
        this.block = block;
        this.onChange = onChange;
        this.focusRequest = focusRequest;
        this.output = output;
        this.blocks = blocks;
        this.type = null;
        this.level = 0;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            int at = indexOf(block.id);
            if (at >= 0) {
                // Mask 24 keeps checked and text; type and level come from the chip.
                blocks.set(at, EdBlock.copy((EdBlock) blocks.get(at), type, level, false, null, 24));
                BlockEditorKt.encodeBlocks(blocks, onChange, output);
            }
            return Unit.INSTANCE;
        }
        if (index <= 0) {
            if (!block.type.equals("paragraph")) {
                blocks.set(0, EdBlock.copy(block, "paragraph", 1, false, null, 24));
                BlockEditorKt.encodeBlocks(blocks, onChange, output);
            }
            return Unit.INSTANCE;
        }
        EdBlock previous = (EdBlock) blocks.get(index - 1);
        if (previous.raw != null && previous.rawText == null) {
            return Unit.INSTANCE;
        }
        int joint = previous.text.length();
        blocks.set(index - 1, EdBlock.copy(previous, null, 0, false, previous.text + block.text, 14));
        blocks.remove(index);
        focusRequest.setValue(new Pair(previous.id, joint));
        BlockEditorKt.encodeBlocks(blocks, onChange, output);
        return Unit.INSTANCE;
    }

    private int indexOf(String id) {
        for (int i = 0; i < blocks.size(); i++) {
            if (((EdBlock) blocks.get(i)).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
