package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Telegram rule form's selects: 2 what happens when a member leaves ("revoke" or "notify"),
 * 3 how members are attributed ("invite_link" or "account").
 */
public final class t54 implements Function1 {
    public final byte kind;
    public final ChatConnectionStore viewModel;

    public t54(ChatConnectionStore viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object key) {
        if (kind == 2) {
            viewModel.setOnLeave((String) key);
        } else {
            viewModel.setAttribution((String) key);
        }
        return Unit.INSTANCE;
    }
}
