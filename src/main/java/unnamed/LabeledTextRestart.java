package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.LabeledText or ReferralComponents.labeledText (by kind) again with the captured arguments.
public final class LabeledTextRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final String label;
    public final String hint;
    public final String value;
    public final int defaults;

    public LabeledTextRestart(int changed, String label, String hint, String value) {
        this.changed = changed;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.kind = (byte) 0;
        this.defaults = 0;
    }

    public LabeledTextRestart(String label, String value, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = (byte) 1;
        this.hint = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                WalletComposables.LabeledText(label, hint, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                ReferralComponents.labeledText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, label, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
