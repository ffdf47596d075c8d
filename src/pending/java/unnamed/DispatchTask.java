/*
 * Runnable that delivers one outcome to a ResultRegistry for a request code, with kind choosing
 * the path. For kind 0, data is a ResultEnvelope whose value goes to the callback registered under
 * that request code's key, or is parked in parsedResults when no callback is registered. For any
 * other kind, data is an IntentSender.SendIntentException, passed through dispatchResult inside an
 * intent with the INTENT_SENDER_REQUEST action.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final ResultRegistry registry;
    public final int requestCode;

    public DispatchTask(ResultRegistry resultRegistry, int requestCode, Object obj, byte kindBit) {
        this.kind = kindBit;
        this.registry = resultRegistry;
        this.requestCode = requestCode;
        this.data = obj;
    }

    private final void dispatchActivity() {
        ResultEnvelope envelope = (ResultEnvelope) this.data;
        Object obj = envelope.value;
        ResultRegistry resultRegistry = this.registry;
        String key = (String) resultRegistry.keysByRequestCode.get(this.requestCode);
        // A request code with no key drops the result silently.
        if (key != null) {
            PendingRestore pendingRestore = (PendingRestore) resultRegistry.callbacksByKey.get(key);
            StateHolder holder = pendingRestore != null ? pendingRestore.callback : null;
            // With no callback registered, the value is moved from pendingResults into
            // parsedResults under key. Otherwise the callback runs only if key was still in
            // launchedKeys, and removing key there keeps the callback from running twice.
            if (holder == null) {
                resultRegistry.pendingResults.remove(key);
                resultRegistry.parsedResults.put(key, obj);
            } else if (resultRegistry.launchedKeys.remove(key)) {
                ((Function1) ((MutableState) holder.callbackState).getValue()).invoke(obj);
            }
        }
    }

    /**
     * Result code 0 is sent, with the exception stored as an extra of the intent.
     */
    private final void dispatchIntentSender() {
        ((ResultRegistry) this.registry).dispatchResult(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.data));
    }

    public final Object data;

    @Override
    public final void run() {
        // Kind 0 delivers a result; any other kind reports an IntentSender failure.
        switch (this.kind) {
            case 0:
                dispatchActivity();
                return;
            default:
                dispatchIntentSender();
                return;
        }
    }
}
