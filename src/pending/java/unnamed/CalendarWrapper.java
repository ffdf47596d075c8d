/*
 * Lookahead delegate for a layout-modifier coordinator. Each intrinsic-size query and measure call
 * goes to the host's layoutModifier, which receives this delegate as the measuring scope and the
 * wrapped coordinator's lookahead delegate as the measurable. measure stores the modifier's result
 * on this delegate, and alignment lines are computed and then recorded in alignmentCache.
 */
package unnamed;


import androidx.compose.ui.layout.Placeable;
public final class CalendarWrapper extends LookaheadDelegate {
   /**
    * The coordinator whose layoutModifier and wrapped coordinator every query reads.
    */
   public final LayoutModifierCoordinator host;

   public CalendarWrapper(LayoutModifierCoordinator coordinator) {
      super(coordinator);
      this.host = coordinator;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      LayoutModifierCoordinator coordinator = this.host;
      androidx.compose.ui.node.LayoutModifierNode modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrapped;
      // getClass() acts as an explicit null check: a missing wrapped coordinator or lookahead
      // delegate throws before the modifier is called.
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      // Returns the modifier's own answer for the given height; the wrapped delegate stands for
      // the content being modified.
      return modifier.minIntrinsicWidth(this, delegate, height);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      LayoutModifierCoordinator coordinator = this.host;
      androidx.compose.ui.node.LayoutModifierNode modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrapped;
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      return modifier.maxIntrinsicWidth(this, delegate, height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      LayoutModifierCoordinator coordinator = this.host;
      androidx.compose.ui.node.LayoutModifierNode modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrapped;
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      return modifier.minIntrinsicHeight(this, delegate, width);
   }

   @Override
   public final Placeable measure(long constraints) {
      // Constraints are recorded on this delegate before measuring, so they are in place when the
      // modifier runs.
      this.recordConstraints(constraints);
      new Constraints(constraints);
      LayoutModifierCoordinator coordinator = this.host;
      androidx.compose.ui.node.LayoutModifierNode modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrapped;
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      // Stores the modifier's measure result on this delegate; the delegate is then returned as
      // the Placeable.
      this.setMeasureResult(modifier.measure(this, delegate, constraints));
      return this;
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      LayoutModifierCoordinator coordinator = this.host;
      androidx.compose.ui.node.LayoutModifierNode modifier = coordinator.layoutModifier;
      NodeCoordinator wrapped = coordinator.wrapped;
      wrapped.getClass();
      LookaheadDelegate delegate = wrapped.getLookaheadDelegate();
      delegate.getClass();
      return modifier.maxIntrinsicHeight(this, delegate, width);
   }

   @Override
   public final int calculateAlignmentLine(AlignmentLine line) {
      int position = ParentDataUtils.calculateAlignment(this, line);
      // Records the computed position for the line in alignmentCache before returning it.
      this.alignmentCache.record(position, line);
      return position;
   }
}
