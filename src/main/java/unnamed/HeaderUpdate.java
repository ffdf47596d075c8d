/*
 * One class repeats either TaskFormSectionsKt.renderHeader or OrderComposablesKt.SectionHeader for
 * recomposition. The four-argument constructor fills kind, changed, onBack and creating and takes
 * kind from the caller; the six-argument one fills title, subtitle, trailing content and defaults.
 * Fields the chosen constructor does not set are null, false or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

// Recomposition lambda that calls TaskFormSectionsKt.renderHeader or OrderComposablesKt.SectionHeader (by kind) again with the captured arguments.
public final class HeaderUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onBack;
    public final boolean creating;
    public final String title;
    public final String subtitle;
    public final ComposableLambda trailing;
    public final int defaults;

    /**
     * The caller's kind decides the branch; 3 selects renderHeader.
     */
    public HeaderUpdate(byte kind, int changed, Function0 onBack, boolean creating) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.creating = creating;
        this.title = null;
        this.subtitle = null;
        this.trailing = null;
        this.defaults = 0;
    }

    public HeaderUpdate(String title, String subtitle, ComposableLambda trailing, int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        // Always kind 4: the selector passed in numbers another family's lambdas.
        this.kind = (byte) 4;
        this.onBack = null;
        this.creating = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds other than 3 and 4 make no call and return Unit.
        switch (kind) {
            case 3:
                // renderHeader takes creating before onBack, the reverse of the constructor's
                // order.
                TaskFormSectionsKt.renderHeader(creating, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                // defaults passes through unchanged, while changed gets its lowest bit set before
                // updateChangedFlags.
                OrderComposablesKt.SectionHeader(title, subtitle, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
