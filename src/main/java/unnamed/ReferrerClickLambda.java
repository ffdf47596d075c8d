package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks on a referral profile's name: 0 the referrer, 1 the referred user. Both hand the profile to the callback.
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
        onClick.invoke(profile);
        return Unit.INSTANCE;
    }
}
