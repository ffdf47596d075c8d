package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A dispute party card's buttons that open a dialog for that participant: 0 the transfer dialog,
 * 1 the ban dialog (each state holds the participant its dialog is open for).
 */
public final class ItemStateAction implements ValueSource {
    public final byte kind;
    public final ParticipantItem item;
    public final MutableState dialogFor;

    public ItemStateAction(ParticipantItem item, MutableState dialogFor, byte kind) {
        this.kind = kind;
        this.item = item;
        this.dialogFor = dialogFor;
    }

    @Override
    public Object invoke() {
        dialogFor.setValue(item);
        return Unit.INSTANCE;
    }
}
