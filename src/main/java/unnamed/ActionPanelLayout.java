package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 9 dismisses the item upload panel unless an upload is running. 4 is the details toggle of a
 * moderation panel: the panel's toggle runs and the expanded flag flips (the label follows it).
 */
public final class ActionPanelLayout implements ValueSource {
    public final byte kind;
    public final Function0 action;
    public final MutableState state;

    public ActionPanelLayout(Function0 action, MutableState state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            if (!(Boolean) state.getValue()) {
                action.invoke();
            }
        } else {
            action.invoke();
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
