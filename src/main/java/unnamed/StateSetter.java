/*
 * Writes a part of a LinkInfo into a Compose state when invoked: kind 0 writes the url, kind 1 the
 * name, and any other kind the whole LinkInfo. It always returns Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class StateSetter implements ValueSource {

   public final MutableState target;
   public final LinkInfo source;
   public final byte kind;

   public StateSetter(LinkInfo source, MutableState target, byte kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState target = this.target;
      LinkInfo source = this.source;
      switch (kind) {
         case 0:
            target.setValue(source.url);
            break;
         case 1:
            target.setValue(source.name);
            break;
         // Any kind other than 0 or 1 stores the LinkInfo object itself.
         default:
            target.setValue(source);
      }
      return unit;
   }
}
