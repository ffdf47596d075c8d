package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Submit callbacks of the profile's moderation sheets, (first, second) as each sheet hands them:
 * 0 ban (reason, duration), 1 adjust balance (the request and its error's setter, or amount and
 * comment), 2 penalty (type, reason). The
 * profile user's action goes to the moderation view model and the sheet closes.
 */
public final class ModerationSubmit implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final ModerationViewModel moderation;
    public final ProfileUser user;
    public final MutableState activeSheet;

    public ModerationSubmit(ModerationViewModel moderation, ProfileUser user, MutableState activeSheet, byte kind) {
        this.kind = kind;
        this.moderation = moderation;
        this.user = user;
        this.activeSheet = activeSheet;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                moderation.ban(user.id, first, second);
                break;
            case 1:
                // The staff sheet hands the whole request and where its error goes.
                if (first instanceof AdjustBalanceBody) {
                    moderation.adjustBalance(user.id, (AdjustBalanceBody) first, (Function1) second);
                } else {
                    moderation.adjustBalance(user.id, first, (String) second);
                }
                break;
            default:
                moderation.penalize(user.id, first, (String) second);
                break;
        }
        activeSheet.setValue(null);
        return Unit.INSTANCE;
    }
}
