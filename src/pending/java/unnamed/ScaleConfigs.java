package unnamed;

public final class ScaleConfigs {
    public static final ScaleConfigs INSTANCE = new ScaleConfigs();
    /**
     * The six configs differ only in their first two arguments. The trailing null and 4 are shared
     * by all.
     */
    public static final ScaleConfig scaleLow = ListUtils.createScaleConfig(0.9F, 700.0F, null, 4);
    public static final ScaleConfig scaleMid = ListUtils.createScaleConfig(0.9F, 1400.0F, null, 4);
    public static final ScaleConfig scaleHigh = ListUtils.createScaleConfig(0.9F, 300.0F, null, 4);
    public static final ScaleConfig scaleWide = ListUtils.createScaleConfig(1.0F, 1600.0F, null, 4);
    public static final ScaleConfig scaleWider = ListUtils.createScaleConfig(1.0F, 3800.0F, null, 4);
    public static final ScaleConfig scaleMax = ListUtils.createScaleConfig(1.0F, 800.0F, null, 4);
}
