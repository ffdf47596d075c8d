package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The edit button of a preset in the preset list (kind 0): loads the preset into the form (its
 * name as the text, no error) and switches to the create-or-edit form, mode ordinal 2.
 */
public final class EditPresetAction implements ValueSource {
    public final byte kind;
    public final ModPreset preset;
    public final MutableState editingPreset;
    public final MutableState nameText;
    public final MutableState errorMessage;
    public final MutableState mode;

    public EditPresetAction(ModPreset preset, MutableState editingPreset, MutableState nameText, MutableState errorMessage, MutableState mode, byte kind) {
        this.kind = kind;
        this.preset = preset;
        this.editingPreset = editingPreset;
        this.nameText = nameText;
        this.errorMessage = errorMessage;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        editingPreset.setValue(preset);
        nameText.setValue(preset.name);
        errorMessage.setValue(null);
        mode.setValue(PresetMode.values()[2]);
        return Unit.INSTANCE;
    }
}
