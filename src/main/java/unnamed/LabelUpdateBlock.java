/*
 * Restarts ComposeUtils.drawLabel with all ten captured values in their original order: both click
 * callbacks, the picker alpha, the dialog flag, the enabled state and the rest. Only the changed
 * flags are recomputed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ComposeUtils.drawLabel again with the captured arguments.
public final class LabelUpdateBlock implements Function2 {
    public final String label;
    public final int labelId;
    public final Function1 onLongClickLabel;
    public final Function1 onLabelClicked;
    public final float labelColorPickerAlpha;
    public final Modifier modifier;
    public final boolean labelShowPickerDialog;
    public final boolean isEnabled;
    public final int changed;
    /**
     * The defaults mask is handed back as is, so parameters the first call omitted take their
     * defaults again. Only changed is ORed with 1, forcing drawLabel to run rather than skip.
     */
    public final int defaults;

    public LabelUpdateBlock(String label, int labelId, Function1 onLongClickLabel, Function1 onLabelClicked, float labelColorPickerAlpha, Modifier modifier, boolean labelShowPickerDialog, boolean isEnabled, int changed, int defaults) {
        this.label = label;
        this.labelId = labelId;
        this.onLongClickLabel = onLongClickLabel;
        this.onLabelClicked = onLabelClicked;
        this.labelColorPickerAlpha = labelColorPickerAlpha;
        this.modifier = modifier;
        this.labelShowPickerDialog = labelShowPickerDialog;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.drawLabel(label, labelId, onLongClickLabel, onLabelClicked, labelColorPickerAlpha, modifier, labelShowPickerDialog, isEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
