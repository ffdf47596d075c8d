package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Telegram rule settings: 0 loads the chats again after a failure, 1 switches the retention
 * requirement.
 */
public final class nq2 implements Function0<Unit> {
    public final byte kind;
    public final ChatConnectionStore viewModel;

    public nq2(ChatConnectionStore viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            viewModel.loadChats();
        } else {
            viewModel.toggleRetention();
        }
        return Unit.INSTANCE;
    }
}
