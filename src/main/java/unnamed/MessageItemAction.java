package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chat message's action callback (3 a work event message, 4 a plain message): the picked action
 * goes to the conversation's message actions.
 */
public final class MessageItemAction implements Function1<Object, Unit> {
    public final byte kind;
    public final Object itemScope;
    public final MessageActions actions;

    public MessageItemAction(Object itemScope, MessageActions actions, byte kind) {
        this.kind = kind;
        this.itemScope = itemScope;
        this.actions = actions;
    }

    @Override
    public Unit invoke(Object action) {
        actions.onAction(action);
        return Unit.INSTANCE;
    }
}
