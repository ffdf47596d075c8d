package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The name and slug form's cancel (NicknameSlugScreen, kind 0): puts the signed-in user's stored
 * username and slug back into the two fields (an absent one as "").
 */
public final class NicknameSaveAction implements ValueSource {
    public final byte kind;
    public final User user;
    public final MutableState nicknameState;
    public final MutableState slugState;

    public NicknameSaveAction(User user, MutableState nicknameState, MutableState slugState, byte kind) {
        this.kind = kind;
        this.user = user;
        this.nicknameState = nicknameState;
        this.slugState = slugState;
    }

    @Override
    public Object invoke() {
        this.nicknameState.setValue(this.user.username == null ? "" : this.user.username);
        this.slugState.setValue(this.user.slug == null ? "" : this.user.slug);
        return Unit.INSTANCE;
    }
}
