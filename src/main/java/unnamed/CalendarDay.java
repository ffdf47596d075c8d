/*
 * Captures the arguments of one calendar day cell so that Compose can call it back for
 * recomposition; invoking it draws DayCell again with the stored date, flags, modifier and click
 * handler.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CalendarDay implements Function2 {
   public final LocalDate date;
   public final boolean isSelected;
   public final boolean isToday;
   public final boolean isEnabled;
   public final boolean isInMonth;
   public final Modifier modifier;
   public final Function0 onClick;
   public final int changed;

   public CalendarDay(LocalDate date, boolean isSelected, boolean isToday, boolean isEnabled, boolean isInMonth, Modifier modifier, Function0 onClick, int changed) {
      this.date = date;
      this.isSelected = isSelected;
      this.isToday = isToday;
      this.isEnabled = isEnabled;
      this.isInMonth = isInMonth;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The second argument is read only for its null check. Bit 0 is ORed into the stored changed
      // flags, and updateChangedFlags adjusts them before they reach DayCell.
      int updatedChanged = this.changed | 1;
      CalendarKt.DayCell(this.date, this.isSelected, this.isToday, this.isEnabled, this.isInMonth, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(updatedChanged));
      return Unit.INSTANCE;
   }
}
