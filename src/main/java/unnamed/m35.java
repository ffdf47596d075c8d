/*
 * Holds the arguments of one ReferralLinkSection call so the composition can replay it; invoke
 * calls the same function whatever kind holds, and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralPanelKt.ReferralLinkSection again with the captured arguments.
public final class m35 implements Function2 {
    public final ReferralOverview info;
    public final ValueSource onCreateLink;
    public final int changed;
    public final byte kind;

    public m35(ReferralOverview info, ValueSource onCreateLink, int changed, byte kind) {
        this.info = info;
        this.onCreateLink = onCreateLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the replay to run even when the arguments match the last composition.
        ReferralPanelKt.ReferralLinkSection(info, onCreateLink, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
