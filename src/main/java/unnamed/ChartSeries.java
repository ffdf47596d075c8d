/*
 * Holds one chart series: a key, a display label, a packed Compose colour, a chart kind, the list
 * of values and a one-argument formatting function. equals, hashCode and toString each cover all
 * six fields, so the class behaves as a value type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class ChartSeries {
   public final String key;
   public final String label;
   public final long color;
   public final ChartKind kind;
   public final List values;
   public final Function1 format;

   /**
    * No argument is checked, yet equals calls key.equals and label.equals, and hashCode calls
    * hashCode on key, kind and format, so those fields must be non-null.
    */
   public ChartSeries(String key, String label, long color, ChartKind kind, List values, Function1 format) {
      this.key = key;
      this.label = label;
      this.color = color;
      this.kind = kind;
      this.values = values;
      this.format = format;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; any other type, or null, falls through to false.
      if(this != other) {
         if(other instanceof ChartSeries) {
            ChartSeries series = (ChartSeries)other;
            if(this.key.equals(series.key) && this.label.equals(series.label)) {
               // Colours are compared as packed values, while kind is compared by reference.
               if(Color.equals(this.color, series.color) && this.kind == series.kind && Intrinsics.areEqual(this.values, series.values)
                     && Intrinsics.areEqual(this.format, series.format)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order that equals checks them, starting from the key's hash
      // times 31.
      int result = DataClassHashing.hashStep(this.key.hashCode() * 31, 31, this.label);
      result = DataClassHashing.hashStep(result, 31, this.color);
      result = DataClassHashing.hashStep((this.kind.hashCode() + result) * 31, 31, this.values);
      return this.format.hashCode() + result;
   }

   @Override
   public final String toString() {
      String colorText = Color.toString(this.color);
      ChartKind kind = this.kind;
      List values = this.values;
      Function1 format = this.format;
      return "ChartSeries(key=" + this.key + ", label=" + this.label + ", color=" + colorText + ", kind=" + kind + ", values=" + values + ", format=" + format + ")";
   }
}
