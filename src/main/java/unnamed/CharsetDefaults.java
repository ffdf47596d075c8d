/*
 * Resolves the platform default charset and, where the runtime provides it, a Shift_JIS charset,
 * and exposes both as constants.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    /**
     * Null when the runtime has no charset under this alias, so callers must check it before use.
     */
    public static final Charset SHIFT_JIS_CHARSET;

    static {
        Charset charset1;
        // A lookup that throws UnsupportedCharsetException gives null instead of failing class
        // initialization.
        try {
            charset1 = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException unused) {
            charset1 = null;
        }
        SHIFT_JIS_CHARSET = charset1;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {
        }
        try {
            charset1 = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException unused) {
            charset1 = null;
        }
        Charset shiftJis = SHIFT_JIS_CHARSET;
        if ((shiftJis == null || !shiftJis.equals(DEFAULT_CHARSET)) && charset1 != null) {
            charset1.equals(DEFAULT_CHARSET);
        }
    }
}
