package unnamed;

/**
 * One payment source of the late-payment dialog (LatePaymentContent's rows): the wallet's key
 * ([id], the payment body's wallet_type, which picking it stores as LatePayInfo.selected;
 * ActionRunner kind 25), its label, the amount it pays and what it lacks (money values as the
 * server sends them), and whether it covers the charge.
 */
public final class LateSourceItem {
    public final String id;
    public final String label;
    public final String paidAmount;
    public final String shortfall;
    public final boolean sufficient;

    public LateSourceItem(String id, String label, String paidAmount, String shortfall, boolean sufficient) {
        this.id = id;
        this.label = label;
        this.paidAmount = paidAmount;
        this.shortfall = shortfall;
        this.sufficient = sufficient;
    }
}
