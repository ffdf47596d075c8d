/*
 * A no-argument callback for a block editor whose untyped fields hold different captured values
 * depending on kind, which the chosen constructor sets. invoke switches on kind and casts the
 * fields back to their real types. Kind 1 replaces the block whose id matches with a copy that has
 * a new type and, when one is given, a new level. Kind 2 works on the block at a known index: it
 * merges that block's text into the block before it or, failing that, turns it into a paragraph.
 * Each path that changes the list then passes the list, callback and output state to
 * BlockEditorKt.encodeBlocks; a path that changes nothing skips that call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ActionThunk2 implements Function0 {
    public final Object value;
    public final Object extra;
    public final Object holder;
    public final Function1 callback;
    public final int position;
    public final Object owner;
    /**
     * Picks the branch in invoke, and so decides how every other field is read; each constructor
     * fixes it.
     */
    public final byte kind;

    public ActionThunk2(Context context, Function1 callback, Object parentContext, Object stateRegistry, int position, View view) {
        this.kind = (byte) 0;
        this.owner = context;
        this.callback = callback;
        this.value = parentContext;
        this.extra = stateRegistry;
        this.position = position;
        this.holder = view;
    }

    /**
     * Kind 2: position is the index of block in blocks, and cursorState receives the caret after a
     * merge.
     */
    public ActionThunk2(int position, EdBlock block, Function1 callback, MutableState cursorState, MutableState outputState, SnapshotStateList blocks) {
        this.kind = (byte) 2;
        this.position = position;
        this.owner = blocks;
        this.value = block;
        this.extra = cursorState;
        this.callback = callback;
        this.holder = outputState;
    }

    /**
     * Kind 1: the level argument is stored in position, where a value of 0 or less keeps the
     * block's current level.
     */
    public ActionThunk2(SnapshotStateList blocks, String type, int level, EdBlock block, Function1 callback, MutableState outputState) {
        this.kind = (byte) 1;
        this.owner = blocks;
        this.value = type;
        this.position = level;
        this.extra = block;
        this.callback = callback;
        this.holder = outputState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        int position = this.position;
        Object holder = this.holder;
        Object extra = this.extra;
        Object value = this.value;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Left out: an Android view's layout node (Compose UI's own, private in the
                // served library); nothing builds this kind.
                throw new IllegalStateException("ActionThunk2 kind 0 is a library body");
            case 1: {
                SnapshotStateList blocks = (SnapshotStateList) owner;
                String type = (String) value;
                EdBlock block = (EdBlock) extra;
                MutableState outputState = (MutableState) holder;
                // Searches by id rather than with indexOf, so a block whose other fields changed
                // after this callback was built is still found; index ends at -1 when no id
                // matches, and the list is then left alone.
                ListIterator iterator = blocks.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((EdBlock) iterator.next()).id, block.id)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // Example: level 2 gives the copy level 2, while level 0 keeps the level of
                    // the stored block.
                    blocks.set(index, EdBlock.copy((EdBlock) blocks.get(index), type, position <= 0 ? ((EdBlock) blocks.get(index)).level : position, false, null, 249));
                    BlockEditorKt.encodeBlocks(blocks, callback, outputState);
                }
                return unit;
            }
            default: {
                SnapshotStateList blocks = (SnapshotStateList) owner;
                EdBlock block = (EdBlock) value;
                MutableState cursorState = (MutableState) extra;
                MutableState outputState = (MutableState) holder;
                // Index 0 has no block before it, so that block can only be converted below.
                if (position > 0) {
                    int previousIndex = position - 1;
                    EdBlock previous = (EdBlock) blocks.get(previousIndex);
                    // Merging happens only when the previous block has no raw value or does have
                    // rawText; otherwise control falls through to the paragraph conversion.
                    if (previous.raw == null || previous.rawText != null) {
                        EdBlock merged = (EdBlock) blocks.get(previousIndex);
                        blocks.set(previousIndex, EdBlock.copy(merged, null, 0, false, merged.text + block.text, 239));
                        // Removing after the set keeps previousIndex valid, because it lies below
                        // position.
                        blocks.remove(position);
                        // merged was read before its text grew, so its length is the join point:
                        // merging "cd" into "ab" gives "abcd" with the caret at offset 2.
                        cursorState.setValue(new Pair(merged.id, merged.text.length()));
                        BlockEditorKt.encodeBlocks(blocks, callback, outputState);
                        return unit;
                    }
                }
                // A block that is already a paragraph causes no change and no encode call.
                if (!Intrinsics.areEqual(block.type, "paragraph")) {
                    blocks.set(position, EdBlock.copy(block, "paragraph", 0, false, null, 253));
                    BlockEditorKt.encodeBlocks(blocks, callback, outputState);
                }
                return unit;
            }
        }
    }
}
