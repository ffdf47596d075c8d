package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run by the profile loader when its avatar job is done (kind 4): closes the avatar dialog. The
 * loader may call it with or without its result.
 */
public final class AvatarCallback implements ValueSource, Function1 {
    public final byte kind;
    public final MutableState dialogState;

    public AvatarCallback(MutableState dialogState, byte kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object result) {
        return invoke();
    }
}
