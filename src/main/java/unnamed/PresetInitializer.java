/*
 * Applies one of two preset-state updates when invoked, chosen by mode, and returns Unit. A
 * non-zero mode delegates to ModPreset.applySelection with all four states. Mode 0 selects the
 * preset, copies its name into presetName, clears pendingValue and switches presetType to
 * PresetMode.Edit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class PresetInitializer implements ValueSource {
    public final byte mode;
    public final ModPreset preset;
    public final MutableState selectedPreset;
    public final MutableState presetName;
    public final MutableState pendingValue;
    public final MutableState presetType;

    public PresetInitializer(ModPreset preset, MutableState selectedPreset, MutableState presetName, MutableState pendingValue, MutableState presetType, byte mode) {
        this.mode = mode;
        this.preset = preset;
        this.selectedPreset = selectedPreset;
        this.presetName = presetName;
        this.pendingValue = pendingValue;
        this.presetType = presetType;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState presetType = this.presetType;
        MutableState pendingValue = this.pendingValue;
        MutableState presetName = this.presetName;
        MutableState selectedPreset = this.selectedPreset;
        ModPreset preset = this.preset;
        if (mode != 0) {
            ModPreset.applySelection(selectedPreset, presetName, pendingValue, presetType, preset);
        } else {
            selectedPreset.setValue(preset);
            String name = preset.name;
            // A null name becomes an empty string, so presetName never holds null.
            if (name == null) {
                name = "";
            }
            presetName.setValue(name);
            pendingValue.setValue(null);
            presetType.setValue(PresetMode.Edit);
        }
        return unit;
    }
}
