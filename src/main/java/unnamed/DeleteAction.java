package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The create-or-edit form's back header (kind 7): the preset being edited is dropped and the
 * screen returns to the preset list, mode ordinal 1.
 */
public final class DeleteAction implements ValueSource {
    public final byte kind;
    public final MutableState editingPreset;
    public final MutableState mode;

    public DeleteAction(MutableState editingPreset, MutableState mode, byte kind) {
        this.kind = kind;
        this.editingPreset = editingPreset;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        editingPreset.setValue(null);
        mode.setValue(PresetMode.values()[1]);
        return Unit.INSTANCE;
    }
}
