/*
 * Compose lambda taking a composer and a changed value, which renders one of three composables
 * from the same key, label and handler. The kind byte fixed at construction picks which one, so
 * one class serves three call sites.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class DispatchAction implements Function2 {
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
      // The changed argument is not used; every branch passes the same constant through
      // updateChangedFlags instead.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String key = this.key;
      String label = this.label;
      ComposableLambda handler = this.handler;
      Composer currentComposer = (Composer)composer;
      // 0 shows an ActionRow, 1 a labeled group, and any other value a subsection.
      switch(kind) {
         case 0:
            AdvantageStepsScreen.ActionRow(key, label, handler, currentComposer, RecomposeScopeImplKt.updateChangedFlags(385));
            break;
         case 1:
            TaskFormSectionsKt.renderLabeledGroup(key, label, handler, currentComposer, RecomposeScopeImplKt.updateChangedFlags(385));
            break;
         default:
            TaskFormSectionsKt.renderSubsection(key, label, handler, currentComposer, RecomposeScopeImplKt.updateChangedFlags(385));
      }

      // Returns Unit because the lambda is called only for its composition side effects.
      return unit;
   }
}
