package unnamed;

/**
 * The width the catalog's home list lays its cards out in (MultiStepLambda kind 7): the width in
 * dp, and whether it is wide enough for two cards a row (600 dp or more).
 */
public final class ScreenMetrics {
    public final float width;

    public ScreenMetrics(float width) {
        this.width = width;
    }

    public final boolean isWide() {
        return width >= 600.0F;
    }
}
