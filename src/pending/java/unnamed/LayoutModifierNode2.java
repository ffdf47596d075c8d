/*
 * Measures, places and hit-tests the layout node owned by a ComposeNodeFactory. measure resets
 * each child's usage marker, runs the owner's measure policy and records the resulting size. All
 * four intrinsic queries ask the alignment object taken from the node's layout state.
 * Alignment-line queries forward to a NodeDelegate when one exists; otherwise they force a
 * remeasure and read the recorded line. The delegate exists from construction when the factory has
 * a parent, and is otherwise created on first attached placement.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.collection.MutableVector;
public final class LayoutModifierNode2 extends Presenter {

    /**
     * Null until a parent exists or attached placement happens. While it is set, alignment queries
     * go to it and getChildDelegate returns it.
     */
    public NodeDelegate delegate;
    /**
     * Each instance gets its own policy, created in mode 0 with its owner pointing back to this
     * node.
     */
    public final IntrinsicsPolicy intrinsicsPolicy;
    /**
     * A single style shared by all instances, set once in the static block to red, font size 1 and
     * weight 1.
     */
    public static final TextStyleBuilder defaultStyle;

    static {
        TextStyleBuilder builder = StyleBuilders.newStyleBuilder();
        int defaultIndex = ColorValue.DEFAULT_INDEX;
        builder.setColor(Color.Red);
        builder.setFontSize(1.0f);
        builder.setFontWeight(1);
        defaultStyle = builder;
    }

    public LayoutModifierNode2(ComposeNodeFactory factory) {
        super(factory);
        IntrinsicsPolicy policy = new IntrinsicsPolicy();
        policy.mode = 0;
        this.intrinsicsPolicy = policy;
        policy.owner = this;

        // A factory without a parent starts with no delegate; onAttachedPlacement supplies one
        // later.
        this.delegate = (factory.parent != null) ? new NodeDelegate(this) : null;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        NodeDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.calculateAlignmentLine(line);
        }

        MeasurePassState pass = this.node.layoutPass.measurePass;
        AlignmentState alignments = pass.alignments;

        // Only for a pass that has not measured yet. If its layout delegate is measuring, a
        // remeasure is flagged, and pending measure and place are marked too when alignments
        // already have pending work. In any other phase, a replace is flagged instead.
        if (!pass.measured) {
            if (pass.layoutDelegate.phase == Phase.Measuring) {
                alignments.needsRemeasure = true;
                if (alignments.hasPending) {
                    pass.pendingMeasure = true;
                    pass.pendingPlace = true;
                }
            } else {
                alignments.needsReplace = true;
            }
        }

        LayoutTarget target = pass.getLayoutTarget();
        // The in-progress flag is saved, forced true for the remeasure, then restored, so a nested
        // query leaves it as it found it.
        boolean wasInProgress = target.inProgress;
        target.inProgress = true;
        pass.remeasure();
        target.inProgress = wasInProgress;

        Integer integer = (Integer) alignments.lines.get(line);
        // A line that was not recorded yields Integer.MIN_VALUE instead of a null.
        return (integer != null) ? integer.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final DelegateHost getChildDelegate() {
        return this.delegate;
    }

    @Override
    public final Node getIntrinsicsPolicy() {
        return this.intrinsicsPolicy;
    }

    @Override
    public final int minIntrinsicWidth(int intrinsicSize) {
        // All four intrinsic queries follow this pattern, passing the owner's density and
        // constraints plus the given size. Only the measurement they request differs.
        LayoutState state = this.node.getLayoutState();
        AlignmentValue alignment = state.getAlignment();
        ComposeNodeFactory owner = (ComposeNodeFactory) state.owner;
        return alignment.minIntrinsicWidth(owner.context.density, owner.getConstraints(), intrinsicSize);
    }

    @Override
    public final int maxIntrinsicWidth(int intrinsicSize) {
        LayoutState state = this.node.getLayoutState();
        AlignmentValue alignment = state.getAlignment();
        ComposeNodeFactory owner = (ComposeNodeFactory) state.owner;
        return alignment.maxIntrinsicWidth(owner.context.density, owner.getConstraints(), intrinsicSize);
    }

    @Override
    public final int minIntrinsicHeight(int intrinsicSize) {
        LayoutState state = this.node.getLayoutState();
        AlignmentValue alignment = state.getAlignment();
        ComposeNodeFactory owner = (ComposeNodeFactory) state.owner;
        return alignment.minIntrinsicHeight(owner.context.density, owner.getConstraints(), intrinsicSize);
    }

    @Override
    public final int maxIntrinsicHeight(int intrinsicSize) {
        LayoutState state = this.node.getLayoutState();
        AlignmentValue alignment = state.getAlignment();
        ComposeNodeFactory owner = (ComposeNodeFactory) state.owner;
        return alignment.maxIntrinsicHeight(owner.context.density, owner.getConstraints(), intrinsicSize);
    }

    @Override
    public final MeasuredResult measure(long constraints) {
        // The constraints are checked before any child state is touched.
        checkConstraints(constraints);
        ComposeNodeFactory owner = this.node;

        MutableVector children = owner.getChildren();
        Object[] elements = children.content;
        int size = children.getSize();
        for (int i = 0; i < size; i++) {
            ComposeNodeFactory child = (ComposeNodeFactory) elements[i];
            // Every child starts the pass marked NotUsed; only the policy's measure call below can
            // change that.
            child.layoutPass.measurePass.measureUsage = MeasureState.NotUsed;
        }

        // The policy receives this node, the owner's constraints and the incoming constraints. Its
        // result sets the measured size before the node is marked measured.
        LayoutResultScope result = owner.measurePolicy.measure(
                this,
                owner.getConstraints(),
                constraints
        );
        setMeasuredSize(result);
        markMeasured();
        return this;
    }

    @Override
    public final void onAttachedPlacement() {
        if (this.delegate == null) {
            this.delegate = new NodeDelegate(this);
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        // When placeSelf leaves the node detached, the measure pass is not told it was placed.
        if (this.detached) return;
        this.node.layoutPass.measurePass.onPlaced();
    }

    @Override
    public final void hitTest(
            HitTester hitTester,
            long pointerPosition,
            HitResult hitResult,
            int hitType,
            boolean inLayer
    ) {
        ComposeNodeFactory owner = this.node;
        boolean hit = false;
        boolean childInLayer = false;

        // A position inside the bounds is a direct hit, and the caller's inLayer is passed on. Hit
        // type 1 also accepts a near miss when the distance is finite, but then children are
        // tested with inLayer false.
        if (hitTester.accepts(owner)) {
            if (isPositionValid(pointerPosition)) {
                hit = true;
                childInLayer = inLayer;
            } else if (hitType == 1) {
                float distance = computeDistance(pointerPosition, getLastOffset());
                // Exponent bits all set mean infinity or NaN. A distance of 3.5 passes, but an
                // infinite distance equals 0x7F800000 and counts as no hit.
                if ((Float.floatToRawIntBits(distance) & 0x7F800000) < 0x7F800000) {
                    hit = true;
                }
            }
        }

        if (hit) {
            int savedSize = hitResult.size;

            MutableVector children = owner.getZSortedChildren();
            Object[] elements = children.content;
            // Walks the z-sorted children from the end toward the start, testing only attached
            // ones.
            for (int i = children.getSize() - 1; i >= 0; i--) {
                ComposeNodeFactory child = (ComposeNodeFactory) elements[i];
                if (child.isAttached()) {
                    hitTester.hitChild(child, pointerPosition, hitResult, hitType, childInLayer);
                    long result = hitResult.getResult();
                    // The walk breaks early only when all four checks hold: the high-bits float is
                    // negative, the first flag is set, the second is clear, and shouldStop returns
                    // false.
                    if (HitDistance.floatFromHighBits(result) < 0.0f
                            && HitDistance.hasFirstFlag(result)
                            && !HitDistance.hasSecondFlag(result)
                            && !hitTester.shouldStop(hitResult, child)) {
                        break;
                    }
                }
            }

            // Restores the result size recorded before the child walk, whatever the children
            // changed.
            hitResult.size = savedSize;
        }
    }
}
