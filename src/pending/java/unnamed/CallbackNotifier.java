/*
 * Provides a Runnable that copies a list of value holders and, when run, marks each one in list
 * order. In mode 1 it sets each holder's first value to true and its second state to a loaded
 * LoadState. Any other mode sets every second state to FAILED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CallbackNotifier implements Runnable {
    // 1 reports success, any other value reports failure
    public final byte mode;
    public final ArrayList callbacks;

    public CallbackNotifier(List callbacks, int what, Throwable throwable) {
        Objects.requireNonNull(callbacks, "initCallbacks cannot be null");
        // A null list fails here with a message. The copy keeps later changes to the caller's list
        // from affecting run.
        this.callbacks = new ArrayList(callbacks);
        this.mode = (byte) what;
    }

    @Override
    public final void run() {
        ArrayList list = this.callbacks;
        int count = list.size();

        if (this.mode != 1) {
            for (int i = 0; i < count; i++) {
                ValueHolder holder = (ValueHolder) list.get(i);
                holder.second.state = ComposableLambdaHelper.FAILED;
            }
        } else {
            for (int i = 0; i < count; i++) {
                ValueHolder holder = (ValueHolder) list.get(i);
                holder.first.setValue(Boolean.TRUE);
                holder.second.state = new LoadState(true);
            }
        }
    }
}
