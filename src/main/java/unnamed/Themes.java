package unnamed;

/** The current theme, read when MainActivity starts. */
public final class Themes {
    private Themes() {
    }

    public static final AppThemeData current = new AppThemeData(true);
}
