/*
 * Runs one of three deferred actions, chosen by the constructor used and stored in kind, over
 * shared fields whose types differ by kind. Kind 0 flips the checked flag of one block in a list
 * and re-encodes the list. Kinds 1 and 2 set busy to true and, once index reaches a threshold,
 * pass trimmed text to a callback.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
public final class RetryAction implements ValueSource {

    public final byte kind;
    public final int index;
    /**
     * Holds the block list for kind 0 and the callback for kinds 1 and 2; invoke casts it back
     * according to kind.
     */
    public final Object target;
    public final Object data;
    public final MutableState busy;
    public final Object state;

    public RetryAction(SnapshotStateList itemList2, int i, EdBlock edBlock, Function1 transform, MutableState mutableState) {
        this.kind = (byte) 0;
        this.target = itemList2;
        this.index = i;
        this.data = edBlock;
        this.state = transform;
        this.busy = mutableState;
    }

    public RetryAction(int i, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 1;
        this.index = i;
        this.target = function2;
        this.busy = mutableState;
        this.data = mutableState2;
        this.state = mutableState3;
    }

    public RetryAction(int i, Function2 function2, TrophyAction key, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 2;
        this.index = i;
        this.target = function2;
        this.data = key;
        this.busy = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        MutableState mutableState = this.busy;
        Object obj2 = this.data;
        Object obj3 = this.target;
        int i3 = this.index;
        switch (b) {
            case 0: {
                SnapshotStateList itemList2 = (SnapshotStateList) obj3;
                EdBlock edBlock = (EdBlock) obj2;
                Function1 transform = (Function1) obj;
                // Writes the toggled copy before encoding, so encodeBlocks sees the new checked
                // value at that index.
                itemList2.set(i3, EdBlock.copy(edBlock, null, 0, !edBlock.checked, null, 151));
                BlockEditorKt.encodeBlocks(itemList2, transform, mutableState);
                return unit;
            }
            case 1: {
                Function2 function2 = (Function2) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = (MutableState) obj;
                // busy is set even when the threshold check below fails; e.g. index 2 sets busy
                // and calls nothing.
                mutableState.setValue(Boolean.TRUE);
                if (i3 >= 3) {
                    // The text from the state is trimmed before it reaches the callback together
                    // with the flag.
                    String strTrim = StringsKt.trim((String) mutableState2.getValue()).toString();
                    Boolean value = (Boolean) mutableState3.getValue();
                    function2.invoke(strTrim, value);
                }
                return unit;
            }
            default: {
                Function2 function22 = (Function2) obj3;
                TrophyAction key = (TrophyAction) obj2;
                MutableState mutableState4 = (MutableState) obj;
                mutableState.setValue(Boolean.TRUE);
                // Calls the callback only from index 5 up, with the key and the trimmed text.
                if (i3 >= 5) {
                    function22.invoke(key, StringsKt.trim((String) mutableState4.getValue()).toString());
                }
                return unit;
            }
        }
    }
}
