package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The preset list's add button (kind 14): an empty form (no preset being edited, no name, no
 * error) in the create-or-edit mode, ordinal 2.
 */
public final class AddPresetAction implements ValueSource {
    public final byte kind;
    public final MutableState editingPreset;
    public final MutableState nameText;
    public final MutableState errorMessage;
    public final MutableState mode;

    public AddPresetAction(MutableState editingPreset, MutableState nameText, MutableState errorMessage, MutableState mode, byte kind) {
        this.kind = kind;
        this.editingPreset = editingPreset;
        this.nameText = nameText;
        this.errorMessage = errorMessage;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        editingPreset.setValue(null);
        nameText.setValue("");
        errorMessage.setValue(null);
        mode.setValue(PresetMode.values()[2]);
        return Unit.INSTANCE;
    }
}
