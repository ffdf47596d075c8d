package unnamed;

public final class TurnoverSerializer implements lb2 {
    public static final TurnoverSerializer INSTANCE = new TurnoverSerializer();
    private static final jr5 descriptor;

    static {
        // The order of the l() calls fixes the indices: income is 0 and expense is 1.
        gj4 generatedDescriptor = new gj4("work.zelenka.app.data.balance.Turnover", INSTANCE, 2);
        generatedDescriptor.l("income", true);
        generatedDescriptor.l("expense", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }

    @Override
    public final void a(hj0 encoder, Object obj) {
        Turnover value = (Turnover) obj;
        value.getClass();
        wt2 expense = value.expense;
        wt2 income = value.income;
        jr5 serialDescriptor = descriptor;
        hj0 compositeEncoder = encoder.i(serialDescriptor);
        // A null field is written only when a0 returns true for this descriptor.
        if (compositeEncoder.a0(serialDescriptor) || income != null) {
            compositeEncoder.C(serialDescriptor, 0, zt2.a, income);
        }
        if (compositeEncoder.a0(serialDescriptor) || expense != null) {
            compositeEncoder.C(serialDescriptor, 1, zt2.a, expense);
        }
        compositeEncoder.J(serialDescriptor);
    }

    @Override
    public final lv2[] b() {
        zt2 elementSerializer = zt2.a;
        return new lv2[]{ur2.U(elementSerializer), ur2.U(elementSerializer)};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDescriptor = descriptor;
        sm0 compositeDecoder = decoder.C(serialDescriptor);
        wt2 income = null;
        wt2 expense = null;
        // Bit 0 marks income as read and bit 1 marks expense. For example, input with only expense
        // gives 2. The mask goes to the constructor.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownIndex.
            int index = compositeDecoder.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed in as the previous value.
                    income = (wt2) compositeDecoder.g(serialDescriptor, 0, zt2.a, income);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        ErrorUtils.throwUnknownIndex(index);
                        return null;
                    }
                    expense = (wt2) compositeDecoder.g(serialDescriptor, 1, zt2.a, expense);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // q is called only after the loop ends and before the object is built.
        compositeDecoder.q(serialDescriptor);
        return new Turnover(seenMask, income, expense);
    }
}
