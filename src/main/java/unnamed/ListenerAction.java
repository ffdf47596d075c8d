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
                // A connection pool's close on cancellation (its queue of weak connection holders, the view model holder reset): a library body nothing in the tree builds; left out.
                throw new IllegalStateException("ListenerAction kind 0 is a library body");
            case 1:
                // A listener registry's removal on cancellation: a library body nothing in the tree builds; left out.
                throw new IllegalStateException("ListenerAction kind 1 is a library body");
            case 2:
                // The frame clock's choreographer callback removal on cancellation: a library body nothing in the tree builds; left out.
                throw new IllegalStateException("ListenerAction kind 2 is a library body");
            case 3:
                // A key listener clearing a flag once focus is gone: a library body nothing in the tree builds; left out.
                throw new IllegalStateException("ListenerAction kind 3 is a library body");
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
                // A text field's Back key leaving selection mode: a library body nothing in the tree builds; left out.
                throw new IllegalStateException("ListenerAction kind 7 is a library body");
            case 8:
                // The snapshot system's nested mutable snapshot (its id under Snapshots.lock): a library body nothing in the tree builds; left out.
                throw new IllegalStateException("ListenerAction kind 8 is a library body");
            case 9:
                int intValue4 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue4));
            case 10:
                // A lazy node's observer removal on cancellation: a library body nothing in the tree builds; left out.
                throw new IllegalStateException("ListenerAction kind 10 is a library body");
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
