/*
 * Composable callback that, when invoked with a Composer, draws WalletComposables.RefundSection
 * from the four edge values, selection flag, label and view model captured at construction.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class CardContentLambda implements Function2 {
   public final double start;
   public final double top;
   public final double end;
   public final double bottom;
   public final boolean selected;
   public final String label;
   public final BalanceViewModel icon;

   public CardContentLambda(double start, double top, double end, double bottom, boolean selected, String label, BalanceViewModel icon, int mask) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      this.selected = selected;
      this.label = label;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed flags come from a fixed constant rather than from changedArg, which is not
      // read.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(2097153);
      WalletComposables.RefundSection(this.start, this.top, this.end, this.bottom, this.selected, this.label, this.icon, composer, changedFlags);
      // Unit is returned because Function2 must yield an object.
      return Unit.INSTANCE;
   }
}
