package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 17 is a status chip's remove: the filters without that status go to onFiltersChange. 20 is the
 * OAuth unlink confirmation: the account is unlinked and its checkbox entry cleared.
 */
public final class TripleCaptureLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleCaptureLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke() {
        if (kind == 17) {
            ((Function1) first).invoke(((TaskFilters) second).withoutStatus((String) third));
        } else {
            LinkedExternal account = (LinkedExternal) second;
            ((CatalogLoadTask) first).unlink(account);
            ((SnapshotStateMap) third).remove(account.provider.id);
        }
        return Unit.INSTANCE;
    }
}
