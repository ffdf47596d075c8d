/*
 * Replays ChatUiComponents.LabeledValueRow with its two captured strings when Compose reruns the
 * scope, using the composer given to invoke and ignoring the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ChatUiComponents.LabeledValueRow again with the captured arguments.
public final class LabeledValueRowUpdate implements Function2 {
    public final String string;
    public final String string2;
    public final int changed;
    public final byte kind;

    public LabeledValueRowUpdate(String string, String string2, int changed, byte kind) {
        this.string = string;
        this.string2 = string2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags get their low bit set, then go through updateChangedFlags. LabeledValueRow
        // takes no default mask.
        ChatUiComponents.LabeledValueRow(string, string2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
