package unnamed;

import java.util.Map;

public abstract class ElementDefaults {
    /**
     * Most unit keys scale by 1.0. fineKey uses 0.01, and the two coarse keys use 0.4.
     */
    public static final Map defaultScales = MapUtils.mapOf(new IndexedPair[]{new IndexedPair(ListUtils.firstUnitKey, Float.valueOf(1.0f)), new IndexedPair(ListUtils.secondUnitKey, Float.valueOf(1.0f)), new IndexedPair(ListUtils.thirdUnitKey, Float.valueOf(1.0f)), new IndexedPair(ListUtils.fineKey, Float.valueOf(0.01f)), new IndexedPair(ListUtils.fourthUnitKey, Float.valueOf(1.0f)), new IndexedPair(ListUtils.fifthUnitKey, Float.valueOf(1.0f)), new IndexedPair(ListUtils.sixthUnitKey, Float.valueOf(1.0f)), new IndexedPair(ListUtils.firstCoarseKey, Float.valueOf(0.4f)), new IndexedPair(ListUtils.secondCoarseKey, Float.valueOf(0.4f))});
}
