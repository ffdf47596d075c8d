/*
 * Puts a single item, keyed "ranking", into the leader boards list. The item's body picks what to
 * show each time it composes. It reads the shared ui State there, so a change to loading or error
 * recomposes only this item. The captured page, callbacks, view model, scope and list state are
 * fixed when the lambda is built, so a new page means building a new instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import work.zelenka.app.R;

/**
 * The leader boards route's list content (kind 2, RankingUi.RankingRoute's LazyColumn): one item,
 * the boards once the view model has them (RankingUi.RankingScreen), else a spinner while they
 * load, else the error (or "no data") with a retry that loads them again.
 */
public final class RankingRouteEffect implements Function1 {
    public final byte kind;
    public final RankingData page;
    /**
     * Holds a RankingUiState; content reads it with getValue during composition, so Compose tracks
     * the read and recomposes the item when it changes.
     */
    public final State state;
    public final Function1 onMemberClick;
    public final RankingRepository viewModel;
    public final CoroutineScope scope;
    public final LazyListState listState;

    public RankingRouteEffect(RankingData page, State state, Function1 onMemberClick, RankingRepository viewModel,
            CoroutineScope scope, LazyListState listState, byte kind) {
        this.kind = kind;
        this.page = page;
        this.state = state;
        this.onMemberClick = onMemberClick;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
    }

    /**
     * Called with the LazyListScope of the column's content block; the fixed key "ranking" lets
     * the list keep this item's state across updates, and the content type is left null.
     */
    @Override
    public final Object invoke(Object list) {
        ((LazyListScope) list).item("ranking", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1186341421, true,
                (Function3) (itemScope, composer, changed) -> content((Composer) composer, ((Number) changed).intValue())));
        return Unit.INSTANCE;
    }

    private Unit content(Composer composer, int changed) {
        // Lets Compose skip the body when the changed bits report no new input and skipping is
        // allowed; skipToGroupEnd then moves past this group's slots so the slot table stays
        // aligned.
        if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read before the branch so the state is observed even when page is set.
        RankingUiState ui = (RankingUiState) this.state.getValue();
        // A non-null page wins over the state: the boards show even if loading is true or an error
        // is set.
        if (this.page != null) {
            // Each branch has its own replace group key, so moving between page, spinner and error
            // throws away the old branch's slots instead of reusing them.
            composer.startReplaceGroup(-1186340001);
            RankingUi.RankingScreen(this.page, this.onMemberClick, composer, 0);
            composer.endReplaceGroup();
        } else if (ui.loading) {
            composer.startReplaceGroup(-1186340002);
            CommonComposablesKt.LoadingIndicator(null, 0L, composer, 0, 3);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1186340003);
            // A null error falls back to the "no data" string, so this branch always has a message
            // to show.
            String message = ui.error != null ? ui.error : StringResolver.getString(R.string.mbr_no_data);
            TextKt.Text(message, null, ColorPalette.textSecondary, 0L, null, null, AppColors.fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
            // Copied to a local so the retry lambda captures only the view model.
            RankingRepository viewModel = this.viewModel;
            // Retry only calls load; on the next composition, page and state choose the branch
            // again.
            CommonComposablesKt.AppButton(StringResolver.getString(R.string.prf_retry), () -> {
                viewModel.load();
                return Unit.INSTANCE;
            }, null, null, null, true, false, null, composer, 0, 156);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
