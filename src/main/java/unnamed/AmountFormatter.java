package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Shows ruble amounts in the user's currency. Amounts come in rubles; rate is how many units of
 * the currency one ruble buys (1 for rubles or a currency with no known rate), taken from the
 * rates map keyed by currency code. Text is the converted number with at most two fraction digits
 * in the app's locale, a thin space and the currency's symbol (1234.567 rubles: "1 234,57 ₽").
 * Screens read it from LOCAL.
 */
public final class AmountFormatter {
    /** Symbols of the currencies in Currencies.CODES. */
    public static final Map<String, String> SYMBOLS = MapsKt.mapOf(new Pair[]{new Pair("RUB", "\u20bd"),
            new Pair("USD", "$"), new Pair("EUR", "\u20ac"), new Pair("UAH", "\u20b4"), new Pair("KZT", "\u20b8"),
            new Pair("USDT_TRC20", "USDT")});

    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(AmountFormatter::new);

    public final String currency;
    public final double rate;

    public AmountFormatter() {
        this("RUB", MapsKt.emptyMap());
    }

    public AmountFormatter(String currency, Map rates) {
        this.currency = currency.isEmpty() ? "RUB" : currency;
        Object value = "RUB".equals(this.currency) ? null : rates.get(rateKey(this.currency));
        double r = value instanceof Number ? ((Number) value).doubleValue() : 1.0;
        this.rate = r > 0.0 ? r : 1.0;
    }

    /** The locale amounts are written in. */
    public static Locale locale() {
        return Locale.getDefault();
    }

    /** The key of a currency in the rates map. */
    public static String rateKey(String code) {
        return code.toUpperCase(Locale.ROOT);
    }

    public static String symbol(String code) {
        String symbol = SYMBOLS.get(code);
        return symbol != null ? symbol : code;
    }

    /** A number with at most two fraction digits in locale(). */
    public static String formatNumber(double value) {
        NumberFormat format = NumberFormat.getNumberInstance(locale());
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    public static String withSymbol(String number, String symbol) {
        return number + "\u2009" + symbol;
    }

    /** Rubles as rubles, whatever the user's currency ("1 234,57 ₽"). */
    public static String formatRubles(double rubles) {
        return withSymbol(formatNumber(rubles), symbol("RUB"));
    }

    public static String formatRubles(Number rubles) {
        return formatRubles(rubles != null ? rubles.doubleValue() : 0.0);
    }

    /** Money text from the server; text that is not a number counts as 0. */
    public static String formatRubles(String rubles) {
        Double value = rubles != null ? kotlin.text.StringsKt.toDoubleOrNull(rubles) : null;
        return formatRubles(value != null ? value : 0.0);
    }

    /** An amount already in the given currency, with that currency's symbol. */
    public static String formatIn(double amount, String code) {
        return withSymbol(formatNumber(amount), symbol(code));
    }

    /** Rubles in this currency. */
    public final double convert(double rubles) {
        return rubles * rate;
    }

    public final String format(double rubles) {
        return withSymbol(formatNumber(convert(rubles)), symbol(currency));
    }

    public final String format(long rubles) {
        return format((double) rubles);
    }
}
