/*
 * Supplies worker lists for an AdPreviewKeys subtype. createWorkers returns a fixed-size list of
 * two new workers, only the second of which gets the executor. createDefaultWorkers returns an
 * immutable one-element list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class WorkerProvider extends AdPreviewKeys {
    @Override // unnamed.AdPreviewKeys
    public final List createWorkers(Executor executor) {
        return Arrays.asList(new n90[]{new rj0(), new x41(executor)});
    }

    @Override // unnamed.AdPreviewKeys
    public final List createDefaultWorkers() {
        return Collections.singletonList(new i60((byte) 1));
    }

    public WorkerProvider(byte b) {
        super(b);
    }
}
