package unnamed;

/**
 * The money fields' input filter (the dispute claim amount, FieldUpdater; a price field,
 * ActionHandler4 kind 17): digits and one decimal separator are kept, a comma is read as a dot, at
 * most two decimals and at most maxDigits integer digits. Text that breaks a limit, or whose value
 * is above max (when max is given), gives null: the field then keeps its old text.
 */
public final class AmountInput {
    private AmountInput() {
    }

    public static String normalize(int maxDigits, Double max, String text) {
        StringBuilder out = new StringBuilder();
        int dot = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                out.append(c);
            } else if ((c == '.' || c == ',') && dot < 0) {
                dot = out.length();
                out.append('.');
            }
        }
        String result = out.toString();
        int integerDigits = dot < 0 ? result.length() : dot;
        int decimals = dot < 0 ? 0 : result.length() - dot - 1;
        if (integerDigits > maxDigits || decimals > 2) {
            return null;
        }
        if (max != null && integerDigits + decimals > 0 && Double.parseDouble(dot == 0 ? "0" + result : result) > max) {
            return null;
        }
        return result;
    }
}
