/*
 * A single-argument callback whose behaviour depends on tag, which the chosen constructor fixes.
 * The five fields target, state, index, extra and payload hold different objects for each tag and
 * are recast inside invoke. Tag 0 places column children using each child's cross-axis alignment
 * and precomputed main-axis offsets. Tag 1 writes edited text into a snapshot list of blocks and
 * then re-encodes that list. A tag that does not match the types held in the fields fails with
 * ClassCastException in invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

/**
 * One callback class for several uses. The first constructor fixes tag 0 (placement), the third
 * fixes tag 1 (text edit), and the general constructor picks case 2 or the default branch.
 * Only tag 1 is built (BlockEditorKt's text handler). Case 2 (the list of a search screen whose
 * view model and sections exist nowhere) and the default branch (a focus search of Compose UI)
 * are left out: they throw.
 */
public final class SearchScreenLambda implements Function1 {
    public final byte tag;
    public final Object target;
    public final Object state;
    public final int index;
    public final Object extra;
    public final Object payload;

    // Places each measured child at its aligned cross-axis position
    public SearchScreenLambda(Placeable[] placeables, ColumnMeasurePolicy measurePolicy, int crossSize, MeasureScope scope, int[] offsets) {
        // index holds the cross-axis size the children are aligned within, and payload holds one
        // main-axis offset per placeable.
        this.tag = 0;
        this.target = placeables;
        this.state = measurePolicy;
        this.index = crossSize;
        this.extra = scope;
        this.payload = offsets;
    }

    /**
     * invoke casts the fields according to tag, so a tag of 0 or 1 passed here needs the same
     * field types that the dedicated constructors store.
     */
    public SearchScreenLambda(Object target, Object state, Object extra, int index, Function1 payload, byte tag) {
        this.tag = tag;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.index = index;
        this.payload = payload;
    }

    // Replaces the text of the item at the given position and reports the change
    public SearchScreenLambda(SnapshotStateList items, int index, EdBlock item, Function1 onChange, MutableState changeState) {
        // Here state holds the block captured at construction, extra the change callback and
        // payload the MutableState handed to encodeBlocks.
        this.tag = 1;
        this.target = items;
        this.index = index;
        this.state = item;
        this.extra = onChange;
        this.payload = changeState;
    }

    @Override
    public final Object invoke(Object value) {
        byte t = this.tag;
        int i = 0;
        Boolean result = null;
        Unit unit = Unit.INSTANCE;
        Object item = this.payload;
        int index = this.index;
        Object extra = this.extra;
        Object state = this.state;
        Object target = this.target;
        switch (t) {
            case 0: {
                Placeable[] placeables = (Placeable[]) target;
                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) state;
                MeasureScope scope = (MeasureScope) extra;
                int[] offsets = (int[]) item;
                PlacementScope placementScope = (PlacementScope) value;
                // offsetIndex advances with i, so offsets[i] is the main-axis position of
                // placeables[i]. An offsets array shorter than placeables throws
                // ArrayIndexOutOfBoundsException.
                int length = placeables.length;
                int offsetIndex = 0;
                while (i < length) {
                    Placeable placeable = placeables[i];
                    int nextOffsetIndex = offsetIndex + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    RowColumnParentData rowColumnData;
                    // Children with null parent data or any other type fall back to the policy's
                    // horizontal alignment.
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    CrossAlignment alignment;
                    if (rowColumnData != null) {
                        alignment = rowColumnData.crossAxisAlignment;
                    } else {
                        alignment = null;
                    }
                    int crossPosition;
                    // A child's own cross alignment takes precedence over the policy's.
                    if (alignment != null) {
                        int placeableSize = placeable.width;
                        crossPosition = alignment.value.align(placeableSize, index, layoutDirection);
                    } else {
                        // With a centered alignment, a child 40 wide in a cross size of 100 lands
                        // at (100 - 40) / 2 = 30. The layout direction lets start and end
                        // alignments mirror in right-to-left layouts.
                        crossPosition = measurePolicy.getHorizontalAlignment().align(placeable.width, index, layoutDirection);
                    }
                    PlacementScope.place(placementScope, placeable, crossPosition, offsets[offsetIndex]);
                    i++;
                    offsetIndex = nextOffsetIndex;
                }
                return unit;
            }

            case 1: {
                SnapshotStateList items = (SnapshotStateList) target;
                EdBlock edited = (EdBlock) state;
                Function1 onChange = (Function1) extra;
                MutableState changeState = (MutableState) item;
                String text = (String) value;
                // A null text fails here with NullPointerException before the list is touched.
                text.getClass();
                // The new entry is built from the block captured at construction, not from
                // items.get(index). An index outside the list throws IndexOutOfBoundsException.
                items.set(index, EdBlock.copy(edited, null, 0, false, text, 239));
                // Encoding runs after the write, so it sees the new text in items.
                BlockEditorKt.encodeBlocks(items, onChange, changeState);
                return unit;
            }

            case 2:
                throw new IllegalStateException("SearchScreenLambda case 2: its screen is nowhere");

            default:
                throw new IllegalStateException("SearchScreenLambda tag " + t + " is a library body");
        }
    }
}
