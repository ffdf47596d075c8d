package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Resolves text in the app's chosen language.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * A context whose resources use the given language, whatever the system locale is. Strings,
     * plurals and formatting read through it follow the app's language choice.
     */
    public static Context wrapContext(Context context, LanguageOption language) {
        Locale locale = new Locale(language.code);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * The string {@code id} in the chosen language ({@link AppResources#resources}), formatted with
     * the arguments when there are any.
     */
    public static String getString(int id, Object... formatArgs) {
        ResourceHolder resources = AppResources.resources;
        return formatArgs.length == 0 ? resources.getString(id) : resources.getString(id, formatArgs);
    }

    /** The plural {@code id} for {@code count} in the chosen language, formatted with the count. */
    public static String getQuantityString(int id, int count) {
        return AppResources.resources.getQuantityString(id, count, count);
    }

    /** The plural {@code id} for {@code count} in the chosen language, formatted with the arguments. */
    public static String getQuantityString(int id, int count, Object... formatArgs) {
        return AppResources.resources.getQuantityString(id, count, formatArgs);
    }
}
