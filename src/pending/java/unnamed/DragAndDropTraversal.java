/*
 * Serves as a Function1 visitor whose behaviour is chosen by kind: 0 visits DragNode values, 1
 * visits DragEvent values, and any other value visits SelectionInfo values. All three share the
 * BooleanRef passed in, and none of them changes its value from false to true. The first
 * constructor ignores its graphics and node arguments and always selects kind 0.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
public final class DragAndDropTraversal implements Function1 {
    public final byte kind;
    public final BooleanRef $hasWarnedForThisTraversal;

    public DragAndDropTraversal(Graphics graphics, DragNode node, BooleanRef flag) {
        this.kind = 0;
        this.$hasWarnedForThisTraversal = flag;
    }

    public DragAndDropTraversal(BooleanRef flag, byte kind) {
        this.kind = kind;
        this.$hasWarnedForThisTraversal = flag;
    }

    private Unit visitSelection(SelectionInfo it) {
        PlainSegment content = it.layout.block.content;
        // Only non-empty text clears the flag; an empty string leaves it as it was.
        if (content.text.length() > 0) {
            this.$hasWarnedForThisTraversal.element = false;
        }

        return Unit.INSTANCE;
    }

    private TraversalResult visitEvent(DragEvent event) {
        TraversalResult result = TraversalResult.ContinueTraversal;
        // A cancelled event clears the flag and also stops the traversal.
        if (event.cancelled) {
            this.$hasWarnedForThisTraversal.element = false;
            result = TraversalResult.CancelTraversal;
        }

        return result;
    }

    private TraversalResult visitNode(DragNode it) {
        TraversalResult result = TraversalResult.ContinueTraversal;
        // A node that is not dragging has its subtree skipped, with no warning.
        if (!it.dragging) {
            result = TraversalResult.SkipSubtreeAndContinueTraversal;
        } else {
            if (it.selfReference != null) {
                Diagnostics.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }

            // The self reference is cleared after the warning, so each drag session starts without
            // one.
            it.selfReference = null;
            this.$hasWarnedForThisTraversal.element = this.$hasWarnedForThisTraversal.element;
        }

        return result;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                // data must match kind; a value of the wrong type throws ClassCastException.
                return this.visitNode((DragNode) data);
            case 1:
                return this.visitEvent((DragEvent) data);
            default:
                return this.visitSelection((SelectionInfo) data);
        }
    }
}
