/*
 * Keeps the template, support state, staff flag, save and dismiss callbacks and the changed mask
 * of one template editor call so the Compose runtime can draw that dialog again with a new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.TemplateEditorDialog again with the captured arguments.
public final class we1 implements Function2 {
    public final SupportTemplate template;
    public final SupportState state;
    public final boolean isStaff;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public we1(SupportTemplate template, SupportState state, boolean isStaff, Function1 onSave, Function0 onDismiss, int changed, byte kind) {
        this.template = template;
        this.state = state;
        this.isStaff = isStaff;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored template and state are passed back, so the dialog redraws from what the first
        // call had; changed gets its lowest bit set before updateChangedFlags.
        SupportComposables.TemplateEditorDialog(template, state, isStaff, onSave, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
