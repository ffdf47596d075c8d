package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat participant sheet's unban failure callback (kind 23), handed to the unban request: the
 * unban confirmation dialog closes, whatever the error says.
 */
public final class ApiCallback implements Function1<Object, Object> {
    public final byte kind;
    public final MutableState showUnbanDialog;

    public ApiCallback(MutableState showUnbanDialog, byte kind) {
        this.kind = kind;
        this.showUnbanDialog = showUnbanDialog;
    }

    @Override
    public Object invoke(Object error) {
        showUnbanDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
