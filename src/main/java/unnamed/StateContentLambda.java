/*
 * Supplies the content of an animated error block and reads the message from a shared MutableState
 * each time it composes. The scope and change flags are not consulted.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The repayment form's error block (kind 9, an AnimatedVisibility content shown while there is an
 * error): the error message.
 */
public final class StateContentLambda implements Function3 {
    public final byte kind;
    public final MutableState errorMessage;

    public StateContentLambda(MutableState errorMessage, byte kind) {
        this.kind = kind;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Reading the state here ties this content to it. A null message, as after the error is
        // cleared, draws an empty Text instead of throwing.
        String message = (String) errorMessage.getValue();
        TextKt.Text(message == null ? "" : message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
