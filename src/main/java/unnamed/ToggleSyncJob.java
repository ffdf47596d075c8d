/*
 * Coroutine body with two behaviors chosen by kind, each syncing two Boolean Compose states and
 * possibly firing a callback. create copies the captured states and callback into a fresh instance
 * of the same kind. invoke builds that instance and runs its body straight away. Neither branch
 * suspends, so invoke always finishes and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.ResultKt;
public final class ToggleSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableState primaryState;
    public final ValueSource callback;
    public final MutableState secondaryState;

    public ToggleSyncJob(ValueSource callback, MutableState primaryState, MutableState secondaryState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // kind 0 stays 0, and any other kind becomes 1, so only two behaviors exist.
        switch (this.kind) {
            case 0:
                return new ToggleSyncJob(this.callback, this.primaryState, this.secondaryState, continuation, (byte) 0);
            default:
                return new ToggleSyncJob(this.callback, this.primaryState, this.secondaryState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The body runs synchronously through invokeSuspend. Its return value is ignored,
                // which only works because neither branch suspends.
                ToggleSyncJob job = (ToggleSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                ToggleSyncJob job = (ToggleSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        ValueSource callback = this.callback;
        MutableState primary = this.primaryState;
        switch (this.kind) {
            case 0:
                // If the coroutine was resumed with a failure result, throwOnFailure rethrows it
                // before any state is touched.
                ResultKt.throwOnFailure(obj);
                // When primary is true, secondary is forced to true. When primary is false, the
                // callback fires only if secondary is already true. Both states must hold non-null
                // Booleans, or the unboxing throws.
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    if (((Boolean) secondary.getValue()).booleanValue()) {
                        callback.invoke();
                    }
                } else {
                    secondary.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                TextStyle textStyle = ItemPoolScreens.primaryTextStyle;
                // The callback fires only when primary goes from true to false, that is, primary
                // is true and secondary is false. Example: primary true and secondary false fires
                // the callback, and primary then becomes false.
                if (((Boolean) primary.getValue()).booleanValue() && !((Boolean) secondary.getValue()).booleanValue() && callback != null) {
                    callback.invoke();
                }
                // primary always ends up equal to secondary, so the next run compares against the
                // updated value.
                primary.setValue((Boolean) secondary.getValue());
                return unit;
        }
    }
}
