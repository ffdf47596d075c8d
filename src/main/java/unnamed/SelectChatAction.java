package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rule form's chat select (kind 0): a chosen chat is selected in the store; the trailing
 * "connect a new chat" entry (id -1) starts connecting one instead.
 */
public final class SelectChatAction implements Function1 {
    public final byte kind;
    public final ChatConnectionStore store;

    public SelectChatAction(ChatConnectionStore store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Unit invoke(Object id) {
        long chatId = ((Number) id).longValue();
        if (chatId == -1L) {
            store.startConnect();
        } else {
            store.selectChat(chatId);
        }
        return Unit.INSTANCE;
    }
}
