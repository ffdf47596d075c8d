/*
 * Builds a route from the captured task according to a one-byte id and passes it to the navigator
 * when invoked.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class TaskLinkAction implements ValueSource {
   public final byte $id$;
   public final Function1 $navigator;
   public final Order $task;

   public TaskLinkAction(Function1 navigator, Order task, byte id) {
      this.$id$ = id;
      this.$navigator = navigator;
      this.$task = task;
   }

   @Override
   public final Object invoke() {
      byte id = this.$id$;
      Unit unit = Unit.INSTANCE;
      Order task = this.$task;
      Function1 navigator = this.$navigator;
      switch(id) {
      case 0:
         // Id 0 opens the task's report page, e.g. slug "logo" and id 7 give
         // "/tasks/logo/reports/7"; id 1 opens the dispute, and every other id opens the task
         // chat.
         navigator.invoke("/tasks/" + task.slug + "/reports/" + task.id);
         break;
      case 1:
         navigator.invoke("/disputes/" + task.disputeId);
         break;
      case 2:
         navigator.invoke("/tasks/chats/" + task.id);
         break;
      case 3:
         navigator.invoke("/tasks/chats/" + task.id);
         break;
      default:
         navigator.invoke("/tasks/chats/" + task.id);
      }

      return unit;
   }
}
