/*
 * Holds every argument of one ActionButton call so that Compose can run that button again later.
 * invoke unwraps the composer and calls ReportCardKt.ActionButton again with the same label, three
 * colors, click handler, enabled flag, icon and flag ints. The changed argument handed to invoke
 * is ignored, and the stored flags are reused instead.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ButtonContent implements Function2 {
   public final long $clr1;
   public final long $clr2;
   public final long $clr3;
   public final boolean $enabled;
   public final Integer $icon;
   public final String $label;
   public final ValueSource $onClick;
   public final int $$changed;
   public final byte $$default;

   public ButtonContent(String label, long clr1, long clr2, long clr3, ValueSource onClick, boolean enabled, Integer icon, int changed, int defaults) {
      this.$label = label;
      this.$clr1 = clr1;
      this.$clr2 = clr2;
      this.$clr3 = clr3;
      this.$onClick = onClick;
      this.$enabled = enabled;
      this.$icon = icon;
      // Only the low 8 bits of defaults are kept.
      this.$$changed = changed;
      this.$$default = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      // Setting bit 0 marks the call as forced, so the button runs again rather than skipping.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      ReportCardKt.ActionButton(this.$label, this.$clr1, this.$clr2, this.$clr3, this.$onClick, this.$enabled, this.$icon, composer, changed, this.$$default);
      return Unit.INSTANCE;
   }
}
