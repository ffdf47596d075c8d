package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/**
 * Hands a value derived from index to the callback state, depending on mode. For index 5, modes 0
 * and 1 pass 5, mode 2 passes 4, and any other mode passes 6.
 */
public final class IndexAdjuster implements Function0 {
    public final byte mode;
    public final Function1 state;
    public final int index;

    public IndexAdjuster(Function1 state, int index, byte mode) {
        this.mode = mode;
        this.state = state;
        this.index = index;
    }

    // Modes 0 and 1 pass the index as is, mode 2 steps back by one, any other mode steps forward by one.
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Function1 state = this.state;
        switch (mode) {
            case 0:
                state.invoke(index);
                return unit;
            case 1:
                state.invoke(index);
                return unit;
            case 2:
                // There is no lower bound here: index 0 in mode 2 passes -1.
                index--;
                state.invoke(index);
                return unit;
            default:
                index++;
                state.invoke(index);
                return unit;
        }
    }
}
