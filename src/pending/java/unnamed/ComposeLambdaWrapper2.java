/*
 * Calls Equality.itemRow again with the label, value, enabled flag, modifier, click handler and
 * stored flags captured at creation, serving as a Compose restart lambda.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposeLambdaWrapper2 implements Function2 {
   public final String label;
   public final int value;
   public final boolean enabled;
   public final Modifier modifier;
   public final Function0 onClick;
   public final byte changed;
   public final byte defaults;

   public ComposeLambdaWrapper2(String label, int value, boolean enabled, Modifier modifier, Function0 onClick, int changed, int defaults) {
      this.label = label;
      this.value = value;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = (byte)changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changedArg).getClass();
      // Bit 0 is ORed into the stored changed flags before updateChangedFlags adjusts them, and
      // the defaults byte is passed through unchanged. The incoming changed argument is only
      // checked for null.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Equality.itemRow(this.label, this.value, this.enabled, this.modifier, this.onClick, currentComposer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
