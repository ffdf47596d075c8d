package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The profile user sheet's submit (kind 2): the editor model saves the sheet and the sheet closes.
 */
public final class SubmitAction implements ValueSource {
    public final byte kind;
    public final EditorViewModel model;
    public final MutableState sheetVisible;

    public SubmitAction(EditorViewModel model, MutableState sheetVisible, byte kind) {
        this.kind = kind;
        this.model = model;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke() {
        model.submitUserSheet();
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
