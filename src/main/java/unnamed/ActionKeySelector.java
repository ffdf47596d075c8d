package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Triple;

/**
 * The key of a referral moderation action button (what renderActionButtons matches against the
 * pending action and hands to onAction): the first of its (key, label, variant). One kind per
 * button row: 27 the problem actions, 28 the held reject, 29 approve and reject.
 */
public final class ActionKeySelector implements Function1 {
    public final byte kind;

    public ActionKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        return ((Triple) action).getFirst();
    }
}
