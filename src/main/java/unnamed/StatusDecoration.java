package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The profile status field's decoration box (kind 3): the inner text field as it is (the status
 * text is captured for the empty check, which adds nothing).
 */
public final class StatusDecoration implements Function3 {
    public final byte kind;
    public final String status;

    public StatusDecoration(String status, byte kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ((Function2) innerTextField).invoke(composer, changed & 14);
        return Unit.INSTANCE;
    }
}
