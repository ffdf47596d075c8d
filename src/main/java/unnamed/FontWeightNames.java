/*
 * Static lookup filled once in the static block, from weight keywords and the numeric strings 100
 * to 900 to integer weights. normal and 400 share one boxed 400, and bold and 700 share one boxed
 * 700.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightNames {
    public static final HashMap weights = new HashMap<>(13);

    static {
        Integer normal = 400;
        weights.put("normal", normal);
        Integer bold = 700;
        weights.put("bold", bold);
        // bolder and lighter are passed to putPair with 1 and -1, not with absolute weights.
        BuilderUtils.putPair(1, weights, "bolder", -1, "lighter");
        BuilderUtils.putPair(100, weights, "100", 200, "200");
        weights.put("300", 300);
        weights.put("400", normal);
        BuilderUtils.putPair(500, weights, "500", 600, "600");
        weights.put("700", bold);
        weights.put("800", 800);
        weights.put("900", 900);
    }
}
