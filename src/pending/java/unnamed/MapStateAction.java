/*
 * Runs one of ten actions on a MapViewModel's text selection, picked by the byte mode fixed at
 * construction. Modes 0 and 1 read the start and end offsets, 2 and 7 clear the selection, 4 and 6
 * expose the payload, and 8 reports a boolean. Mode 3 finishes a gesture and may launch a
 * coroutine with the last selected text, mode 5 measures a screen box around the selected
 * characters, and the default rebuilds the source's selection map from each item's own selection.
 * Mode 3 clears selectionDirty on exit, so auto-select happens only if that flag was set before it
 * runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRangeKt;

public final class MapStateAction implements Function0 {
    /**
     * Picks the branch in invoke; 0 through 8 have their own cases, and every other value rebuilds
     * the selection map.
     */
    public final byte mode;
    public final MapViewModel viewModel;

    public MapStateAction(MapViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // Packed Offset returned when the view model's start or end offset is null, so modes 0 and
        // 1 never return a null Offset.
        long unsetValue = 9205357640488583168L;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        MapViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                Offset value = (Offset) viewModel.startOffset.getValue();
                long j = value != null ? value.packedValue : unsetValue;
                return new Offset(j);
            }
            case 1: {
                Offset value2 = (Offset) viewModel.endOffset.getValue();
                long j2 = value2 != null ? value2.packedValue : unsetValue;
                return new Offset(j2);
            }
            case 2:
                viewModel.clearSelection();
                return unit;
            // Ends a selection gesture: it activates selection, clears both handle states and the
            // pending item, then, if the selection is dirty and auto-select is allowed, looks for
            // text to hand to a coroutine.
            case 3:
                MapViewModel viewModel2 = this.viewModel;
                boolean bool = true;
                viewModel2.setSelectionActive(true);
                viewModel2.startHandleState.setValue(null);
                viewModel2.endHandleState.setValue(null);
                viewModel2.pendingItem = null;
                boolean canAutoSelect = viewModel2.selectionDirty && viewModel2.canAutoSelect();
                if (canAutoSelect) {
                    ObjectRef objectRef = new ObjectRef();
                    ObjectRef objectRef2 = new ObjectRef();
                    LongRef longRef = new LongRef();
                    SelectionSource selectionSource = viewModel2.source;
                    ArrayList objectList = selectionSource.itemsFor(viewModel2.selectedKey());
                    int lastNonEmptyIndex = -1;
                    // Scans the items from the end for the last one whose range is not collapsed;
                    // after previous() returns it, nextIndex() is that item's own index. Example:
                    // items A, B and C, with B spanning 2..5 and C collapsed, give index 1.
                    ListIterator listIterator = objectList.listIterator(objectList.size());
                    while (listIterator.hasPrevious()) {
                        SelectableItem selectableItem = (SelectableItem) listIterator.previous();
                        SelectionRange selectionRange = (SelectionRange) selectionSource.currentSelections().get(selectableItem.id);
                        if ((selectionRange != null) && (selectionRange.start.offset != selectionRange.end.offset)) {
                            lastNonEmptyIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (lastNonEmptyIndex != -1) {
                        int listSize = objectList.size();
                        // Stops at the first item that has any range and records it only when its
                        // index is not before the scanned index. With index 1, if A has no range
                        // and B does, B is recorded; if A holds a collapsed range, the loop stops
                        // at A and records nothing.
                        for (int i = 0; i < listSize; i++) {
                            SelectableItem selectableItem2 = (SelectableItem) objectList.get(i);
                            SelectionRange range = (SelectionRange) selectionSource.currentSelections().get(selectableItem2.id);
                            if (range != null) {
                                AnnotatedString source = selectableItem2.getSource();
                                long packedRange = TextRangeKt.TextRange(range.start.offset, range.end.offset);
                                boolean shouldSelect = i < lastNonEmptyIndex ? falseValue : bool;
                                long itemId = selectableItem2.id;
                                if (shouldSelect) {
                                    objectRef.value = source;
                                    objectRef2.value = new TextRange(packedRange);
                                    longRef.value = itemId;
                                }
                                break;
                            }
                        }
                    }
                    Object objectRefValue1 = objectRef.value;
                    boolean bool2 = objectRef2.value == null;
                    boolean bool3 = longRef.value == 0L;
                    // The coroutine starts only with recorded non-empty text, a range, a non-zero
                    // id and a non-null scope.
                    if (objectRefValue1 != null && !bool2 && !bool3 && ((CharSequence) objectRefValue1).length() > 0) {
                        CoroutineScope coroutineScope = viewModel2.scope;
                        if (coroutineScope != null) {
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction2(viewModel2, objectRef, objectRef2, longRef, null, (byte) 18));
                        }
                    }
                }
                // Cleared on every exit from this mode, whether or not a coroutine was launched.
                viewModel2.selectionDirty = false;
                return unit;
            case 4:
                // Also serves as the payload supplier that mode 6 hands out.
                return viewModel.payload;
            case 5:
                Bounds bounds = Modifier.EMPTY_BOUNDS;
                SelectionSource selectionSource2 = viewModel.source;
                viewModel.pendingState.getValue();
                // Mode 5 returns a box around the selection, or null when there is no current
                // range or the payload is missing or not ready.
                if (viewModel.currentRange() == null) {
                    return null;
                }
                Payload payload = viewModel.payload;
                if (payload == null || !payload.isReady()) {
                    return null;
                }
                ArrayList allItems = selectionSource2.itemsFor(viewModel.selectedKey());
                int listSize2 = allItems.size();
                // Pairs each item with its current range in source order, skipping items without
                // one.
                ArrayList itemsWithRanges = new ArrayList(listSize2);
                for (int i2 = 0; i2 < allItems.size(); i2++) {
                    SelectableItem selectableItem3 = (SelectableItem) allItems.get(i2);
                    SelectionRange selectionRange2 = (SelectionRange) selectionSource2.currentSelections().get(selectableItem3.id);
                    Pair rangeResult = selectionRange2 != null ? new Pair(selectableItem3, selectionRange2) : null;
                    if (rangeResult != null) {
                        itemsWithRanges.add(rangeResult);
                    }
                }
                List sortedLayouts = itemsWithRanges;
                int size = itemsWithRanges.size();
                // Lists of two or more are replaced by ListUtils.mergeSorted over Collections2's
                // ascending and descending orderings; zero or one item is kept as is.
                if (size != 0) {
                    if (size != 1) {
                        sortedLayouts = ListUtils.mergeSorted(Collections2.sortedAscending(sortedLayouts), Collections2.sortedDescending(sortedLayouts));
                    }
                }
                if (!sortedLayouts.isEmpty()) {
                    Bounds root;
                    if (sortedLayouts.isEmpty()) {
                        root = bounds;
                    } else {
                        int listSize3 = sortedLayouts.size();
                        // Infinite starting bounds make the first min and max take the first real
                        // value.
                        float itemLeft = Float.POSITIVE_INFINITY;
                        float itemTop = Float.POSITIVE_INFINITY;
                        float itemRight = Float.NEGATIVE_INFINITY;
                        float itemBottom = Float.NEGATIVE_INFINITY;
                        for (int j = 0; j < listSize3; j++) {
                            Pair entry = (Pair) sortedLayouts.get(j);
                            SelectableItem item = (SelectableItem) entry.getFirst();
                            SelectionRange range2 = (SelectionRange) entry.getSecond();
                            int startOffset = range2.start.offset;
                            int endOffset = range2.end.offset;
                            boolean offsetsEqual = startOffset == endOffset;
                            if (!offsetsEqual) {
                                Payload payload2 = item.getPayload();
                                if (payload2 != null) {
                                    int firstCharIndex = Math.min(startOffset, endOffset);
                                    // The larger offset is treated as one past the last covered
                                    // character. Example: offsets 7 and 3 measure characters 3 and
                                    // 6; offsets 3 and 4 measure character 3 only.
                                    int lastCharIndex = Math.max(startOffset, endOffset) - 1;
                                    int[] indices = (firstCharIndex == lastCharIndex) ? new int[]{firstCharIndex} : new int[]{firstCharIndex, lastCharIndex};
                                    int indexCount = indices.length;
                                    float minLeft = Float.POSITIVE_INFINITY;
                                    float minTop = Float.POSITIVE_INFINITY;
                                    float maxRight = Float.NEGATIVE_INFINITY;
                                    float maxBottom = Float.NEGATIVE_INFINITY;
                                    for (int k = 0; k < indexCount; k++) {
                                        int charIndex = indices[k];
                                        TextLayout layout = (TextLayout) item.layoutHolder.get();
                                        Bounds charBounds = Bounds.EMPTY;
                                        if (layout != null) {
                                            int textLength = layout.layoutInput.annotated.text.length();
                                            if (textLength >= 1) {
                                                // Indexes are clamped into the text; a null layout
                                                // or empty text leaves the box at Bounds.EMPTY,
                                                // which still joins the min and max.
                                                int clampedIndex = RangesKt.coerceIn(charIndex, 0, textLength - 1);
                                                charBounds = layout.getBoundingBox(clampedIndex);
                                            }
                                        }
                                        minLeft = Math.min(minLeft, charBounds.left);
                                        minTop = Math.min(minTop, charBounds.top);
                                        maxRight = Math.max(maxRight, charBounds.right);
                                        maxBottom = Math.max(maxBottom, charBounds.bottom);
                                    }
                                    // Each corner is packed with left or right in the high 32 bits
                                    // and top or bottom in the low 32, passed through
                                    // payload.transform with the item's payload, then unpacked the
                                    // same way.
                                    long topLeftPacked = ((long) Float.floatToRawIntBits(minLeft) << 32) | (Float.floatToRawIntBits(minTop) & 4294967295L);
                                    long bottomRightPacked = ((long) Float.floatToRawIntBits(maxRight) << 32) | (Float.floatToRawIntBits(maxBottom) & 4294967295L);
                                    long transformedTopLeftPacked = payload.transform(payload2, topLeftPacked);
                                    long transformedBottomRightPacked = payload.transform(payload2, bottomRightPacked);
                                    float finalLeft = Float.intBitsToFloat((int) (transformedTopLeftPacked >> 32));
                                    float finalTop = Float.intBitsToFloat((int) (transformedTopLeftPacked & 4294967295L));
                                    float finalRight = Float.intBitsToFloat((int) (transformedBottomRightPacked >> 32));
                                    float finalBottom = Float.intBitsToFloat((int) (transformedBottomRightPacked & 4294967295L));
                                    // Each item's transformed box widens the running union of all
                                    // items.
                                    float mergedLeft = Math.min(itemLeft, finalLeft);
                                    float mergedTop = Math.min(itemTop, finalTop);
                                    float mergedRight = Math.max(itemRight, finalRight);
                                    float mergedBottom = Math.max(itemBottom, finalBottom);
                                    itemLeft = mergedLeft;
                                    itemTop = mergedTop;
                                    itemRight = mergedRight;
                                    itemBottom = mergedBottom;
                                }
                            }
                        }
                        root = new Bounds(itemLeft, itemTop, itemRight, itemBottom);
                    }
                    if (!root.equals(bounds)) {
                        Bounds importedBounds = Modifier.fromPayload(payload);
                        // The union is intersected with the box from Modifier.fromPayload; a
                        // negative width or height after that means no overlap, and the mode
                        // returns null.
                        Bounds clipped = importedBounds.intersect(root);
                        boolean validWidth = clipped.right - clipped.left < 0.0f;
                        boolean validHeight = clipped.bottom - clipped.top < 0.0f;
                        if (!validWidth && !validHeight) {
                            // The overlap is shifted by payload.offsetOf(0L) and bottom + 100 is
                            // passed as the new bottom, so a bottom of 40 becomes 140.
                            Bounds translated = clipped.translate(payload.offsetOf(0L));
                            float newBottom = translated.bottom + 100.0f;
                            ClockSource clock = Clock.INSTANCE;
                            return Bounds.copy(translated, 0.0f, 0.0f, newBottom, 7);
                        }
                    }
                }
                return null;
            case 6:
                // Passes a mode-4 instance rather than the current payload, so each call of it
                // reads viewModel.payload again.
                return new SelectionRequest(null, viewModel.source, new MapStateAction(viewModel, (byte) 4));
            case 7:
                // Cancels pending work first, then clears only if a selection exists.
                viewModel.cancelPending();
                if (viewModel.hasSelection()) {
                    viewModel.clearSelection();
                }
                return unit;
            case 8:
                // Returns false only when a dismiss is pending and a selection exists; otherwise
                // true.
                if (viewModel.pendingDismiss && viewModel.hasSelection()) {
                    falseValue = true;
                }
                return !falseValue;
            default:
                SelectionSource selectionSource3 = viewModel.source;
                ArrayList itemsList = selectionSource3.itemsFor(viewModel.selectedKey());
                if (!itemsList.isEmpty()) {
                    LongObjectMap emptyMap = MapFactory.EMPTY;
                    LongObjectMap rangeMap = new LongObjectMap();
                    int listSize4 = itemsList.size();
                    SelectionRange firstRange = null;
                    SelectionRange lastRange = null;
                    // Collects each item's own selection by id; firstRange is the first one found,
                    // lastRange the last, and a repeated id overwrites its earlier entry.
                    for (int j2 = 0; j2 < listSize4; j2++) {
                        SelectableItem itemWithRange = (SelectableItem) itemsList.get(j2);
                        SelectionRange range3 = itemWithRange.getSelection();
                        if (range3 != null) {
                            if (firstRange == null) {
                                firstRange = range3;
                            }
                            long itemKey = itemWithRange.id;
                            int insertIndex = rangeMap.findInsertIndex(itemKey);
                            Object[] values = rangeMap.values;
                            Object currentRange = values[insertIndex];
                            rangeMap.keys[insertIndex] = itemKey;
                            values[insertIndex] = range3;
                            lastRange = range3;
                        }
                    }
                    if (rangeMap.size != 0) {
                        // Several ranges merge into one running from the first's start to the
                        // last's end. Example: item A with 2..9 and item C with 0..4 give A's
                        // start (offset 2) to C's end (offset 4).
                        if (firstRange != lastRange) {
                            OffsetPosition startPos = firstRange.start;
                            OffsetPosition endPos = lastRange.end;
                            firstRange = new SelectionRange(startPos, endPos, false);
                        }
                        // The map is published before the range handler is updated, the pending
                        // item cleared, the cleanup job passed to ScheduledCleanupTask.cleanup and
                        // selection activated.
                        selectionSource3.selectionMap.setValue(rangeMap);
                        viewModel.rangeHandler.update(firstRange);
                        viewModel.pendingItem = null;
                        ScheduledCleanupTask.cleanup(viewModel.cleanupJob);
                        viewModel.setSelectionActive(true);
                    }
                }
                return unit;
        }
    }
}
