package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ScaledLayerBlock implements Function1 {
   public final byte mode;
   public final AnimationRunner value;
   public final AnimationRunner fraction;

   public ScaledLayerBlock(final AnimationRunner value, final AnimationRunner fraction, final byte mode) {
      this.mode = mode;
      this.value = value;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      AnimationRunner fraction = this.fraction;
      AnimationRunner value = this.value;
      LayerScope $this$drawWithContent = (LayerScope) receiver;
      $this$drawWithContent.getClass();
      switch (mode) {
         case 0:
            $this$drawWithContent.setScale(((Number) value.currentValue()).floatValue());
            $this$drawWithContent.setAlpha(((Number) fraction.currentValue()).floatValue());
            return unit;
         default: {
            float current = ((Number) value.currentValue()).floatValue();
            $this$drawWithContent.setAlpha((1.0F - ((Number) fraction.currentValue()).floatValue()) * current);
            return unit;
         }
      }
   }
}
