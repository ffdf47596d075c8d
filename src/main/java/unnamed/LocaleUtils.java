package unnamed;

import java.util.Locale;

/**
 * The app's language for dates and numbers outside a context: the language chosen at start
 * (AppResources.language), else the system's. English writes the month first ("March 5") and keeps
 * the decimal point; Russian writes the day first with the month's genitive ("5 марта").
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** The locale of the chosen language (the system locale before one is chosen). */
    public static Locale locale() {
        LanguageOption language = AppResources.language;
        return language != null ? new Locale(language.code) : Locale.getDefault();
    }

    /** The chosen language is English: month-first dates, the month's nominative form, a decimal point. */
    public static boolean isEnglish() {
        return "en".equals(locale().getLanguage());
    }

    /** A rating average with one fraction digit in the chosen language ("4.8", "4,8"). */
    public static String formatDecimal(Double value) {
        return String.format(locale(), "%.1f", value);
    }
}
