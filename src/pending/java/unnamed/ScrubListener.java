/*
 * Moves a collapsed text cursor while a handle is dragged, driving the state held in a
 * PlaybackController. start anchors the drag at the adjusted handle position translated through
 * the current MediaClock and resets the accumulated delta, so it must run before seek. Each seek
 * adds its delta and maps the new point to a text offset. Only when the selection really changes
 * does it play feedback and report the new value. stop and dispose both clear the dragging handle
 * and drag position, while finish and onCancel do nothing.
 */
package unnamed;


import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRangeKt;
public final class ScrubListener implements DragListener {
    public final PlaybackController player;

    public ScrubListener(PlaybackController playbackController) {
        this.player = playbackController;
    }

    @Override // unnamed.DragListener
    public final void finish() {
    }

    @Override // unnamed.DragListener
    public final void onCancel() {
    }

    @Override // unnamed.DragListener
    public final void seek(long delta) {
        PlaybackController playbackController = this.player;
        // The delta is added before the clock check, so movement made while the clock is missing
        // still counts once a clock appears.
        long previousDelta = playbackController.dragDelta;
        playbackController.dragDelta = Offset.plus(previousDelta, delta);
        EditorViewModel2 editorViewModel2 = playbackController.editor;
        MediaClock currentMediaClock = editorViewModel2 != null ? editorViewModel2.currentClock() : null;
        if (currentMediaClock == null) {
            return;
        }
        playbackController.setDragPosition(new Offset(Offset.plus(playbackController.dragStart, playbackController.dragDelta)));
        OffsetMapping offsetMapping = playbackController.offsetMapping;
        Offset textOffset = playbackController.getDragPosition();
        textOffset.getClass();
        // The drag point becomes an offset in the displayed text, and transformedToOriginal then
        // maps it back to the underlying text.
        int offset = offsetMapping.transformedToOriginal(currentMediaClock.offsetAt(textOffset.packedValue, true));
        // Start and end are the same offset, so the result is a cursor, not a range.
        long newSelection = TextRangeKt.TextRange(offset, offset);
        // An unchanged cursor returns early, so no feedback or callback fires for movement within
        // one character.
        if ((newSelection == playbackController.currentValue().selection)) {
            return;
        }
        EditorViewModel2 currentEditor = playbackController.editor;
        // Feedback plays when there is no editor or when the editor's enabled state holds true.
        if (currentEditor == null || ((Boolean) currentEditor.enabled.getValue()).booleanValue()) {
            FeedbackPerformer feedback = playbackController.feedback;
            if (feedback != null) {
                ((ClipboardCallback) feedback).perform(9);
            }
        }
        playbackController.onValueChange.accept(PlaybackController.createValue(playbackController.currentValue().text, newSelection));
        playbackController.lastSelection = new TextRange(newSelection);
    }

    @Override // unnamed.DragListener
    public final void start(long startPoint, CursorAffinity cursorAffinity) {
        PlaybackController playbackController = this.player;
        long position = Positions.adjust(playbackController.handlePosition(true));
        EditorViewModel2 editorViewModel2 = this.player.editor;
        MediaClock currentMediaClock = editorViewModel2 != null ? editorViewModel2.currentClock() : null;
        if (currentMediaClock == null) {
            return;
        }
        PlaybackController playbackController2 = this.player;
        long dragStart = currentMediaClock.translate(position);
        playbackController2.dragStart = dragStart;
        playbackController2.setDragPosition(new Offset(dragStart));
        // The delta restarts at zero so that seek measures from this new anchor.
        playbackController2.dragDelta = 0L;
        playbackController2.setDraggingHandle(SelectionPart.Cursor);
        playbackController2.setToolbarVisible(false);
    }

    @Override // unnamed.DragListener
    public final void stop() {
        PlaybackController playbackController = this.player;
        playbackController.setDraggingHandle(null);
        playbackController.setDragPosition(null);
    }

    @Override // unnamed.DragListener
    public final void dispose() {
        PlaybackController playbackController = this.player;
        playbackController.setDraggingHandle(null);
        playbackController.setDragPosition(null);
    }
}
