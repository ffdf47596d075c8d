package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * An edit that puts one captured string into what it is given, picked by kind: 0 the ad link
 * form's url and 1 its color (DepositViewModel.updateAccountField); 3 a drag handle's content
 * description (its semantics block); 13 one more reaction in a chat check's draft (its reactions
 * list, as DispatchLambda2 case 3 adds it after its own checks); 27 the task draft's time unit
 * (limitTimeToCompleteType), 28 its title, 29 its launch time (TaskEditorViewModel.transformDraft;
 * TaskFormData.copy keeps every field whose mask bit is set).
 */
public final class StringFieldAction implements Function1 {
    public final byte kind;
    public final String value;

    public StringFieldAction(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // Mask 27 keeps title, tooltip, color and errors.
                return AdFormState.copy((AdFormState) argument, null, null, value, null, null, 27);
            case 1:
                // Mask 23 keeps title, tooltip, url and errors.
                return AdFormState.copy((AdFormState) argument, null, null, null, value, null, 23);
            case 3:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, value);
                return Unit.INSTANCE;
            case 13: {
                Draft draft = (Draft) argument;
                List reactions = CollectionsKt.plus(draft.reactions, value);
                return draft.copy(draft.chatId, draft.checkType, draft.messageUrl, reactions, draft.requireRetention, draft.leaveAction, draft.attributionMode);
            }
            default: {
                TaskFormData draft = (TaskFormData) argument;
                String title = kind == 28 ? value : null;
                String timeUnit = kind == 27 ? value : null;
                String launchTime = kind == 29 ? value : null;
                int mask = kind == 28 ? ~0x1 : kind == 27 ? ~0x20000 : ~0x20000000;
                return TaskFormData.copy(draft, title, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, 0, false, null, timeUnit, false, false, false, false, false, false, 0, 0.0, 0, null,
                        false, launchTime, null, 0, 0, 0, false, null, null, false, mask, 0x3F);
            }
        }
    }
}
