package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
/**
 * One class for two composable calls: kind 0 draws OptionChip, any other kind draws
 * the checkbox (CheckboxKt.Checkbox).
 */
public final class ComposeLambda4 implements Function2 {
   public final byte kind;
   public final String label;
   public final boolean enabled;
   public final Modifier style;
   public final boolean selected;
   public final Function shape;
   public final int flags;
   public final byte mask;

   /**
    * Sets kind 1, so f casts shape back to Function1 for CheckboxKt.Checkbox.
    */
   public ComposeLambda4(boolean enabled, Function1 shape, Modifier style, String label, boolean selected, int flags, int mask) {
      this.kind = 1;
      this.enabled = enabled;
      this.shape = shape;
      this.style = style;
      this.label = label;
      this.selected = selected;
      this.flags = flags;
      this.mask = (byte)mask;
   }

   /**
    * Sets kind 0, so f casts shape back to Function0 for OptionChip.
    */
   public ComposeLambda4(String label, boolean enabled, Modifier style, boolean selected, Function0 shape, int flags, int mask) {
      this.kind = 0;
      this.label = label;
      this.enabled = enabled;
      this.style = style;
      this.selected = selected;
      this.shape = shape;
      this.flags = flags;
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Function shape = this.shape;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)obj;
         // Bit 1 is forced on before updateChangedFlags. mask was narrowed to a byte in the constructor, so
         // only its low 8 bits reach the call.
         int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         TaskComposablesKt.OptionChip(this.label, this.enabled, this.style, this.selected, (Function0)shape, composer, changed, this.mask);
         return unit;
      }
      default: {
         Composer composer = (Composer)obj;
         int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         CheckboxKt.Checkbox(this.enabled, (Function1)shape, this.style, this.label, this.selected, composer, changed, this.mask);
         return unit;
      }
      }
   }
}
