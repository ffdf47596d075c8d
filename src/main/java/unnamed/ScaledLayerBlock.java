/*
 * Sets graphics-layer properties from two animated values, with mode choosing the effect. Mode 0
 * scales the layer on both axes by value and uses fraction as alpha. Any other mode sets alpha to
 * (1 - fraction) × value.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
public final class ScaledLayerBlock implements Function1 {
   public final byte mode;
   public final Animatable value;
   public final Animatable fraction;

   public ScaledLayerBlock(final Animatable value, final Animatable fraction, final byte mode) {
      this.mode = mode;
      this.value = value;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Animatable fraction = this.fraction;
      Animatable value = this.value;
      GraphicsLayerScope $this$drawWithContent = (GraphicsLayerScope) receiver;
      $this$drawWithContent.getClass();
      switch (mode) {
         case 0:
            $this$drawWithContent.setScaleX(((Number) value.getValue()).floatValue());
            $this$drawWithContent.setScaleY(((Number) value.getValue()).floatValue());
            $this$drawWithContent.setAlpha(((Number) fraction.getValue()).floatValue());
            return unit;
         default: {
            float current = ((Number) value.getValue()).floatValue();
            // With fraction 0.25 and value 0.8 the alpha is 0.75 × 0.8 = 0.6; a fraction of 1
            // always gives alpha 0.
            $this$drawWithContent.setAlpha((1.0F - ((Number) fraction.getValue()).floatValue()) * current);
            return unit;
         }
      }
   }
}
