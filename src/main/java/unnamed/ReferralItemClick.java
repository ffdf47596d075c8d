package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 1: a referral row's user click, handing the referral item to the callback.
 */
public final class ReferralItemClick implements ValueSource {
    public final byte kind;
    public final Function1 onUserClick;
    public final Object referralItem;

    public ReferralItemClick(Function1 onUserClick, Object referralItem, byte kind) {
        this.kind = kind;
        this.onUserClick = onUserClick;
        this.referralItem = referralItem;
    }

    @Override
    public Object invoke() {
        onUserClick.invoke(referralItem);
        return Unit.INSTANCE;
    }
}
