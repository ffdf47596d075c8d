/*
 * Turns an int argument into an update of a TaskFormData: invoke casts its input to TaskFormData
 * and returns the result of TaskFormData.copy. The kind byte fixed at construction picks the
 * update, and argument supplies either an index or the value to write. Kind 7 drops one entry from
 * the links list. Kinds 8 to 13 and every other kind not listed put the argument into one
 * particular parameter slot of copy, each with its own pair of trailing int arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.collections.CollectionsKt;

public final class ApplyAction implements Function1 {
    /**
     * Selects the branch in invoke; the (int, byte) constructor takes it straight from the caller.
     */
    public final byte kind;
    /**
     * Index to drop for kind 7; for the other building kinds, the value written into the copy.
     */
    public final int argument;

    public ApplyAction(Object emitterOwner, int argument) {
        this.kind = 5;
        this.argument = argument;
    }

    public ApplyAction(int argument, byte b) {
        this.kind = b;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Function1 transform = null;
        int i = 0;
        int i2 = this.argument;
        switch (b) {
            // Kinds 0 to 6 (an index target's update and replace, a snapshot emitter's run, an
            // editor state's copy; library bodies) are built nowhere and their classes are
            // nowhere: they throw.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6:
                throw new IllegalStateException("ApplyAction kind " + b + " is not built");
            case 7: {
                TaskFormData taskFormData = (TaskFormData) obj;
                Iterable iterable = taskFormData.links;
                // Builds a new list holding every link except the one at position argument; e.g.
                // links [a, b, c] with argument 1 give [a, c], while an argument outside 0..size-1
                // keeps all three.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    int i3 = i + 1;
                    // The counter turns negative only after int overflow past Integer.MAX_VALUE
                    // elements, which the Kotlin helper reports instead of carrying on with a
                    // wrong index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (i != i2) {
                        arrayList.add(obj2);
                    }
                    i = i3;
                }
                // The filtered list goes in the fourth slot; the other slots hold nulls, falses
                // and zeros alongside the trailing -9 and 63.
                return TaskFormData.copy(taskFormData, null, null, null, arrayList, null, null, null, null, null, null, null, null, false,
                        null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                        false, null, null, 0, 0, 0, false, null, null, false, -9, 63);
            }
            case 8:
                return TaskFormData.copy((TaskFormData) obj, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, 0, false, null, null, false, false, false, false, false, false, i2, 0.0, 0, null,
                        false, null, null, 0, 0, 0, false, null, null, false, -16777217, 63);
            case 9:
                return TaskFormData.copy((TaskFormData) obj, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                        false, null, null, 0, i2, 0, false, null, null, false, -1, 62);
            case 10:
                return TaskFormData.copy((TaskFormData) obj, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                        false, null, null, 0, 0, i2, false, null, null, false, -1, 61);
            case 11:
                return TaskFormData.copy((TaskFormData) obj, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, i2, null,
                        false, null, null, 0, 0, 0, false, null, null, false, -67108865, 63);
            case 12:
                return TaskFormData.copy((TaskFormData) obj, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                        false, null, null, i2, 0, 0, false, null, null, false, Integer.MAX_VALUE, 63);
            case 13:
                return TaskFormData.copy((TaskFormData) obj, null, null, null, null, null, null, null, null, null, null, i2, null, false, null,
                        0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null, false,
                        null, null, 0, 0, 0, false, null, null, false, -1025, 63);
            default:
                // Reached for kinds 14 and above and for negative kinds; the argument goes in the
                // fifteenth slot after the TaskFormData.
                return TaskFormData.copy((TaskFormData) obj, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, i2, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                        false, null, null, 0, 0, 0, false, null, null, false, -16385, 63);
        }
    }
}
