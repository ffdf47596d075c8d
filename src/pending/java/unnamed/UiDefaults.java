package unnamed;

/**
 * Shared singletons, each created once when the class loads.
 */
public final class UiDefaults {
    public static final UiDefaults Instance = new UiDefaults();
    public static final ScaleConfig ZeroPadding = Builders.scaleConfig(0.0f, 0.0f, null, 7);
    public static final DefaultCallbacks EmptyHandler = new DefaultCallbacks();
}
