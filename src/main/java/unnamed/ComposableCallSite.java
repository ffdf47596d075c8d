/*
 * Replays a Material 3 Icon call as a Function2 over a Composer and an Integer: the painter,
 * string, modifier and packed color captured at construction go back to IconKt.Icon, with changed
 * adjusted through updateChangedFlags.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
public final class ComposableCallSite implements Function2 {
   public final Painter colors;
   public final String label;
   public final Modifier shape;
   public final long color;
   public final int changed;
   public final byte flags;

   public ComposableCallSite(Painter colors, String label, Modifier shape, long color, int changed, int flags) {
      this.colors = colors;
      this.label = label;
      this.shape = shape;
      this.color = color;
      this.changed = changed;
      // Narrowed to a byte, so only values in -128..127 reach Icon as they were given.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The Integer argument is only cast and null-checked by the getClass call below; its value
      // is never read.
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // ORs 1 into changed before passing it to updateChangedFlags. flags is forwarded unchanged.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      IconKt.Icon(this.colors, this.label, this.shape, this.color, composer, updatedChanged, this.flags);
      return Unit.INSTANCE;
   }
}
