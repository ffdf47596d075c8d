package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile's tab openers over its onTabClick (tab, review role): kind 3, the pinned trophies'
 * showcase (its chips and its "more"/"pin" button), opens the Trophies tab and leaves the review role
 * as it is (null). No other kind is built.
 */
public final class ClaimLambda implements ValueSource {
    public final byte kind;
    public final Function2 onTabClick;

    public ClaimLambda(Function2 onTabClick, byte kind) {
        this.kind = kind;
        this.onTabClick = onTabClick;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ClaimLambda kind " + kind);
        }
        onTabClick.invoke(ProfileTab.Trophies, null);
        return Unit.INSTANCE;
    }
}
