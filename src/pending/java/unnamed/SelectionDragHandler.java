/*
 * Turns drag gestures into text selection on the PlaybackController it wraps. onStart either
 * builds a selection from the touch point, when that point lies in the selected item, or places a
 * collapsed cursor there, and then records the drag origin. onDrag adds each movement to the
 * accumulated offset and extends the selection toward the new point. onCancel and onStop both
 * finish through reset. Between these calls the started flag and pendingOffset carry the gesture's
 * state, while lastSelection and the drag fields live on the editor.
 */
package unnamed;


import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRangeKt;
public final class SelectionDragHandler implements DragListener {
    /**
     * Stays true only for a gesture that began inside the selected item and never moved the
     * selection, and reset commits lastSelection only then.
     */
    public boolean started = true;
    public CursorAffinity affinity = SelectionAdjustments.CHARACTER;
    /**
     * Holds the range produced by the latest onStart or onDrag; reset prefers it over the field
     * value's own selection and then clears it.
     */
    public TextRange pendingOffset;
    public final PlaybackController editor;

    public SelectionDragHandler(PlaybackController editor) {
        this.editor = editor;
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onStart(long offset, CursorAffinity affinity) {
        PlaybackController editor = this.editor;
        // Does nothing while the editor is disabled or while a selection part is already set;
        // onStart sets that part and reset clears it.
        if (!editor.isEnabled() || (SelectionPart) editor.selectionPartState.getValue() != null) {
            return;
        }
        editor.setSelectionPart(SelectionPart.SelectionEnd);
        editor.pendingIndex = -1;

        started = true;
        this.affinity = affinity;
        editor.notifyChanged();

        EditorViewModel2 editorState = editor.editor;
        MediaClock item;
        if (editorState != null && (item = editorState.getSelectedItem()) != null && item.containsOffset(offset)) {
            CharSequence text = editor.currentValue().annotatedString.text;
            // With empty text it returns here, after the selection part and the started flag are
            // set but before the drag origin is recorded.
            if (text.length() == 0) {
                return;
            }

            editor.enterSelectionMode(false);

            // Passes the current value with its selection replaced by the zero range, together
            // with the touch offset and the stored affinity. The returned packed range seeds both
            // lastSelection and pendingOffset.
            long cursorOffset = editor.applySelection(
                    TextFieldValue.copy$default(editor.currentValue(), null, TextRange.Companion.getZero(), 5),
                    offset, true, false, this.affinity, true, new UpdateReason(0));

            TextRange selection = new TextRange(cursorOffset);
            editor.lastSelection = selection;
            pendingOffset = new TextRange(cursorOffset);
        } else {
            // Tap outside the current selection: place a collapsed cursor at the touched offset
            EditorViewModel2 layoutHolder = editor.editor;
            if (layoutHolder != null) {
                MediaClock layout = layoutHolder.getSelectedItem();
                if (layout != null) {
                    // offsetAt gives a layout offset, and offsetMapping.toTransformed converts it
                    // to an index in the displayed text before a collapsed range is built from it.
                    int anchor = layout.offsetAt(offset, true);
                    int index = editor.offsetMapping.toTransformed(anchor);
                    TextFieldValue state = PlaybackController.withSelection(editor.currentValue().annotatedString,
                            TextRangeKt.TextRange(index, index));
                    editor.enterSelectionMode(false);

                    ClipboardCallback callback = (ClipboardCallback) editor.actionCallback;
                    if (callback != null) {
                        callback.onSelectionChanged(0);
                    }

                    editor.layoutState.update(state);
                    long selection = state.getSelection();
                    TextRange selectionRange = new TextRange(selection);
                    editor.startHandle = selectionRange;
                }
            }
            started = false;
        }

        // Both paths that reach here start the drag at the new origin with a zero accumulated
        // offset, which onDrag then adds to.
        editor.setSelectionMode(SelectionMode.None);
        editor.dragOrigin = offset;
        editor.setAnchorOffset(new Offset(offset));
        editor.dragOffset = 0L;
    }

    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long offset) {
        PlaybackController editor = this.editor;
        if (!editor.isEnabled()) {
            return;
        }
        CharSequence text = editor.currentValue().annotatedString.text;
        if (text.length() == 0) {
            return;
        }

        // offset is a movement, not a position, so dragOrigin plus the accumulated dragOffset
        // gives the current pointer point; two moves of 5 to the right from x 100 reach x 110.
        editor.dragOffset = Offset.plus(editor.dragOffset, offset);

        EditorViewModel2 editorState = editor.editor;
        if (editorState != null) {
            MediaClock item = editorState.getSelectedItem();
            if (item != null) {
                long anchor = Offset.plus(editor.dragOrigin, editor.dragOffset);
                editor.setAnchorOffset(new Offset(anchor));

                long selectionOffset;
                if (editor.lastSelection == null && !item.containsOffset(editor.currentOffset().packedValue)) {
                    int start = editor.offsetMapping.toTransformed(item.offsetAt(editor.dragOrigin, true));
                    Offset cur = editor.currentOffset();
                    int end = editor.offsetMapping.toTransformed(item.offsetAt(cur.packedValue, true));
                    // start and end serve only to pick the affinity: equal offsets such as 7 and 7
                    // give character steps, while different ones such as 7 and 12 give word steps.
                    CursorAffinity affinity = start == end ? SelectionAdjustments.CHARACTER : SelectionAdjustments.WORD;

                    selectionOffset = editor.applySelection(editor.currentValue(),
                            editor.currentOffset().packedValue,
                            false, false, affinity, true, new UpdateReason(9));
                } else {
                    TextRange sel = editor.lastSelection;
                    // A TextRange packs its start in the high 32 bits, so the shift recovers where
                    // the earlier selection began.
                    int start = sel != null ? (int) (sel.getPackedValue() >> 32) : item.offsetAt(editor.dragOrigin, false);
                    Offset cur = editor.currentOffset();
                    int end = item.offsetAt(cur.packedValue, false);
                    // With no earlier selection, a drag that stays on the same offset returns
                    // here, before setDragging(false) runs.
                    if (editor.lastSelection == null && start == end) {
                        return;
                    }
                    selectionOffset = editor.applySelection(editor.currentValue(),
                            editor.currentOffset().packedValue,
                            false, false, this.affinity, true, new UpdateReason(9));
                }

                this.pendingOffset = new TextRange(selectionOffset);
                // Any change from lastSelection, including the case where lastSelection is null,
                // means reset will not commit.
                if (!(new TextRange(selectionOffset).equals(editor.lastSelection))) {
                    started = false;
                }
            }
        }

        editor.setDragging(false);
    }

