package unnamed;

import kotlin.Unit;

/**
 * A deposit wallet chip (kind 2): the draft's initial deposit wallet becomes that wallet
 * (TaskFormData.copy keeps every field whose mask bit is set; the wallet type is in the high mask).
 */
public final class WalletSelectCallback implements ValueSource {
    public final byte kind;
    public final TaskEditorViewModel viewModel;
    public final String walletKey;

    public WalletSelectCallback(TaskEditorViewModel viewModel, String walletKey, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.walletKey = walletKey;
    }

    @Override
    public Object invoke() {
        viewModel.transformDraft(draft -> TaskFormData.copy((TaskFormData) draft, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                false, null, null, 0, 0, 0, false, null, walletKey, false, -1, ~0x10 & 0x3F));
        return Unit.INSTANCE;
    }
}
