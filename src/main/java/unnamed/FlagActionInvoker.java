/*
 * Function2 that redraws one OTP digit cell by calling ComposeUtils.drawOtpDigit with the symbol,
 * the four state flags, the alpha and the LayoutWeightElement captured at construction. invoke
 * only casts the second argument to Integer and checks that it is not null; its value plays no
 * further part.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class FlagActionInvoker implements Function2 {
   public final Character symbol;
   public final boolean selected;
   public final boolean focused;
   public final boolean enabled;
   public final boolean pressed;
   public final float alpha;
   public final LayoutWeightElement colors;

   public FlagActionInvoker(Character character, boolean selected, boolean focused, boolean enabled, boolean pressed, float alpha, LayoutWeightElement scaleModifierElement, int changed) {
      this.symbol = character;
      this.selected = selected;
      this.focused = focused;
      this.enabled = enabled;
      this.pressed = pressed;
      this.alpha = alpha;
      this.colors = scaleModifierElement;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // updateChangedFlags always receives the constant 1, whatever Integer was passed to invoke.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      ComposeUtils.drawOtpDigit(this.symbol, this.selected, this.focused, this.enabled, this.pressed, this.alpha, this.colors, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
