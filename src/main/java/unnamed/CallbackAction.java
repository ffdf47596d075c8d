/*
 * Wraps one BalanceViewModel call as a no-argument ValueSource, and the kind byte fixed at
 * construction picks which call. Kinds 0 and 3 reload with load(true). Kinds 1, 2 and every other
 * value clear the subtitle by passing null to setSubtitle. invoke always returns Unit.INSTANCE.
 */
package unnamed;


import kotlin.Unit;
public final class CallbackAction implements ValueSource {
    public final BalanceViewModel owner;
    public final byte kind;

    public CallbackAction(BalanceViewModel taskBalanceViewModel, byte b) {
        this.kind = b;
        this.owner = taskBalanceViewModel;
    }

    @Override // unnamed.ValueSource
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        BalanceViewModel taskBalanceViewModel = this.owner;
        switch (b) {
            case 0:
                taskBalanceViewModel.load(true);
                break;
            case 1:
                taskBalanceViewModel.setSubtitle(null);
                break;
            case 2:
                taskBalanceViewModel.setSubtitle(null);
                break;
            case 3:
                taskBalanceViewModel.load(true);
                break;
            default:
                taskBalanceViewModel.setSubtitle(null);
                break;
        }
        return unit;
    }
}
