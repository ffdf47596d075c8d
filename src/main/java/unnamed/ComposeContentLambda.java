/*
 * Composes the report content for one task and reads three state holders at composition time.
 * expanded supplies the HubState passed as the second argument, and count is passed only while
 * enabled holds true, otherwise 0. The model, owner id, view model and three callbacks pass
 * through unchanged.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
public final class ComposeContentLambda implements Function3 {

   public final OwnTask model;
   public final long ownerId;
   public final TaskViewModel modifier;
   public final Function2 alignment;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final MutableState expanded;
   public final MutableState enabled;
   public final MutableState count;


   public ComposeContentLambda(OwnTask model, long ownerId, TaskViewModel modifier, Function2 alignment, Function1 onClick, Function1 onLongClick, MutableState expanded, MutableState enabled, MutableState count) {
      this.model = model;
      this.ownerId = ownerId;
      this.modifier = modifier;
      this.alignment = alignment;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.expanded = expanded;
      this.enabled = enabled;
      this.count = count;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      int shouldRender;
      // The body runs unless changed & 17 equals 16. A changed of 16 skips, while 0, 1 or 17 run.
      if(((changed & 17) ^ 16) != 0) {
         shouldRender = 1;
      } else {
         shouldRender = 0;
      }

      if(composer.shouldExecute(shouldRender != 0, changed & 1)) {
         HubState pendingCount = (HubState)this.expanded.getValue();
         int visibleCount;
         // Reading these states inside composition subscribes this block to them. While enabled is
         // false, count is not read and 0 is passed.
         if(((Boolean)this.enabled.getValue()).booleanValue()) {
            visibleCount = ((Number)this.count.getValue()).intValue();
         } else {
            visibleCount = 0;
         }

         // The last argument shifts HubState.LIMIT left by 3 and ORs in 32768.
         ReportComponents.ReportContent(this.model, pendingCount, this.ownerId, visibleCount, this.modifier, this.alignment, this.onClick, this.onLongClick, composer, HubState.LIMIT << 3 | 32768);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
