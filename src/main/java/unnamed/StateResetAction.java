/*
 * Action that writes one fixed value into a MutableState, chosen by kind, and returns Unit. The
 * values are Boolean true or false, null, the Integer -1, or the strings decline, refuse and
 * revision. Kind 18 instead flips the current Boolean.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class StateResetAction implements ValueSource {
    public final byte kind;
    /**
     * The state must hold the type its kind writes. A mismatched write is not caught here and
     * surfaces only where the state is read. Kind 18 is the exception: it casts the current value
     * at once.
     */
    public final MutableState state;

    public StateResetAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit2 = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Many kinds have identical effects; for example, kinds 1 through 4 all write null. They
        // differ only in which state the caller pairs with them.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 1:
                mutableState.setValue(null);
                return unit2;
            case 2:
                mutableState.setValue(null);
                return unit2;
            case 3:
                mutableState.setValue(null);
                return unit2;
            case 4:
                mutableState.setValue(null);
                return unit2;
            case 5:
                // Writes the boxed Integer -1, not a Boolean, so this kind fits an integer-valued
                // state.
                mutableState.setValue(-1);
                return unit2;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 7:
                mutableState.setValue("decline");
                return unit2;
            case 8:
                mutableState.setValue("refuse");
                return unit2;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 14:
                mutableState.setValue("refuse");
                return unit2;
            case 15:
                mutableState.setValue("revision");
                return unit2;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 18:
                // Reads and then writes. A held null throws NullPointerException on unboxing, and
                // a non-Boolean value throws ClassCastException; in both cases the state is left
                // unchanged.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit2;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 21:
                mutableState.setValue(null);
                return unit2;
            case 22:
                mutableState.setValue(null);
                return unit2;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            // 26, 27: the profile's rename and photo sheets close (the open sheet's key, a String).
            case 26:
            case 27:
                mutableState.setValue(null);
                return unit2;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            // Kind 29 and above, and every negative byte, land here and write false.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
        }
    }
}
