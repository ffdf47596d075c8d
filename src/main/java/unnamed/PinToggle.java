package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The "pin"/"unpin" item of a wall post's menu (kind 9): closes the menu and asks the wall
 * actions to flip the post's pinned state.
 */
public final class PinToggle implements ValueSource {
    public final byte kind;
    public final WallActions actions;
    public final WallMessage post;
    public final MutableState menuState;

    public PinToggle(WallActions actions, WallMessage post, MutableState menuState, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.post = post;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        actions.togglePin(post);
        return Unit.INSTANCE;
    }
}
