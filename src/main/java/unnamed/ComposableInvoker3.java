/*
 * Wraps a call so that, when the Compose runtime invokes it with a composer, DragHandle runs again
 * on the captured owner with the same modifier, sizes, Shape and long value it was built with. The
 * incoming flags value is only cast and null-checked. The changed mask passed on comes from
 * updateChangedFlags applied to a fixed constant.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableInvoker3 implements Function2 {
   public final Modifier $modifier;
   public final float $minWidth;
   public final float $minHeight;
   public final Shape $color;
   public final long $shape;
   public final DragHandleDefaults this$0;

   public ComposableInvoker3(DragHandleDefaults owner, Modifier modifier, float minWidth, float minHeight, Shape color, long shape, int flags) {
      this.this$0 = owner;
      this.$modifier = modifier;
      this.$minWidth = minWidth;
      this.$minHeight = minHeight;
      this.$color = color;
      this.$shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
      // Arguments go in constructor order, so the Shape held in $color and the long held in $shape
      // fill those positions of DragHandle.
      this.this$0.DragHandle(this.$modifier, this.$minWidth, this.$minHeight, this.$color, this.$shape, composer, changed);
      return Unit.INSTANCE;
   }
}
