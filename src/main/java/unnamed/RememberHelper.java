/*
 * Supplies the measure policy for a row layout during composition. The Start/Top pair gets one
 * shared policy, and every other arrangement and alignment pair gets a policy remembered in the
 * composer slot at this call site.
 */
package unnamed;


import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
public abstract class RememberHelper {
   public static final MeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangement.Start, Alignment.Top);

   public static final MeasurePolicy remember(Horizontal horizontalArrangement, Vertical alignment, Composer composer, int changed) {
      // The Start and Top pair returns the shared DEFAULT without reading or writing a remembered
      // value. It still opens and closes its own replace group, keyed apart from the other branch.
      if(horizontalArrangement.equals(Arrangement.Start) && Intrinsics.areEqual(alignment, Alignment.Top)) {
         composer.startReplaceGroup(-1073830487);
         composer.endReplaceGroup();
         return DEFAULT;
      }

      composer.startReplaceGroup(-1073779616);
      // Recreate the policy when either argument is known or found to have changed.
      int invalid = (((changed & 0xe) ^ 6) > 4 && composer.changed(horizontalArrangement) || (changed & 6) == 4 ? 1 : 0)
            | ((((changed & 0x70) ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
      Object cached = composer.rememberedValue();
      // A new RowMeasurePolicy is built when the slot is still empty on first composition, or when
      // invalid is 1. It is then stored so later recompositions with unchanged arguments reuse it.
      if(invalid != 0 || cached == Composer.Companion.getEmpty()) {
         cached = new RowMeasurePolicy(horizontalArrangement, alignment);
         composer.updateRememberedValue(cached);
      }

      MeasurePolicy local = (MeasurePolicy)cached;
      composer.endReplaceGroup();
      return local;
   }
}
