/*
 * Checks the form and age of tokens. TOKEN_PATTERN matches only a whole input made of an uppercase
 * A followed by exactly 38 word characters or hyphens. isExpired reads fields of TokenInfo against
 * the current time in seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance;

    public TokenValidator(RequestBodies requestBodies) {
    }

    public final boolean isExpired(TokenInfo tokenInfo) {
        // The result is true when c is empty, or when f + e is below now + 3600. For example, at
        // now = 1000, f + e = 4500 gives true and 4700 gives false.
        return TextUtils.isEmpty(tokenInfo.c) || tokenInfo.f + tokenInfo.e < (System.currentTimeMillis() / 1000L) + 3600L;
    }
}
