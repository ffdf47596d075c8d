package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ConnectFlowUi.renderReadinessCard again with the captured arguments.
public final class CardRestart implements Function2 {
    public final String cardState;
    public final String checkType;
    public final String chatName;
    public final ValueSource onAction;
    public final int changed;
    public final byte kind;

    public CardRestart(String cardState, String checkType, String chatName, ValueSource onAction, int changed, byte kind) {
        this.cardState = cardState;
        this.checkType = checkType;
        this.chatName = chatName;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectFlowUi.renderReadinessCard(cardState, checkType, chatName, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
