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
}
