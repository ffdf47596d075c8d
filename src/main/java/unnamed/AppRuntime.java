package unnamed;

import android.content.Context;
import android.os.LocaleList;

/**
 * App-wide start-up helpers.
 */
public final class AppRuntime {
    private AppRuntime() {
    }

    /**
     * The language to show: the one stored in the settings, else the system's first language when
     * the app offers it, else LanguageOption.DEFAULT. Reads the preferences directly, because it
     * runs in attachBaseContext and Application.onCreate, before the settings store exists.
     */
    public static LanguageOption resolveLanguage(Context context) {
        String stored = context.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(SettingsStore.KEY_LANGUAGE, null);
        LanguageOption option = LanguageOption.fromCode(stored);
        if (option != null) {
            return option;
        }
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        if (!locales.isEmpty()) {
            option = LanguageOption.fromCode(locales.get(0).getLanguage());
            if (option != null) {
                return option;
            }
        }
        return LanguageOption.DEFAULT;
    }
}
