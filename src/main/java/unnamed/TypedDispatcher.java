/*
 * Compose restart lambda that re-invokes one of two composables, chosen by kind, with the stored
 * label, target, change flags and default flags. The first argument must be a Composer and the
 * second an Integer.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class TypedDispatcher implements Function2 {
   public final Object target;
   public final String label;
   public final byte changed;
   public final byte flags;
   public final byte kind;

   /**
    * changed and flags are narrowed to bytes, so only their low eight bits survive.
    */
   public TypedDispatcher(String label, Object target, int changed, int flags, byte kind) {
      this.kind = kind;
      this.label = label;
      this.target = target;
      this.changed = (byte)changed;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      byte flags = this.flags;
      byte changed = this.changed;
      Object target = this.target;
      String label = this.label;
      switch (kind) {
         case 0:
            // Left out: its SectionData and Collections2.renderSection exist nowhere and nothing
            // builds this kind.
            throw new IllegalStateException("TypedDispatcher kind 0 is left out: nothing builds it and its target exists nowhere");
         case 1:
            SeverityLevel severity = (SeverityLevel)target;
            Composer badgeComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // changed | 1 passed through updateChangedFlags follows Compose's convention for
            // re-running a composable from its restart scope.
            ModTaskContent.StatusBadge(label, severity, badgeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
            return unit;
         // Every kind other than 0 and 1 renders a TitledSection, with target as its content
         // lambda.
         default:
            Function2 content = (Function2)target;
            Composer titledComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            HistoryDiffUi.TitledSection(label, content, titledComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
            return unit;
      }
   }
}
