package unnamed;

/**
 * The theme the app draws with. It has one, the dark theme: its system bars take the dark style
 * and ColorPalette holds dark-theme colours.
 */
public final class AppThemeData {
    public final boolean dark;

    public AppThemeData(boolean dark) {
        this.dark = dark;
    }
}
