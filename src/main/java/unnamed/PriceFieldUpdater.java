/*
 * Fills two text states from a total and a unit count captured at construction: the total
 * formatted by WalletComposables.formatAmount, and the whole per-unit amount.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class PriceFieldUpdater implements ValueSource {
   public final double total;
   public final double unitCount;
   public final MutableState perUnitField;
   public final MutableState totalField;

   public PriceFieldUpdater(double total, double unitCount, MutableState totalField, MutableState perUnitField) {
      this.total = total;
      this.unitCount = unitCount;
      this.totalField = totalField;
      this.perUnitField = perUnitField;
   }

   @Override
   public final Object invoke() {
      double total = this.total;
      String formatted = WalletComposables.formatAmount(total);
      this.totalField.setValue(formatted);
      double unitCount = this.unitCount;
      String perUnit;
      // Example: total 250 and count 3 give floor(83.33) = "83"; a count of 0, a negative count or
      // NaN leaves the field empty.
      if (unitCount > 0.0) {
         perUnit = String.valueOf((int)Math.floor(total / unitCount));
      } else {
         perUnit = "";
      }

      this.perUnitField.setValue(perUnit);
      return Unit.INSTANCE;
   }
}
