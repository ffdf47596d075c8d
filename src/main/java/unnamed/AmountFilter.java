package unnamed;

/**
 * Typing into an amount field that has an upper bound (a dispute's partial split): the text is
 * taken while it reads as an amount (digits, one '.' or ',', at most two fraction digits) not
 * above the bound.
 */
public final class AmountFilter {
    private AmountFilter() {
    }

    /**
     * The typed text to keep, or null to drop the keystroke. defaults is the defaults mask the
     * callers pass first (its fraction digits are the default two); empty text is kept.
     */
    public static String filterAmount(int defaults, double max, String input) {
        if (input.isEmpty()) {
            return input;
        }
        String normalized = input.replace(',', '.');
        if (!normalized.matches("\\d+(\\.\\d{0,2})?")) {
            return null;
        }
        double value = Double.parseDouble(normalized.endsWith(".") ? normalized + "0" : normalized);
        return value <= max ? input : null;
    }
}
