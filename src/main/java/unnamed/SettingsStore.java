package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's display settings kept on the device: the app language, the display currency, and a
 * flag that a local change still has to be sent to the server. Stored in the "settings" shared
 * preferences, which AppRuntime.resolveLanguage also reads before any of this is built.
 */
public final class SettingsStore {
    public static final String PREFS_NAME = "settings";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_PENDING_SYNC = "pending_sync";
    /** The base currency, shown until the user picks another. */
    public static final String DEFAULT_CURRENCY = "RUB";

    /** The codes of the languages the app offers. */
    public static final Set<String> languages;
    /** The preference keys this store owns. */
    public static final Set<String> keys;

    static {
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        for (LanguageOption option : LanguageOption.all) {
            codes.add(option.code);
        }
        languages = Collections.unmodifiableSet(codes);
        LinkedHashSet<String> names = new LinkedHashSet<>();
        names.add(KEY_LANGUAGE);
        names.add(KEY_CURRENCY);
        names.add(KEY_PENDING_SYNC);
        keys = Collections.unmodifiableSet(names);
    }

    public final SharedPreferences prefs;
    private final MutableStateFlow<LanguageOption> languageFlow;
    private final MutableStateFlow<String> currencyFlow;
    /** The current language; a change is seen by collectors (the activity recreates itself). */
    public final StateFlow<LanguageOption> language;
    public final StateFlow<String> currency;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.languageFlow = StateFlowKt.MutableStateFlow(AppRuntime.resolveLanguage(context));
        this.currencyFlow = StateFlowKt.MutableStateFlow(prefs.getString(KEY_CURRENCY, DEFAULT_CURRENCY));
        this.language = languageFlow;
        this.currency = currencyFlow;
    }

    public void setLanguage(LanguageOption option) {
        prefs.edit().putString(KEY_LANGUAGE, option.code).apply();
        languageFlow.setValue(option);
    }

    public void setCurrency(String code) {
        prefs.edit().putString(KEY_CURRENCY, code).apply();
        currencyFlow.setValue(code);
    }

    /** Set while a local change has not reached the server yet; the next settings sync sends it. */
    public void setPendingSync(boolean pending) {
        prefs.edit().putBoolean(KEY_PENDING_SYNC, pending).apply();
    }
}
