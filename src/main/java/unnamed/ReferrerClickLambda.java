package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks on a referral card's profile links (ContentSlotLambda 26): 0 the referrer, 1 the referred user. Both
 * hand the user's profile path to the callback (the screen's onOpen).
 */
public final class ReferrerClickLambda implements ValueSource {
    public final byte kind;
    public final Function1 onClick;
    public final Object profile;

    public ReferrerClickLambda(Function1 onClick, Object profile, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        onClick.invoke("/profile/" + ((ReferralAmount) profile).id);
        return Unit.INSTANCE;
    }
}
