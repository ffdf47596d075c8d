package unnamed;

public final class OwnTaskBalanceSerializer implements lb2
{
    public static final OwnTaskBalanceSerializer instance;
    private static final jr5 descriptor;
    
    @Override
    public final void a(final hj0 encoder, final Object o) {
        final OwnTaskBalance ownTaskBalance = (OwnTaskBalance)o;
        // Throws NullPointerException on a null value before any encoding starts.
        ownTaskBalance.getClass();
        final wt2 disputeHoldAmount = ownTaskBalance.disputeHoldAmount;
        final wt2 fulfillmentRemaining = ownTaskBalance.fulfillmentRemaining;
        final wt2 spentAmount = ownTaskBalance.spentAmount;
        final wt2 pricePerWork = ownTaskBalance.pricePerWork;
        final wt2 freezeBalance = ownTaskBalance.freezeBalance;
        final wt2 availableBalance = ownTaskBalance.availableBalance;
        final wt2 balance = ownTaskBalance.balance;
        final jr5 descriptor = OwnTaskBalanceSerializer.descriptor;
        // Every field is written inside this structure, which is closed by J below; the two calls
        // must stay paired.
        final hj0 composite = encoder.i(descriptor);
        // null fields are skipped unless the format asks for defaults to be written
        if (composite.a0(descriptor) || balance != null) {
            composite.C(descriptor, 0, zt2.a, balance);
        }
        if (composite.a0(descriptor) || availableBalance != null) {
            composite.C(descriptor, 1, zt2.a, availableBalance);
        }
        if (composite.a0(descriptor) || freezeBalance != null) {
            composite.C(descriptor, 2, zt2.a, freezeBalance);
        }
        if (composite.a0(descriptor) || pricePerWork != null) {
            composite.C(descriptor, 3, zt2.a, pricePerWork);
        }
        if (composite.a0(descriptor) || spentAmount != null) {
            composite.C(descriptor, 4, zt2.a, spentAmount);
        }
        if (composite.a0(descriptor) || fulfillmentRemaining != null) {
            composite.C(descriptor, 5, zt2.a, fulfillmentRemaining);
        }
        if (composite.a0(descriptor) || disputeHoldAmount != null) {
            composite.C(descriptor, 6, zt2.a, disputeHoldAmount);
        }
        composite.J(descriptor);
    }
    
    @Override
    public final lv2[] b() {
        final zt2 serializer = zt2.a;
        // There are seven nullable entries, one per element index 0 to 6, in the same order as the
        // names registered below.
        return new lv2[] { ur2.U(serializer), ur2.U(serializer), ur2.U(serializer), ur2.U(serializer), ur2.U(serializer), ur2.U(serializer), ur2.U(serializer) };
    }
    
    @Override
    public final Object c(final r41 decoder) {
        final jr5 descriptor = OwnTaskBalanceSerializer.descriptor;
        final sm0 composite = decoder.C(descriptor);
        boolean reading = true;
        // bit mask of the fields that were present in the input
        int seenMask = 0;
        wt2 disputeHoldAmount = null;
        wt2 fulfillmentRemaining = null;
        wt2 spentAmount = null;
        wt2 pricePerWork = null;
        wt2 freezeBalance = null;
        wt2 availableBalance = null;
        wt2 balance = null;
        while (reading) {
            // An index of -1 marks the end of the input and stops the loop.
            final int index = composite.h(descriptor);
            switch (index) {
                case 0: {
                    // The earlier value is passed back in, so a field that appears twice is
                    // decoded against what was read first.
                    balance = (wt2)composite.g(descriptor, 0, zt2.a, balance);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    availableBalance = (wt2)composite.g(descriptor, 1, zt2.a, availableBalance);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    freezeBalance = (wt2)composite.g(descriptor, 2, zt2.a, freezeBalance);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    pricePerWork = (wt2)composite.g(descriptor, 3, zt2.a, pricePerWork);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    spentAmount = (wt2)composite.g(descriptor, 4, zt2.a, spentAmount);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    fulfillmentRemaining = (wt2)composite.g(descriptor, 5, zt2.a, fulfillmentRemaining);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    disputeHoldAmount = (wt2)composite.g(descriptor, 6, zt2.a, disputeHoldAmount);
                    seenMask |= 0x40;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 goes to this call; null is returned only if it
                    // returns.
                    ht3.i(index);
                    return null;
                }
            }
        }
        // The structure is closed only after every field has been read.
        composite.q(descriptor);
        // The mask comes first so the constructor can tell absent fields from ones read as null.
        return new OwnTaskBalance(seenMask, balance, availableBalance, freezeBalance, pricePerWork, spentAmount, fulfillmentRemaining, disputeHoldAmount);
    }
    
    @Override
    public final jr5 e() {
        return OwnTaskBalanceSerializer.descriptor;
    }
    
    static {
        // This is created before the descriptor, because the descriptor takes the instance.
        instance = new OwnTaskBalanceSerializer();
        // Seven elements are declared here. Their order fixes the indices used in a, b and c, and
        // each one is marked optional.
        final gj4 generated = new gj4("work.zelenka.app.data.tasks.OwnTaskBalance", OwnTaskBalanceSerializer.instance, 7);
        generated.l("balance", true);
        generated.l("available_balance", true);
        generated.l("freeze_balance", true);
        generated.l("price_per_work", true);
        generated.l("spent_amount", true);
        generated.l("fulfillment_remaining", true);
        generated.l("dispute_hold_amount", true);
        descriptor = generated;
    }
}
