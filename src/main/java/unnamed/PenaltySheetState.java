package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The penalty sheet's confirm: while the form is valid and nothing is being sent, hands the picked
 * penalty's id and the trimmed comment to the sheet's action (the user's penalty, as
 * ModerationSubmit kind 2 takes it).
 */
public final class PenaltySheetState implements ValueSource {
    public final boolean valid;
    public final boolean busy;
    public final Function2 action;
    public final long userId;
    public final MutableState comment;
    public final MutableState penaltyId;
    public final MutableState typeLabel;
    public final MutableState expires;
    public final MutableState pickerTab;

    public PenaltySheetState(boolean valid, boolean busy, Function2 action, long userId, MutableState comment, MutableState penaltyId,
                             MutableState typeLabel, MutableState expires, MutableState pickerTab) {
        this.valid = valid;
        this.busy = busy;
        this.action = action;
        this.userId = userId;
        this.comment = comment;
        this.penaltyId = penaltyId;
        this.typeLabel = typeLabel;
        this.expires = expires;
        this.pickerTab = pickerTab;
    }

    @Override
    public Object invoke() {
        if (valid && !busy) {
            String text = StringsKt.trim((String) comment.getValue()).toString();
            action.invoke(penaltyId.getValue(), text);
        }
        return Unit.INSTANCE;
    }
}
