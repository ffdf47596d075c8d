package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The chat disconnect dialog's confirm (kind 21): the store disconnects the chat named in the
 * dialog, and the dialog closes (no chat pending).
 */
public final class DisconnectAction implements ValueSource {
    public final byte kind;
    public final ChatConnectionStore chatConnectionStore;
    public final ChatMember chat;
    public final MutableState pending;

    public DisconnectAction(ChatConnectionStore chatConnectionStore, ChatMember chat, MutableState pending, byte kind) {
        this.kind = kind;
        this.chatConnectionStore = chatConnectionStore;
        this.chat = chat;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        chatConnectionStore.disconnect(chat.id);
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
