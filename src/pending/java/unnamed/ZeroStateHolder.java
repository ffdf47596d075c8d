package unnamed;

public abstract class ZeroStateHolder implements StateHolder {
    /**
     * One shared state, built once from an int state that starts at 0.
     */
    public static final LoadingFlag zeroState = RowColumnMeasurer.of(new MutableIntState(0));
}
