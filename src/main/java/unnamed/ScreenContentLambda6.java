package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ScreenContentLambda6 implements Function2 {
   public final int value;
   public final byte scale;
   public final int maxValue;
   public final String label;
   public final byte digits;
   public final boolean enabled;
   public final Function1 onChange;
   public final int flags;
   public final byte extraFlags;

   /**
    * scale, digits and extraFlags are narrowed to byte, so larger values lose their high bits.
    */
   public ScreenContentLambda6(int value, int scale, int maxValue, String label, int digits, boolean enabled, Function1 onChange, int flags, int extraFlags) {
      this.value = value;
      this.scale = (byte)scale;
      this.maxValue = maxValue;
      this.label = label;
      this.digits = (byte)digits;
      this.enabled = enabled;
      this.onChange = onChange;
      this.flags = flags;
      this.extraFlags = (byte)extraFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // The lowest bit is always set on the stored flags before updateChangedFlags derives the value
      // passed on.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      TaskFormSectionsKt.renderNumberField(
         this.value, this.scale, this.maxValue, this.label, this.digits, this.enabled, this.onChange, composer, changedFlags, this.extraFlags
      );
      return Unit.INSTANCE;
   }
}
