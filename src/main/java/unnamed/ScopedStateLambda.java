package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import work.zelenka.app.R;

/**
 * The history panel's failed state piece (ModHistoryScreen, kind 3): a retry button that loads the
 * next page again (LoadMoreAction), disabled while a load runs.
 */
public final class ScopedStateLambda implements Function2 {
    public final CoroutineScope scope;
    public final Function2 fetch;
    public final MutableState loading;
    public final MutableState failed;
    public final SnapshotStateList entries;
    public final MutableIntState loadedPage;
    public final MutableState hasMore;
    public final byte kind;

    public ScopedStateLambda(CoroutineScope scope, Function2 fetch, MutableState loading, MutableState failed, SnapshotStateList entries,
            MutableIntState loadedPage, MutableState hasMore, byte kind) {
        this.scope = scope;
        this.fetch = fetch;
        this.loading = loading;
        this.failed = failed;
        this.entries = entries;
        this.loadedPage = loadedPage;
        this.hasMore = hasMore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean busy = (Boolean) loading.getValue();
        Object retry = composer.rememberedValue();
        if (composer.changed(scope) | composer.changed(fetch) || retry == Composer.Companion.getEmpty()) {
            retry = new LoadMoreAction(loadedPage, scope, loading, failed, fetch, entries, hasMore);
            composer.updateRememberedValue(retry);
        }
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.mod_retry), (ValueSource) retry, null, ButtonVariant.Gray, null,
                !busy, busy, null, composer, 3072, 148);
        return Unit.INSTANCE;
    }
}
