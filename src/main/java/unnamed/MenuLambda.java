package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The "edit" item of a wall post's menu (kind 19): closes the menu, puts the post's text into the
 * edit field and opens the editor.
 */
public final class MenuLambda implements ValueSource {
    public final byte kind;
    public final WallMessage post;
    public final MutableState menuState;
    public final MutableState editState;
    public final MutableState editTextState;

    public MenuLambda(WallMessage post, MutableState menuState, MutableState editState, MutableState editTextState, byte kind) {
        this.kind = kind;
        this.post = post;
        this.menuState = menuState;
        this.editState = editState;
        this.editTextState = editTextState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        editTextState.setValue(post.message);
        editState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
