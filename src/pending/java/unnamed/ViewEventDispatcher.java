/*
 * Serves two roles as one Function1, chosen by kind. Kind 0 forwards an accessibility event to the
 * owner view's parent and returns whether the parent sent it. Any other kind takes a layout node
 * and, when that node appears among its own children, observes reads on it with the owner's
 * dispatcher and a new ActionThunk.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher implements Function1 {
   public final byte kind;
   public final AndroidOwner owner;

   public ViewEventDispatcher(AndroidOwner owner, byte b) {
      this.kind = b;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object obj) {
      byte b = this.kind;
      AndroidOwner androidOwner = this.owner;
      switch (b) {
         case 0:
            AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
            return Boolean.valueOf(androidOwner.view.getParent().requestSendAccessibilityEvent(androidOwner.view, accessibilityEvent));
         default:
            LayoutNode layoutNode = (LayoutNode) obj;
            if (layoutNode.children.contains(layoutNode)) {
               androidOwner.view.getSnapshotObserver().observer.observeReads(layoutNode, androidOwner.dispatcher, new ActionThunk(layoutNode, androidOwner, (byte) 6));
            }
            return Unit.INSTANCE;
      }
   }
}
