package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Telegram rule sheet's buttons for the chat: 0 disables its rule, 1 saves (or enables) it.
 */
public final class w54 implements Function0 {
    public final byte kind;
    public final ChatConnectionStore viewModel;
    public final String chatKey;

    public w54(ChatConnectionStore viewModel, String chatKey, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chatKey = chatKey;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            viewModel.disableRule(chatKey);
        } else {
            viewModel.saveRule(chatKey);
        }
        return Unit.INSTANCE;
    }
}