    public final void reset() {
        PlaybackController editor = this.editor;
        editor.setSelectionPart(null);
        editor.setAnchorOffset(null);
        this.affinity = SelectionAdjustments.CHARACTER;
        editor.setDragging(true);

        TextRange selection = pendingOffset;
        // A collapsed range, where start equals end, gives Cursor mode; any other range gives
        // Selection.
        long selectedOffset = (selection != null ? selection.getPackedValue() : editor.currentValue().selection);
        boolean isCursor = TextRange.getCollapsed(selectedOffset);
        editor.setSelectionMode(isCursor ? SelectionMode.Cursor : SelectionMode.Selection);

        EditorViewModel2 ps = editor.editor;
        if (ps != null) {
            // Start and end handles may show only for a non-collapsed range, and the cursor handle
            // only for a collapsed one, each further gated by CursorUtils.isHandleVisible.
            ps.hasStartHandle.setValue(!isCursor && CursorUtils.isHandleVisible(editor, true));
        }

        EditorViewModel2 ps2 = editor.editor;
        if (ps2 != null) {
            ps2.hasEndHandle.setValue(!isCursor && CursorUtils.isHandleVisible(editor, false));
        }

        EditorViewModel2 ps3 = editor.editor;
        if (ps3 != null) {
            ps3.hasCursorHandle.setValue(isCursor && CursorUtils.isHandleVisible(editor, true));
        }

        if (started) {
            editor.commitSelection(editor.lastSelection);
        }

        // Cleared after the commit check, so the next gesture begins with no carried-over range.
        editor.lastSelection = null;
        pendingOffset = null;
    }
}
