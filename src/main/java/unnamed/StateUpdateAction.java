/*
 * Action over a single MutableState whose kind picks one step. The step writes a fixed Boolean,
 * null, ShareKind or string, flips a Boolean, moves a YearMonth by one month, or reads the state.
 * Most kinds return Unit. Kinds 8 and 28 return the held value, and default returns it as a List.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements ValueSource {
    public final byte kind;
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Stays null so that the default branch can return null when no state was supplied.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // YearMonth arithmetic rolls over years, so one month before January is December
                // of the previous year. A null value throws NullPointerException.
                mutableState.setValue(((YearMonth) mutableState.getValue()).minusMonths(1L));
                return unit;
            case 3:
                // Likewise forward: one month after December is January of the next year.
                mutableState.setValue(((YearMonth) mutableState.getValue()).plusMonths(1L));
                return unit;
            case 4:
                // Flips the held Boolean, as kind 14 also does. A null value throws on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                mutableState.setValue(ShareKind.Link);
                return unit;
            case 6:
                mutableState.setValue(ShareKind.Broadcast);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8: {
                // Kinds 8 and 28 do not write. They return the held payload; a null payload throws
                // IllegalStateException("Required value was null.").
                Object payload = mutableState.getValue();
                if (payload != null) {
                    obj = payload;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                return obj;
            }
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Kinds 19 to 21 and 23 all write the same string login; kind 24 writes register
                // and kind 25 writes recovery.
                mutableState.setValue("login");
                return unit;
            case 20:
                mutableState.setValue("login");
                return unit;
            case 21:
                mutableState.setValue("login");
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue("login");
                return unit;
            case 24:
                mutableState.setValue("register");
                return unit;
            case 25:
                mutableState.setValue("recovery");
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28: {
                Object payload2 = mutableState.getValue();
                if (payload2 != null) {
                    obj = payload2;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
                return obj;
            }
            default:
                // Reached by kind 29 and above and by every negative byte. Only this branch
                // tolerates a null state, returning null; every other kind uses the state
                // directly. A non-null value is cast to List, so any other type throws
                // ClassCastException.
                return mutableState != null ? (List) mutableState.getValue() : obj;
        }
    }
}
