/*
 * A singleton IndexedItems that ignores the index and returns one shared RANGE built from 1.0f and
 * 1500.0f.
 */
package unnamed;

public final class SliderRangeProvider implements IndexedItems {
    public static final i02 RANGE;
    public static final SliderRangeProvider INSTANCE;

    static {
        SliderRangeProvider instance = new SliderRangeProvider();
        INSTANCE = instance;
        RANGE = new i02(1.0f, 1500.0f);
    }

    public SliderRangeProvider() {
        super();
    }

    /**
     * Every call returns the same object made once in the static block.
     */
    @Override
    public final c02 get(int index) {
        return SliderRangeProvider.RANGE;
    }
}
