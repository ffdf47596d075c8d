package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import kotlin.jvm.functions.Function2;

/**
 * One Transform class shared by many small actions. The variant selects the action, and first and
 * second hold the two captured objects, cast as each case needs.
 */
public final class ListenerAction implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ListenerAction(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0:
                final Throwable th = (Throwable) obj;
                final ScopedQueue scopedQueue = (ScopedQueue) this.first;
                // While holding the lock: mark the queue as scheduled, close every connection
                // whose weak reference still resolves, then clear the queue. Cleared references
                // are skipped.
                synchronized (scopedQueue.lock) {
                    scopedQueue.isScheduled = true;
                    Object[] content = scopedQueue.queue.content;
                    int size = scopedQueue.queue.getSize();
                    for (int index = 0; index < size; index++) {
                        ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakRef) content[index]).get();
                        if (connectionHolder != null) {
                            ActiveConnection activeConnection = connectionHolder.connection;
                            if (activeConnection != null) {
                                activeConnection.closeConnection();
                                // The field is set to null so that a later pass does not close the
                                // same connection again.
                                connectionHolder.connection = null;
                            }
                        }
                    }
                    scopedQueue.queue.clear();
                }
                // Runs after the lock is released: drops the view model reference and resets its
                // state.
                final ViewModelHolder viewModelHolder = ((ConnectionOwner) this.second).viewModelHolder;
                viewModelHolder.reference.set(null);
                viewModelHolder.state.reset();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                Listener listener = (Listener) this.second;
                // The listener is removed under the registry lock, so the change cannot interleave
                // with other uses of the list.
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(listener);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((AndroidUiFrameClock) this.first).choreographer).removeFrameCallback((Listener) this.second);
                return Unit.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                MutableState mutableState = (MutableState) this.second;
                // Clears the flag once focus is no longer active. Always returns false, so the key
                // event is never consumed here.
                if (!((FocusCheck) this.first).isActive()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 4:
                int intValue = ((Number) obj).intValue();
                // The index cases look up an element and pass it to the captured function. An
                // index out of range throws from List.get.
                return ((Function1) this.first).invoke(((List) this.second).get(intValue));
            case 5:
                int intValue2 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue2));
            case 6:
                int intValue3 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue3));
            case 7:
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).event;
                // The event is consumed only in Selection mode, for key code 4 (Back) with action
                // type 1; in that case update(null) is called first.
                if (((EditorViewModel2) this.first).getMode() == SelectionMode.Selection && keyEvent2.getKeyCode() == 4 && UiHelpers.keyEventActionType(keyEvent2) == 1) {
                    ((PlaybackController) this.second).update(null);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                ValueHolder parent = (ValueHolder) obj;
                long id;
                synchronized (Snapshots.lock) {
                    // The id is taken and incremented under Snapshots.lock, so snapshots created
                    // at the same time get distinct ids.
                    id = Snapshots.nextId++;
                }
                return new MutableSnapshot(id, parent, (Function1) this.first, (Function1) this.second);
            case 9:
                int intValue4 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue4));
            case 10:
                final Throwable th4 = (Throwable) obj;
                final LazyNode lazyNode = (LazyNode) this.first;
                // The observer is removed under the node's lock.
                synchronized (lazyNode.lock) {
                    ((ArrayList) lazyNode.items).remove((Observable) this.second);
                }
                return Unit.INSTANCE;
            case 11:
                int intValue5 = ((Number) obj).intValue();
                return ((ActionFunctionDispatcher) this.first).invoke(((List) this.second).get(intValue5));
            case 12:
                int intValue6 = ((Number) obj).intValue();
                return ((SwitchFunction) this.first).invoke(((List) this.second).get(intValue6));
            case 13:
                int intValue7 = ((Number) obj).intValue();
                return ((SwitchFunction) this.first).invoke(((List) this.second).get(intValue7));
            case 14:
                int intValue8 = ((Number) obj).intValue();
                return ((DelayMarker) this.first).invoke(((List) this.second).get(intValue8));
            case 15:
                int intValue9 = ((Number) obj).intValue();
                return ((DelayMarker) this.first).invoke(((List) this.second).get(intValue9));
            case 16:
                int intValue10 = ((Number) obj).intValue();
                return ((DelayMarker) this.first).invoke(((ArrayList) this.second).get(intValue10));
            case 17:
                int intValue11 = ((Number) obj).intValue();
                return ((DelayMarker) this.first).invoke(((List) this.second).get(intValue11));
            case 18:
                int intValue12 = ((Number) obj).intValue();
                return ((ActionDispatcher3) this.first).invoke(((List) this.second).get(intValue12));
            case 19:
                int intValue13 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue13));
            case 20:
                int intValue14 = ((Number) obj).intValue();
                return ((CallbackDispatcher) this.first).invoke(((List) this.second).get(intValue14));
            case 21:
                int intValue15 = ((Number) obj).intValue();
                return ((DispatchingFunction) this.first).invoke(((List) this.second).get(intValue15));
            case 22:
                // A text field's D-pad keys (focus moves, the centre key showing the keyboard):
                // a library body nothing builds; left out.
                throw new IllegalStateException("ListenerAction kind 22 is a library body");
            case 23:
                int intValue16 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue16));
            case 24:
                int intValue17 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue17));
            case 25:
                int intValue18 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue18));
            default:
                int intValue19 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue19));
        }
    }
}
