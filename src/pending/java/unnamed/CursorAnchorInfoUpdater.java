/*
 * Builds a CursorAnchorInfo for the input method from the stored text value, offset mapping, text
 * layout and bounds, and sends it through the view's InputMethodManager. Callers must set these
 * five fields before calling updateCursorAnchorInfo; a missing one throws NullPointerException.
 * The include flags choose which parts the message contains. The builder, matrix and value array
 * are reused and refilled on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CursorAnchorInfoUpdater {

    public final PositionCalculator matrixHost;
    public final Canvas3 viewHolder;
    public final Object lock = new Object();
    /**
     * Fills the matrix values before localToScreen converts them to screen coordinates.
     */
    public Function1 matrixTransformer = DefaultCallbacks.noOp;
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixValues.create();
    public final Matrix transformMatrix = new Matrix();
    /**
     * Cleared at the end of each completed update; an early return leaves it unchanged.
     */
    public boolean updatePending;
    public Bounds decorationBounds;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayout textLayout;
    public Bounds innerBounds;
    public boolean includeLineBounds;
    public boolean isMonitoring;

    public CursorAnchorInfoUpdater(PositionCalculator matrixHost, Canvas3 viewHolder) {
        this.matrixHost = matrixHost;
        this.viewHolder = viewHolder;
    }

    public final void updateCursorAnchorInfo() {
        Canvas3 holder = this.viewHolder;
        LazyValue lazyManager = (LazyValue) holder.inputMethodManager;
        InputMethodManager manager = (InputMethodManager) lazyManager.getValue();
        View view = (View) holder.view;
        // Nothing is computed or sent while the input method is inactive for this view.
        if (!manager.isActive(view)) {
            return;
        }
        float[] values = this.matrixValues;
        this.matrixTransformer.invoke(new MatrixValues(values));
        // Order matters: the transformer writes the local matrix values first, localToScreen then
        // converts them in place, and only then are they copied into the Matrix.
        this.matrixHost.localToScreen(values);
        Matrix matrix = this.transformMatrix;
        AlphaModifier.setFrom(matrix, values);
        TextFieldValue value = this.textFieldValue;
        value.getClass();
        long selection = value.getSelection();
        OffsetMapping mapping = this.offsetMapping;
        mapping.getClass();
        TextLayout layout = this.textLayout;
        layout.getClass();
        ParagraphLayout paragraph = layout.paragraph;
        Bounds inner = this.innerBounds;
        inner.getClass();
        float innerBottom = inner.bottom;
        float innerTop = inner.top;
        Bounds decoration = this.decorationBounds;
        decoration.getClass();
        boolean insertionMarker = this.includeInsertionMarker;
        boolean characterBounds = this.includeCharacterBounds;
        boolean editorBounds = this.includeEditorBounds;
        boolean lineBounds = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // reset clears what the previous call added, so each message holds only this update's
        // data.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange composition = value.getComposition();
        int selectionStart = TextRange.getMin(selection);
        builder.setSelectionRange(selectionStart, TextRange.getMax(selection));
        BidiDirection rtl = BidiDirection.Rtl;
        // flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (insertionMarker && selectionStart >= 0) {
            int offset = mapping.originalToTransformed(selectionStart);
            Bounds cursor = layout.getCursorRect(offset);
            // x is clamped to between 0 and the upper 32 bits of layout.size. The marker flags
            // follow which cursor ends lie in inner: with the top inside and the bottom outside,
            // the flags are 1 | 2 = 3.
            float x = RangesKt.coerceIn(cursor.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = Equality.containsPoint(inner, x, cursor.top);
            boolean bottomVisible = Equality.containsPoint(inner, x, cursor.bottom);
            boolean isRtl = layout.getBidiRunDirection(offset) == rtl;
            int flags;
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The baseline argument receives cursor.bottom, the same value as the bottom.
            builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
        }
        if (characterBounds) {
            int end = -1;
            int start = composition != null ? TextRange.getMin(composition.getPackedValue()) : -1;
            if (composition != null) {
                end = TextRange.getMax(composition.getPackedValue());
            }
            // Character bounds are sent only for a non-empty composition; a null composition
            // leaves start at -1 and skips this block.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, value.getAnnotatedString().getText().subSequence(start, end));
                int firstOffset = mapping.originalToTransformed(start);
                int lastOffset = mapping.originalToTransformed(end);
                // The array holds four floats (left, top, right, bottom) per transformed
                // character. Each original offset is mapped and then indexed relative to
                // firstOffset: with an identity mapping and composition 2..5, the array has 12
                // entries and character 3 starts at index 4.
                float[] boxes = new float[(lastOffset - firstOffset) * 4];
                paragraph.fillBoundingBoxes(PackedPair.ofInts(firstOffset, lastOffset), boxes);
                while (start < end) {
                    int offset = mapping.originalToTransformed(start);
                    int index = (offset - firstOffset) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // Flag 1 means the box overlaps inner. Flag 2 is added when either corner lies
                    // outside it, and flag 4 when the character is in a right-to-left run.
                    int flags = ((inner.left < right) & (left < inner.right) & (innerTop < bottom) & (top < innerBottom)) ? 1 : 0;
                    if (!Equality.containsPoint(inner, left, top) || !Equality.containsPoint(inner, right, bottom)) {
                        flags |= 2;
                    }
                    if (layout.getBidiRunDirection(offset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(start, left, top, right, bottom, flags);
                    ++start;
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and visible line bounds need API 34, so each is added only
        // when the running SDK has the call.
        if (sdk >= 33 && editorBounds) {
            EditorBoundsCompat.setEditorBounds(builder, decoration);
        }
        if (sdk >= 34 && lineBounds && !inner.isEmpty()) {
            int lastLine = paragraph.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // Adds one bound for each line from the line at innerTop through the line at
            // innerBottom, both clamped to the paragraph's lines. If the first index is above the
            // last, nothing is added.
            int line = RangesKt.coerceIn(paragraph.getLineForVerticalPosition(innerTop), 0, lastLine);
            int lastVisibleLine = RangesKt.coerceIn(paragraph.getLineForVerticalPosition(innerBottom), 0, lastLine);
            if (line <= lastVisibleLine) {
                while (true) {
                    LineBoundsCompat.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraph.getLineTop(line),
                            layout.getLineRight(line), paragraph.getLineBottom(line));
                    if (line == lastVisibleLine) {
                        break;
                    }
                    ++line;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) lazyManager.getValue()).updateCursorAnchorInfo(view, info);
        this.updatePending = false;
    }
}
