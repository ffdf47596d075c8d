package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The trophy action dialog's confirm (TrophyScreens.TrophyListScreen, kind 0): invoked with the
 * action and the trimmed reason, it hands them with the trophy to onAction (the view model's
 * moderateTrophy); when that is done the dialog closes (the action key is cleared).
 */
public final class ActionConfirmLambda implements Function2 {
    public final byte kind;
    public final Function4 onAction;
    public final PageItem item;
    public final MutableState actionKey;

    public ActionConfirmLambda(Function4 onAction, PageItem item, MutableState actionKey, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
        this.actionKey = actionKey;
    }

    @Override
    public Object invoke(Object action, Object reason) {
        MutableState key = actionKey;
        Function0 onDone = () -> {
            key.setValue(null);
            return Unit.INSTANCE;
        };
        onAction.invoke(action, item, reason, onDone);
        return Unit.INSTANCE;
    }
}
