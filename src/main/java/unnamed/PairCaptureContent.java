package unnamed;

import work.zelenka.app.R;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The item pool screen's section cards (card content). 22: the items mode card, its title and
 * description and a link to the task's settings (kind 24 is that link's click, through onBack
 * with the settings route). 23: the pool's counts.
 */
public final class PairCaptureContent implements Function3<Object, Object, Object, Unit>, Function0<Unit>, FunctionBase<Unit> {
    public final byte kind;
    public final FilterViewModel viewModel;
    public final Object second;

    public PairCaptureContent(FilterViewModel viewModel, Object second, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.second = second;
    }

    // Both a composable card (Function3) and a click (Function0, kind 24): the arity tells Kotlin's casts which.
    @Override
    public int getArity() {
        return kind == 24 ? 0 : 3;
    }

    @Override
    public Unit invoke() {
        ((Function1) second).invoke("/tasks/" + viewModel.taskId + "/edit");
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
        if (kind == 22) {
            TextKt.Text(StringResolver.getString(R.string.tsk_items_mode_title), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.labelStyle, composer, 0, 0, 131066);
            TextKt.Text(StringResolver.getString(R.string.tsk_items_mode_desc), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            Modifier link = ClickableKt.clickable(Modifier.Companion, true, null, null, new PairCaptureContent(viewModel, second, (byte) 24), 6);
            TextKt.Text(StringResolver.getString(R.string.tsk_items_open_settings), link, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131064);
        } else if (((TaskItemsState) ((State) second).getValue()).summary != null) {
            // The counts show once they have loaded (PoolStats takes them non-null).
            ItemPoolScreens.PoolStats(((TaskItemsState) ((State) second).getValue()).summary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
