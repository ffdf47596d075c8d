package unnamed;

public abstract class ThemeDefaults {
    /**
     * Default is assigned once, in the static initializer, to DefaultColor.DEFAULT.
     */
    public static final DefaultColor Default;

    static {
        Default = DefaultColor.DEFAULT;
    }
}
