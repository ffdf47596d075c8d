package unnamed;

public abstract class ThemeDefaults {
    /**
     * Default is assigned once, in the static initializer, to DefaultColor.DEFAULT.
     */
    public static final Object Default;

    static {
        Default = leftOutValue("DefaultColor.DEFAULT");
    }

    /**
     * The text context menu's default colours (foundation code R8 merged in; ComposableHelpers'
     * menu column reads them) exist nowhere here: left out as null, since the class's loading must
     * not throw.
     */
    private static Object leftOutValue(String read) {
        return null;
    }
}
