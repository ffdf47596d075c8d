/*
 * Holds the label, value, change flags and default mask of one ReferralComponents.labeledText call
 * so Compose can run it again when its scope is invalidated. invoke ignores its second argument
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComponents.labeledText again with the captured arguments (kind 1; WalletComposables.LabeledText's restart is LabelTextContent).
public final class LabeledTextRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final String label;
    public final String value;
    public final int defaults;

    public LabeledTextRestart(String label, String value, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
        // The constructor fixes kind at 1, so the switch in invoke always reaches its only case.
        this.kind = (byte) 1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // labeledText takes the flags and default mask before the composer and the two
                // strings. The stored flags get their low bit set, then pass through
                // updateChangedFlags.
                ReferralComponents.labeledText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, label, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
