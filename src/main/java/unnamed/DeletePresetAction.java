package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The delete icon of a preset in the preset list (kind 28): the preset becomes the one to delete
 * and the screen shows the delete confirmation, mode ordinal 3.
 */
public final class DeletePresetAction implements ValueSource {
    public final byte kind;
    public final ModPreset preset;
    public final MutableState selectedPreset;
    public final MutableState mode;

    public DeletePresetAction(ModPreset preset, MutableState selectedPreset, MutableState mode, byte kind) {
        this.kind = kind;
        this.preset = preset;
        this.selectedPreset = selectedPreset;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        selectedPreset.setValue(preset);
        mode.setValue(PresetMode.values()[3]);
        return Unit.INSTANCE;
    }
}
