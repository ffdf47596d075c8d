/*
 * Wraps a retrofit Call as a Kotlin one-argument function that cancels the call when invoked, for
 * example as a cancellation callback. The argument is ignored, and although kind selects a switch
 * branch, each branch does the same cancel.
 */
package unnamed;

import retrofit2.Call;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class CancelHandler implements Function1 {
    public final byte kind;
    public final Call job;

    public CancelHandler(Call job, byte kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object cause) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Call job = this.job;
        switch (kind) {
            case 0:
                job.cancel();
                return unit;
            case 1:
                job.cancel();
                return unit;
            default:
                job.cancel();
                return unit;
        }
    }
}
