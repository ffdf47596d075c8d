package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
/**
 * Composable callback that renders one action row. kind picks the style.
 */
public final class DispatchAction implements FunctionTwo {
   public final byte kind;
   public final String key;
   public final String label;
   public final ComposableLambda handler;

   public DispatchAction(String key, String label, ComposableLambda handler, int flags, byte kind) {
      this.kind = kind;
      this.key = key;
      this.label = label;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String key = this.key;
      String label = this.label;
      ComposableLambda handler = this.handler;
      Composer currentComposer = (Composer)composer;
      // 0 shows a ButtonRow, 1 an outlined row, and any other value a filled row.
      switch(kind) {
         case 0:
            // Every branch passes the same flags resolved from 385.
            ButtonRow.show(key, label, handler, currentComposer, StringResolver.resolveFlags(385));
            break;
         case 1:
            ActionRows.showOutlined(key, label, handler, currentComposer, StringResolver.resolveFlags(385));
            break;
         default:
            ActionRows.showFilled(key, label, handler, currentComposer, StringResolver.resolveFlags(385));
      }

      return unit;
   }
}
