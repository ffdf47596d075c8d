/*
 * Formats a Double in the currency of the stored ReferralOverview; every kind calls the same
 * formatter with the same currency.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class DoubleTransform implements Function1 {

    public final byte kind;

    public final ReferralOverview config;


    public DoubleTransform(ReferralOverview userCurrency, byte kind) {

        this.kind = kind;
        this.config = userCurrency;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Double; any other type throws ClassCastException.
        Double number = (Double) value;
        switch (kind) {
            case 0:
                return AmountFormatter.formatIn(number, config.currency);
            case 1:
                return AmountFormatter.formatIn(number, config.currency);
            default:
                return AmountFormatter.formatIn(number, config.currency);
        }
    }
}
