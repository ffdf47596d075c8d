package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class PairAction implements Function2 {

    public final MessageRef message;

    public final UserInfo participant;
    public final byte type;

    public PairAction(MessageRef message, UserInfo participant, int flags, byte type) {
        this.type = type;
        this.message = message;
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        byte handlerType = this.type;
        Unit unit = Unit.INSTANCE;
        UserInfo participant = this.participant;
        MessageRef message = this.message;
        Composer composer = (Composer) input;
        ((Integer) changed).intValue();
        switch (handlerType) {
            case 0:
                // Type 0 renders through DisputeUi. Every other type goes to ur2.z with the same
                // arguments. Both are the restarts of message rows that exist nowhere, and
                // nothing builds this class: they throw.
                leftOut("DisputeUi.MessageContent(message, participant, composer, updateChangedFlags(1))");
                return unit;
            default:
                leftOut("ur2.z(message, participant, composer, updateChangedFlags(1))");
                return unit;
        }
    }

    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("PairAction left out: " + call);
    }
}
