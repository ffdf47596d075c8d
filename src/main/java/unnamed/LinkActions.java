package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "referrer's profile" link of a referral row (kind 0): hands the referral item to the
 * callback, which opens that profile.
 */
public final class LinkActions implements ValueSource {
    public final byte kind;
    public final Function1 transform;
    public final ReferralItem referralItem;

    public LinkActions(Function1 transform, ReferralItem referralItem, byte kind) {
        this.kind = kind;
        this.transform = transform;
        this.referralItem = referralItem;
    }

    @Override
    public Object invoke() {
        transform.invoke(referralItem);
        return Unit.INSTANCE;
    }
}
