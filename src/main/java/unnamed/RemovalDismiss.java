package unnamed;

import kotlin.Unit;

/**
 * Dismissing the removal sheet (kind 12): closes it through valueSource, except while the removal
 * is loading, when the sheet stays.
 */
public final class RemovalDismiss implements ValueSource {
    public final byte kind;
    public final boolean loading;
    public final ValueSource valueSource;

    public RemovalDismiss(boolean loading, ValueSource valueSource, byte kind) {
        this.kind = kind;
        this.loading = loading;
        this.valueSource = valueSource;
    }

    @Override
    public Object invoke() {
        if (!loading) {
            valueSource.invoke();
        }
        return Unit.INSTANCE;
    }
}
