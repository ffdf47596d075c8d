package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The fixed sections of the search screen's list (lazy item content): 0 the head (how many
 * results), 1 the active filters with a reset, 2 the sort switch, 3 the pager. Kinds 4 to 7 are
 * the clicks those sections hand down: reset the filters, switch the sort, previous and next
 * page.
 */
public final class qq3 implements Function3<Object, Object, Object, Unit>, Function0<Unit> {
    public final byte kind;
    public final br3 viewModel;
    public final MutableState uiState;

    public qq3(br3 viewModel, MutableState uiState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    private void text(String text, Modifier modifier, Composer composer) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131068);
    }

    private Modifier click(int action) {
        return ClickableKt.clickable(Modifier.Companion, true, null, null, new qq3(viewModel, uiState, (byte) action), 6);
    }

    @Override
    public Unit invoke() {
        yq3 state = (yq3) uiState.getValue();
        switch (kind) {
            case 4:
                viewModel.resetFilters();
                break;
            case 5:
                viewModel.toggleSort();
                break;
            case 6:
                viewModel.setPage(state.page - 1);
                break;
            default:
                viewModel.setPage(state.page + 1);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        yq3 state = (yq3) uiState.getValue();
        switch (kind) {
            case 0:
                text(String.valueOf(state.k), null, composer);
                break;
            case 1:
                text("\u00d7", click(4), composer);
                break;
            case 2:
                text(String.valueOf(state.sort), click(5), composer);
                break;
            default:
                if (state.page > 1) {
                    text("\u2039", click(6), composer);
                }
                text(state.page + " / " + state.pageCount, null, composer);
                if (state.page < state.pageCount) {
                    text("\u203a", click(7), composer);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
