package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A language the app can be shown in: its code (sent as Accept-Language and to the server's
 * settings) and the name it is listed under in its own language.
 */
public enum LanguageOption {
    RU("ru", "Русский"),
    EN("en", "English");

    /** Every option, in the order the settings list shows them. */
    public static final List<LanguageOption> all = Collections.unmodifiableList(Arrays.asList(values()));
    /** Used when neither a stored choice nor the system language is one of the options. */
    public static final LanguageOption DEFAULT = EN;

    public final String code;
    public final String label;

    LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    /** The option with this code, or null for null or an unknown code. */
    public static LanguageOption fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (LanguageOption option : all) {
            if (option.code.equals(code)) {
                return option;
            }
        }
        return null;
    }
}
