/*
 * Captures all five arguments of a payment icon call, plus the changed bits and the default mask,
 * so the recompose scope can redraw the icon with exactly the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls PaymentIcons.PaymentIcon again with the captured arguments.
public final class PaymentIconRecomposer implements Function2 {
    public final String methodId;
    public final String iconUrl;
    public final String description;
    public final int size;
    public final String iconKey;
    public final int changed;
    public final int defaults;

    public PaymentIconRecomposer(String methodId, String iconUrl, String description, int size, String iconKey, int changed, int defaults) {
        this.methodId = methodId;
        this.iconUrl = iconUrl;
        this.description = description;
        this.size = size;
        this.iconKey = iconKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed through unchanged, so any parameter that the first call left to its
        // default is defaulted again. Setting bit 1 of changed forces the rerun.
        PaymentIcons.PaymentIcon(methodId, iconUrl, description, size, iconKey, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
