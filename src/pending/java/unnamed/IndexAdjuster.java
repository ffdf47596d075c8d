package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
/**
 * Writes a value derived from index into state, depending on mode. For index 5, modes 0 and 1
 * store 5, mode 2 stores 4, and any other mode stores 6.
 */
public final class IndexAdjuster implements Function1 {
    public final byte mode;
    public final MutableIntState state;
    public final int index;

    public IndexAdjuster(MutableIntState state, int index, byte mode) {
        this.mode = mode;
        this.state = state;
        this.index = index;
    }

    // Modes 0 and 1 store the index as is, mode 2 steps back by one, any other mode steps forward by one.
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MutableIntState state = this.state;
        switch (mode) {
            case 0:
                state.setValue(index);
                return unit;
            case 1:
                state.setValue(index);
                return unit;
            case 2:
                // There is no lower bound here: index 0 in mode 2 stores -1.
                index--;
                state.setValue(index);
                return unit;
            default:
                index++;
                state.setValue(index);
                return unit;
        }
    }
}
