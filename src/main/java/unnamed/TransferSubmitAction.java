package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * 0: the dispute transfer sheet's submit (TransferScreenContent): while the form is valid, hands
 * onSubmit the transfer as a BalanceTransferRequest: the recipient's user id, the wallet the money
 * is taken from (the chosen kind, "DEPOSIT" or "EARNED"), the amount and the trimmed comment.
 */
public final class TransferSubmitAction implements ValueSource {
    public final byte kind;
    public final Function1 onSubmit;
    public final Number amount;
    public final UserInfo recipient;
    public final MutableState commentState;
    public final MutableState kindState;
    public final boolean isValid;

    public TransferSubmitAction(byte kind, Function1 onSubmit, Number amount, UserInfo recipient, MutableState commentState,
            MutableState kindState, boolean isValid) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.amount = amount;
        this.recipient = recipient;
        this.commentState = commentState;
        this.kindState = kindState;
        this.isValid = isValid;
    }

    @Override
    public Object invoke() {
        if (isValid && amount != null) {
            String comment = StringsKt.trim((String) commentState.getValue()).toString();
            onSubmit.invoke(new BalanceTransferRequest(recipient != null ? recipient.id : null, (String) kindState.getValue(), null, amount.doubleValue(),
                    comment));
        }
        return Unit.INSTANCE;
    }
}
