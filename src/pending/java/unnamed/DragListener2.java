/*
 * Receives Android drag-and-drop events for a view and forwards them into the node held in
 * dragSession. Drag start and drag end each run a traversal object on that root, which is handed
 * to eh6.n when h returns ContinueTraversal. Location, enter, exit and drop call the root
 * directly, and activeTargets is visited after a start and emptied after an end.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragListener2 implements View.OnDragListener, bk1 {
    public final ek1 dragSession;
    public final yn activeTargets;
    public final pd modifier;

    public DragListener2() {
        ek1 rootNode = new ek1();
        rootNode.v = 0L;
        this.dragSession = rootNode;
        this.activeTargets = new yn(0);
        this.modifier = new pd(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        boolean result;
        ic2 dragEvent = new ic2(event, (byte) 15);
        int action = event.getAction();
        ox6 continueTraversal = ox6.ContinueTraversal;
        yn activeTargets = this.activeTargets;
        ek1 dragSession = this.dragSession;
        // Actions follow the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited.
        switch (action) {
            case 1:
                t05 accepted = new t05();
                ck1 startTraversal = new ck1(dragEvent, dragSession, accepted);
                if (startTraversal.h(dragSession) == continueTraversal) {
                    eh6.n(dragSession, startTraversal);
                }
                boolean started = accepted.f;
                sn targetIterator = new sn(activeTargets);
                while (targetIterator.hasNext()) {
                    ((ek1) targetIterator.next()).a1();
                }
                // For a drag start, the returned accepted.f tells the platform whether this view
                // wants the rest of the drag's events.
                result = started;
                break;
            case 2:
                dragSession.Z0(dragEvent);
                return false;
            case 3:
                // For a drop, the root's W0 result is reported to the platform as whether the drop
                // was handled.
                result = dragSession.W0();
                break;
            case 4:
                v endTraversal = new v(dragEvent, (byte) 26);
                if (endTraversal.h(dragSession) == continueTraversal) {
                    eh6.n(dragSession, endTraversal);
                }
                // Clearing activeTargets after the end traversal leaves it empty for the next
                // drag.
                activeTargets.clear();
                result = false;
                break;
            case 5:
                dragSession.X0();
                result = false;
                break;
            case 6:
                dragSession.Y0();
                result = false;
                break;
            default:
                return false;
        }
        return result;
    }
}
