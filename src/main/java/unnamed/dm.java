package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The support template editor's dismiss (kind 17): leaves both the create mode and the template
 * being edited, which closes the editor.
 */
public final class dm implements ValueSource {
    public final byte kind;
    public final MutableState creating;
    public final MutableState editing;

    public dm(MutableState creating, MutableState editing, byte kind) {
        this.kind = kind;
        this.creating = creating;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        creating.setValue(Boolean.FALSE);
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
