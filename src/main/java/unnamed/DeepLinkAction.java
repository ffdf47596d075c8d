package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;

/**
 * The navigation options of a deep link's push (about, members, news updates, news, banned,
 * advertising, create, ratings, statistics: kinds 0 to 8; the referral tabs, referral info, secret
 * phrase, settings, create and the moderation pages: kinds 22 to 29): the screen opens single-top,
 * so a link to the screen already on top does not stack a second copy.
 */
public final class DeepLinkAction implements Function1 {
    public final byte kind;

    public DeepLinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        ((NavOptionsBuilder) options).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
