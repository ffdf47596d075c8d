/*
 * A deferred action whose invoke picks one of four behaviours by the action byte. Each behaviour
 * reads or writes the shared MutableState and hands a value to the navigator function. invoke
 * always returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
public final class NavigateTask implements ValueSource {
    public final byte action;
    public final Function1 navigator;
    public final MutableState state;

    public NavigateTask(byte action, Function1 navigator, MutableState state) {
        this.action = action;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState feedConfig = this.state;
        Function1 transform = this.navigator;
        switch (action) {
            case 0:
                // Case 0 calls the navigator only when both the participant and its id are
                // non-null. Otherwise it does nothing.
                UserInfo disputeParticipant = (UserInfo) feedConfig.getValue();
                if (disputeParticipant != null) {
                    Long id = disputeParticipant.id;
                    if (id != null) {
                        transform.invoke(id);
                        break;
                    }
                }
                break;
            case 1:
                // Case 1 sets the state to false before navigating to the fixed "/disputes" route.
                feedConfig.setValue(Boolean.FALSE);
                transform.invoke("/disputes");
                break;
            case 2:
                Boolean value = (Boolean) feedConfig.getValue();
                // Unboxing throws a NullPointerException if the state holds null, so the navigator
                // never receives a null Boolean here.
                value.booleanValue();
                transform.invoke(value);
                break;
            default:
                // Any action other than 0, 1 or 2 treats the state as a String and passes it on.
                transform.invoke((String) feedConfig.getValue());
                break;
        }
        return unit;
    }
}
