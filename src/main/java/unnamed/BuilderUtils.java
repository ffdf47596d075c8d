package unnamed;

import java.util.Map;

/** Helpers that fill maps two entries at a time (FontWeightNames' weight table). */
public final class BuilderUtils {
    private BuilderUtils() {}

    /** Puts firstKey -> firstValue, then secondKey -> secondValue. */
    public static void putPair(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
