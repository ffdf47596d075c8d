package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.platform.UriHandler;

/**
 * Click actions that capture two values. 1 closes the step-up sheet unless a code is being
 * checked; 8 applies the chosen task template; 11 selects an item-pool filter; 6 puts the whole
 * campaign amount into the deposit; 12 opens an item's link; 17 runs a text field's cut, copy or
 * paste from its context menu (in the field's scope, started at once).
 */
public final class AddFieldLambda implements ValueSource {
    public final byte kind;
    public final Object first;
    public final Object second;

    public AddFieldLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                if (!((StepUpState2) ((MutableState) second).getValue()).verifying) {
                    ((Function0) first).invoke();
                }
                break;
            case 8:
                ((TaskEditorViewModel) first).selectTemplate((TaskTemplate) second);
                break;
            case 11:
                ((FilterViewModel) first).setFilter((String) second);
                break;
            case 6:
                ((TaskEditorViewModel) first).setDepositAmount((Double) second);
                break;
            case 12:
                ((UriHandler) first).openUri(((TaskItem) second).link);
                break;
            default:
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
