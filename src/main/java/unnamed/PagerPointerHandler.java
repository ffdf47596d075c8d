/*
 * Detects horizontal drags and gives two callbacks the stored state, the pointer scope and
 * initialPage, which both receive in the position of a count. pageForOffset turns an x offset into
 * an index clamped to the last page.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class PagerPointerHandler implements PointerInputEventHandler {
   public final MutableState pagerState;
   public final int initialPage;

   public PagerPointerHandler(int initialPage, MutableState pagerState) {
      this.pagerState = pagerState;
      this.initialPage = initialPage;
   }

   // Maps an offset along the width to an index in [0, count - 1].
   public static final Integer pageForOffset(int count, PointerInputScope scope, float offset) {
      // A count of 0 returns null instead of clamping into the empty range 0..-1.
      if (count == 0) {
         return null;
      } else {
         // getSize packs the width into the high 32 bits, so the shift reads the width; offset 150
         // on a 300-wide area gives fraction 0.5.
         float fraction = offset / (int)(((PointerInputScope)scope).getSize() >> 32);
         int lastIndex = count - 1;
         // For example, count 5 and fraction 0.5 give 2.0 before roundToInt. The result is then
         // clamped into 0..4.
         return RangesKt.coerceIn(MathKt.roundToInt(fraction * lastIndex), 0, lastIndex);
      }
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      int count = this.initialPage;
      MutableState state = this.pagerState;
      Object result = DragGestureDetectorKt.detectHorizontalDragGestures(scope, new PointerIndexLambdas((byte)3, count, state, scope), null, null, new PointerIndexDrag(state, count, scope), continuation);
      // A suspension marker passes through, so the caller suspends until gesture detection ends;
      // any other result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
