package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of the wall message send (kind 12), handed to the editor's send job: the busy flag drops,
 * and a send that went through (true, or a result that is not a flag) marks the message done.
 */
public final class FlagSetter implements Function1<Object, Object> {
    public final byte kind;
    public final MutableState busy;
    public final MutableState done;

    public FlagSetter(MutableState busy, MutableState done, byte kind) {
        this.kind = kind;
        this.busy = busy;
        this.done = done;
    }

    @Override
    public Object invoke(Object result) {
        busy.setValue(Boolean.FALSE);
        if (!Boolean.FALSE.equals(result)) {
            done.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
