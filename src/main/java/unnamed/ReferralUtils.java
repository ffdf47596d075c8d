/*
 * Shared helpers for the referral screens: the ordered tab list, date ranges for period keys,
 * amount parsing from typed text, and choosing the message for an API result. None of them keeps
 * state.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ReferralUtils {

    /**
     * Six tabs in display order, each pairing a key string with its title string resource id.
     */
    public static final List tabs = ArraysKt.asList(new Pair[]{
            new Pair("program", Integer.valueOf(R.string.ref_tab_program)),
            new Pair("earnings", Integer.valueOf(R.string.ref_tab_earnings)),
            new Pair("referrals", Integer.valueOf(R.string.ref_tab_referrals)),
            new Pair("links", Integer.valueOf(R.string.ref_tab_links)),
            new Pair("tools", Integer.valueOf(R.string.ref_tab_tools)),
            new Pair("contests", Integer.valueOf(R.string.ref_tab_contests))
    });

    /**
     * Dates use UTC and render as ISO yyyy-MM-dd strings. "7d" spans from seven days back through
     * today, and any key other than "30d" or "7d" gives two nulls.
     */
    public static Pair dateRangeFor(String str) {
        LocalDate now = LocalDate.now(ZoneOffset.UTC);
        if (str.equals("30d")) {
            String localDate = now.minusDays(30L).toString();
            String localDate2 = now.toString();
            return new Pair(localDate, localDate2);
        } else if (str.equals("7d")) {
            String localDate3 = now.minusDays(7L).toString();
            String localDate4 = now.toString();
            return new Pair(localDate3, localDate4);
        } else {
            return new Pair(null, null);
        }
    }

    /**
     * Whitespace is stripped and commas become dots, so "1 234,5" yields 1234.5. Text that still
     * fails to parse, such as "1.234,5", yields null.
     */
    public static final Double parseAmount(String str) {
        Pattern compile = Pattern.compile("\\s");
        Matcher matcherMatcher = compile.matcher(str);
        String replace = matcherMatcher.replaceAll("").replace(',', '.');
        return StringsKt.toDoubleOrNull(replace);
    }

    /**
     * Returns str unless a validation error has a first message, taken in its map's iteration
     * order, or an ApiError has a non-blank message.
     */
    public static final String resolveText(ApiResult apiResult, String str) {
        if (apiResult instanceof ApiValidationError) {
            String str2 = (String) CollectionsKt.firstOrNull((Iterable) ((ApiValidationError) apiResult).errors.values());
            if (str2 != null) {
                return str2;
            }
            return str;
        }
        if (apiResult instanceof ApiError) {
            String message = ((ApiError) apiResult).message;
            if (!StringsKt.isBlank(message)) {
                return message;
            }
            return str;
        }
        return str;
    }
}
