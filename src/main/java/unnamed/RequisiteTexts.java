package unnamed;

/**
 * Texts about a payout method that several withdrawal views show.
 */
public final class RequisiteTexts {
    private RequisiteTexts() {
    }

    /**
     * The method's commission: "2% + 0.3", "2%", "0.3", or "0%" when it takes nothing (amounts as
     * WalletComposables.formatAmount writes them).
     */
    public static String commission(PayoffMethod method) {
        String percent = method.percent > 0.0 ? WalletComposables.formatAmount(method.percent) + "%" : null;
        String fix = method.fix > 0.0 ? WalletComposables.formatAmount(method.fix) : null;
        if (percent != null && fix != null) {
            return percent + " + " + fix;
        }
        if (percent != null) {
            return percent;
        }
        return fix != null ? fix : "0%";
    }
}
