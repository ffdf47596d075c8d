/*
 * Runs one focus-search step each time it is called with a BoundsScope. If focus has moved away
 * from expectedFocus, it returns TRUE at once. Otherwise it searches from focusTarget in the
 * stored direction and returns the result, or null when nothing was found and more content
 * remains.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class FocusChangeHandler implements Function1 {
   public final FocusState expectedFocus;
   public final FocusState focusTarget;
   public final FocusState focusFlag;
   public final byte direction;
   public final DeferredAction focusState;

   public FocusChangeHandler(FocusState expectedFocus, FocusState focusTarget, FocusState focusFlag, int direction, DeferredAction focusState) {
      this.expectedFocus = expectedFocus;
      this.focusTarget = focusTarget;
      this.focusFlag = focusFlag;
      // direction is narrowed from int to byte, so only values in -128..127 keep their value.
      this.direction = (byte) direction;
      this.focusState = focusState;
   }

   @Override
   public final Object invoke(Object value) {
      BoundsScope scope = (BoundsScope) value;
      FocusState focusTarget = this.focusTarget;
      FocusState activeFocus = ((FocusOwnerImpl) ((OwnerView) ComposeScreens2.getNodeOwner(focusTarget)).getFocusOwner()).activeFocusTarget();
      if (this.expectedFocus != activeFocus) {
         return Boolean.TRUE;
      } else {
         boolean found = ComposeTraceUtils.searchFocus(focusTarget, this.focusFlag, this.direction, this.focusState);
         Boolean result = found;
         // Keep searching while more content can still be laid out
         if (!found && scope.hasMoreContent()) {
            return null;
         }

         return result;
      }
   }
}
