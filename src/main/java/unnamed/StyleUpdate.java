/*
 * Stores a styled attribute's resource, fallback color and changed mask so the Compose runtime can
 * apply it again on its own. invoke casts its first argument to the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ComposableHelpers.applyStyledAttribute again with the captured arguments.
public final class StyleUpdate implements Function2 {
    public final int attrRes;
    public final long fallbackColor;
    public final int changed;
    public final byte kind;

    public StyleUpdate(int attrRes, long fallbackColor, int changed, byte kind) {
        this.attrRes = attrRes;
        this.fallbackColor = fallbackColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The updated changed flags are the second argument, before the fallback color. kind is
        // never read, so every instance makes this same call.
        ComposableHelpers.applyStyledAttribute(attrRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), fallbackColor, (Composer) composer);
        return Unit.INSTANCE;
    }
}
