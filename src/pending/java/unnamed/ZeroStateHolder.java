package unnamed;


import androidx.compose.runtime.MutableState;
public abstract class ZeroStateHolder implements MutableState {
    /**
     * One shared state, built once from an int state that starts at 0.
     */
    public static final MutableState zeroState = RowColumnMeasurer.of(new MutableIntState(0));
}
