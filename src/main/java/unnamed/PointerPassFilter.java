/*
 * A pointer input handler with two shared instances, ZERO and ONE, distinguished by kind. invoke
 * reads kind and completes at once with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerPassFilter implements PointerInputEventHandler {
   /**
    * Shared instances with kind 0 and kind 1 respectively.
    */
   public static final PointerPassFilter ZERO = new PointerPassFilter((byte)0);
   public static final PointerPassFilter ONE = new PointerPassFilter((byte)1);
   public final byte kind;

   public PointerPassFilter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
      byte kind = this.kind;
      return Unit.INSTANCE;
   }
}
