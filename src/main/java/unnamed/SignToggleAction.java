/*
 * A no-argument callback that acts only when enabled is true and expanded is false: it builds an
 * AdjustBalanceBody from amount, the text in valueState, a direction read from signState and
 * unitLabel, and passes it to eventSink with a FieldUpdater over callbackState. Otherwise it does
 * nothing; it always returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
public final class SignToggleAction implements ValueSource {
    public final boolean enabled;
    public final boolean expanded;
    public final Function2 eventSink;
    public final double amount;
    public final String unitLabel;
    public final MutableState valueState;
    public final MutableState signState;
    public final MutableState callbackState;

    public SignToggleAction(boolean enabled, boolean expanded, Function2 eventSink, double amount, String unitLabel, MutableState valueState, MutableState signState, MutableState callbackState) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.eventSink = eventSink;
        this.amount = amount;
        this.unitLabel = unitLabel;
        this.valueState = valueState;
        this.signState = signState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && !this.expanded) {
            String event = (String) this.valueState.getValue();
            // A true sign state sends "MINUS" and false sends "PLUS"; a null value would throw
            // when unboxed.
            String request = ((Boolean) this.signState.getValue()).booleanValue() ? "MINUS" : "PLUS";
            AdjustBalanceBody body = new AdjustBalanceBody(this.amount, event, request, this.unitLabel);
            MutableState config = this.callbackState;
            FieldUpdater update = new FieldUpdater(config, (byte) 5);
            this.eventSink.invoke(body, update);
        }
        return Unit.INSTANCE;
    }
}
