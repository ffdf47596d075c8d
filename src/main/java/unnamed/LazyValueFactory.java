package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The badge outline, built on first use from its path in the 48 unit viewport the markers use:
 * 21 the light theme's (the full hexagon), 22 the dark theme's (inset by one unit, so its stroke
 * stays inside the glow).
 */
public final class LazyValueFactory implements Function0<Object> {
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return BadgeIcons.parsePath("M24 2 L43 13 V35 L24 46 L5 35 V13 Z");
        }
        return BadgeIcons.parsePath("M24 3 L42 13.5 V34.5 L24 45 L6 34.5 V13.5 Z");
    }
}
