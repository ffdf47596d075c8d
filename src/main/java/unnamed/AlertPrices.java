package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The task alerts' price fields as typed (the filter's minimum and maximum price): the text made
 * comparable and read as an amount in hundredths.
 */
public final class AlertPrices {
    private AlertPrices() {
    }

    /* Up to nine integer digits with an optional one- or two-digit fraction. */
    public static final Regex decimalPattern = new Regex("^\\d{1,9}(\\.\\d{1,2})?$");

    /**
     * Trims whitespace and turns commas into dots, so "12,5" is handled the same as "12.5".
     */
    public static final String normalizePrice(String str) {
        return StringsKt.replace(StringsKt.trim(str).toString(), ',', '.', false);
    }

    /* Parses an amount such as "12.5" into hundredths, or null when it does not match decimalPattern. */
    public static final Long parseAmount(String str) {
        // Normalizing first lets comma input and surrounding spaces still match decimalPattern.
        String strH = normalizePrice(str);
        if (!decimalPattern.matches(strH)) {
            return null;
        }
        // After the pattern check only digits and at most one dot remain; the cents are padded to
        // two digits ("12.5" gives 1250). Nine integer digits times 100 stays far below
        // Long.MAX_VALUE.
        return Long.valueOf(Long.parseLong(StringsKt.padEnd(StringsKt.substringAfter(strH, '.', ""), 2, '0')) + (Long.parseLong(StringsKt.substringBefore(strH, '.', strH)) * 100));
    }
}
