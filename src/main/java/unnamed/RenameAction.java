package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Submit callback of the profile's rename sheet (kind 13), (first, second) as the sheet hands
 * them: the user's rename goes to the moderation view model with the sheet's request token, and
 * the sheet closes.
 */
public final class RenameAction implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final ModerationViewModel moderation;
    public final ProfileUser user;
    public final String renameToken;
    public final MutableState activeSheet;

    public RenameAction(ModerationViewModel moderation, ProfileUser user, String renameToken, MutableState activeSheet, byte kind) {
        this.kind = kind;
        this.moderation = moderation;
        this.user = user;
        this.renameToken = renameToken;
        this.activeSheet = activeSheet;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        moderation.rename(user.id, first, second, renameToken);
        activeSheet.setValue(null);
        return Unit.INSTANCE;
    }
}
