package unnamed;

public final class ConditionalInvoker implements da2 {

    public final byte kind;
    public final int index;
    public final int changed;
    public final Object delegate;

    /**
     * This constructor always selects the StepIndicator branch (kind 1).
     */
    public ConditionalInvoker(int index, int changed, p92 delegate, int mask) {
        this.kind = 1;
        this.index = index;
        this.changed = changed;
        this.delegate = delegate;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {

        byte kind = this.kind;
        u37 unit = u37.a;
        Object delegate = this.delegate;
        int changed = this.changed;
        int index = this.index;

        // delegate is cast by kind, and each constructor pairs its kind with a matching delegate
        // type.
        switch (kind) {
            case 0: {

                qm3 modifier = (qm3) delegate;
                wa2 composer = (wa2) composerArg;

                RememberHelper.applyModifier(index, fc3.b0(changed | 1), composer, modifier);

                return unit;
            }

            default: {

                p92 content = (p92) delegate;
                wa2 composer = (wa2) composerArg;

                // changed is passed unmodified here, and fc3.b0 receives 1, not changed | 1.
                WithdrawComposablesKt.StepIndicator(index, changed, content, composer, fc3.b0(1));

                return unit;
            }
        }
    }

    /**
     * This constructor selects the modifier branch (kind 0).
     */
    public ConditionalInvoker(int index, int changed, qm3 delegate) {
        this.kind = (byte)0;
        this.index = index;
        this.delegate = delegate;
        this.changed = changed;
    }
}
