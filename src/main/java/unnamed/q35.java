package unnamed;

import kotlin.jvm.functions.Function1;

/** The referral panel's money formatter (0), remembered per info: an amount in rubles as text for the KPI row, tier progress and tier cards. */
public final class q35 implements Function1 {
    public final byte kind;
    public final Object info;

    public q35(Object info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object amount) {
        return AmountFormatter.formatRubles((Number) amount);
    }
}
