/*
 * Supplies one shared table of float scale factors keyed by the unit keys declared in ListUtils,
 * built once when the class is loaded through Kotlin's mapOf.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Being abstract, it cannot be instantiated directly. Callers read the raw-typed map and must cast
 * each value back to Float.
 */
public abstract class ElementDefaults {
    /**
     * Most unit keys scale by 1.0. fineKey uses 0.01, and the two coarse keys use 0.4.
     */
    public static final Map defaultScales = MapsKt.mapOf(new Pair[]{new Pair(ListUtils.firstUnitKey, Float.valueOf(1.0f)), new Pair(ListUtils.secondUnitKey, Float.valueOf(1.0f)), new Pair(ListUtils.thirdUnitKey, Float.valueOf(1.0f)), new Pair(ListUtils.fineKey, Float.valueOf(0.01f)), new Pair(ListUtils.fourthUnitKey, Float.valueOf(1.0f)), new Pair(ListUtils.fifthUnitKey, Float.valueOf(1.0f)), new Pair(ListUtils.sixthUnitKey, Float.valueOf(1.0f)), new Pair(ListUtils.firstCoarseKey, Float.valueOf(0.4f)), new Pair(ListUtils.secondCoarseKey, Float.valueOf(0.4f))});
}
