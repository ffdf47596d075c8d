package unnamed;

/**
 * The language chosen at start and the resources in that language, for code that reads strings
 * outside a context (set by the Application's onCreate and again by MainActivity.attachBaseContext).
 */
public final class AppResources {
    public static volatile LanguageOption language;
    public static volatile ResourceHolder resources;

    private AppResources() {
    }
}
