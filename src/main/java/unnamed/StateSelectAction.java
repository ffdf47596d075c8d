package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click handlers of the trophy list (TrophyScreens.TrophyListScreen) that put a value into a state:
 * 27 selects a filter tab (the state gets the tab), 28 opens a trophy's details (the state gets the
 * trophy's id).
 */
public final class StateSelectAction implements ValueSource {
    public final Object value;
    public final MutableState state;
    public final byte kind;

    public StateSelectAction(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28 ? ((PageItem) value).id : value);
        return Unit.INSTANCE;
    }
}
