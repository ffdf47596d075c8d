package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 4: the fraud review's comment field, writing the typed text into both the comment and the input state.
 */
public final class CommentChangeHandler implements Function1<Object, Unit> {
    public final byte kind;
    public final MutableState commentState;
    public final MutableState commentInputState;

    public CommentChangeHandler(MutableState commentState, MutableState commentInputState, byte kind) {
        this.kind = kind;
        this.commentState = commentState;
        this.commentInputState = commentInputState;
    }

    @Override
    public Unit invoke(Object v) {
        commentState.setValue(v);
        commentInputState.setValue(v);
        return Unit.INSTANCE;
    }
}
