/*
 * Adapts TaskFormPartsKt.TimePresetChip to a four-argument function. The preset and the modifier
 * come from the caller, while showCustom, the selected preset, the customMode state and the view
 * model are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A chip of the task form's time presets, called with (option, modifier, composer, changed): TaskFormPartsKt.TimePresetChip. */
public final class TimePresetLambda implements Function4 {
    public final boolean showCustom;
    public final TimePreset selected;
    public final MutableState customMode;
    public final TaskEditorViewModel vm;

    public TimePresetLambda(boolean showCustom, TimePreset selected, MutableState customMode, TaskEditorViewModel vm) {
        this.showCustom = showCustom;
        this.selected = selected;
        this.customMode = customMode;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object option, Object modifier, Object composer, Object changed) {
        // option is passed on uncast, and 0 is passed in place of the caller's changed bits.
        TaskFormPartsKt.TimePresetChip(option, (Modifier) modifier, showCustom, selected, customMode, vm, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
