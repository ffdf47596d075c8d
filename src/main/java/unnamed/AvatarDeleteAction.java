package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 8: the confirm of the profile's avatar removal sheet (ProfileClaimsScreens): the user's
 * avatar is removed by the moderation view model and the sheet closes.
 */
public final class AvatarDeleteAction implements ValueSource {
    public final ModerationViewModel moderation;
    public final ProfileUser user;
    public final MutableState activeSheet;
    public final byte kind;

    public AvatarDeleteAction(ModerationViewModel moderation, ProfileUser user, MutableState activeSheet, byte kind) {
        this.moderation = moderation;
        this.user = user;
        this.activeSheet = activeSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        moderation.deleteAvatar(user.id);
        activeSheet.setValue(null);
        return Unit.INSTANCE;
    }
}
