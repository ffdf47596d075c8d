package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two uses. As a Function1, the block a text field's delete key commands hand deleteIfSelectedOr:
 * given the prepared selection, the edit that deletes from the caret when nothing is selected
 * (0 back to the previous word, 1 up to the next word, 2 back to the line start, 3 up to the line
 * end), or null when there is nothing there. As a Function0, the preset screen's picker actions
 * (searchQuery, pickedPreset, mode captured): 1 opens the preset list with a fresh search, 2 goes
 * back from it to the form.
 */
public final class SelectionAction implements Function0, Function1 {
    public final byte kind;
    public final MutableState searchQuery;
    public final MutableState pickedPreset;
    public final MutableState mode;

    public SelectionAction(byte kind) {
        this(null, null, null, kind);
    }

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

    @Override
    public Object invoke(Object prepared) {
        TextEditor it = (TextEditor) prepared;
        int caret = (int) (it.selection & 0xFFFFFFFFL);
        Number offset;
        switch (kind) {
            case 0:
                offset = it.previousWordOffset();
                return offset == null ? null : new DeleteSurroundingTextCommand(caret - offset.intValue(), 0);
            case 1:
                offset = it.nextWordOffset();
                return offset == null ? null : new DeleteSurroundingTextCommand(0, offset.intValue() - caret);
            case 2:
                offset = it.lineStartOffset();
                return offset == null ? null : new DeleteSurroundingTextCommand(caret - offset.intValue(), 0);
            default:
                offset = it.lineEndOffset();
                return offset == null ? null : new DeleteSurroundingTextCommand(0, offset.intValue() - caret);
        }
    }
}
