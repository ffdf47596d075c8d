/*
 * Function2 that, given a Composer and an Integer, calls TaskFilterPanel.filtersPanel again with
 * the six values captured at construction plus the stored changed flags, then returns
 * Unit.INSTANCE. The constructor only stores its arguments and invoke never changes them, so one
 * instance can be invoked any number of times with the same inputs.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ActionInvoker2 implements Function2 {
   public final HomeUiState uiState;
   public final boolean enabled;
   public final Function1 transform;
   public final ValueSource firstSource;
   public final ValueSource secondSource;
   public final ValueSource thirdSource;
   /**
    * Flags handed to filtersPanel after invoke forces the low bit on; a stored 6, for example,
    * becomes 7 before updateChangedFlags.
    */
   public final int changed;

   public ActionInvoker2(HomeUiState uiState, boolean enabled, Function1 transform, ValueSource firstSource, ValueSource secondSource, ValueSource thirdSource, int changed) {
      this.uiState = uiState;
      this.enabled = enabled;
      this.transform = transform;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.thirdSource = thirdSource;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // A first argument that is not a Composer fails here with ClassCastException.
      Composer currentComposer = (Composer)composer;
      ((Integer)changedArg).intValue();
      // The integer argument is ignored. The stored flags, with bit 1 set, go through
      // updateChangedFlags instead.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      TaskFilterPanel.filtersPanel(uiState, enabled, transform, firstSource, secondSource, thirdSource, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
