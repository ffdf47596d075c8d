package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The preset screen's picker actions (searchQuery, pickedPreset, mode captured): 1 opens the
 * preset list with a fresh search, 2 goes back from it to the form. (The text field delete-key
 * blocks that shared this class in the build, kinds 0 to 3, are library bodies nothing builds:
 * left out.)
 */
public final class SelectionAction implements Function0 {
    public final byte kind;
    public final MutableState searchQuery;
    public final MutableState pickedPreset;
    public final MutableState mode;

    public SelectionAction(MutableState searchQuery, MutableState pickedPreset, MutableState mode, byte kind) {
        this.kind = kind;
        this.searchQuery = searchQuery;
        this.pickedPreset = pickedPreset;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        searchQuery.setValue("");
        pickedPreset.setValue(null);
        mode.setValue(kind == 1 ? PresetMode.Presets : PresetMode.Main);
        return Unit.INSTANCE;
    }
}
