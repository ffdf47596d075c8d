package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 16: the balance adjust sheet's amount formatter: the amount followed by the currency.
 */
public final class FormatLambda implements Function1<Object, Object> {
    public final byte kind;
    public final String currency;

    public FormatLambda(String currency, byte kind) {
        this.kind = kind;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object amount) {
        return WalletComposables.formatAmount(((Number) amount).doubleValue()) + " " + currency;
    }
}
