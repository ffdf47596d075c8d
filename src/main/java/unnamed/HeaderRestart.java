/*
 * One class serves two composables: the constructor chosen fills either the task fields (task,
 * actions, constant, onAction) or the filter fields (state, viewModel, onOpenUser) and sets the
 * rest to null or false, and kind picks the call invoke repeats. The caller must pair kind 1 with
 * the filter constructor and kind 2 with the task constructor, since each branch reads only its
 * own fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls FraudScreens.showHeader or UiUtils.headerSection (by kind) again with the captured arguments.
public final class HeaderRestart implements Function2 {
    public final byte kind;
    public final TaskDetail task;
    public final Function2 actions;
    public final boolean constant;
    public final Function1 onAction;
    public final int changed;
    public final FilterUiState state;
    public final FilterViewModel2 viewModel;
    public final Function1 onOpenUser;

    public HeaderRestart(TaskDetail task, Function2 actions, boolean constant, Function1 onAction, int changed, byte kind) {
        this.task = task;
        this.actions = actions;
        this.constant = constant;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
        // Every final field must be assigned, so the filter fields get null here.
        this.state = null;
        this.viewModel = null;
        this.onOpenUser = null;
    }

    public HeaderRestart(FilterUiState state, FilterViewModel2 viewModel, Function1 onOpenUser, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onOpenUser = onOpenUser;
        this.changed = changed;
        this.kind = kind;
        this.task = null;
        this.actions = null;
        this.constant = false;
        this.onAction = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 1 or 2 makes no call and still returns Unit.
        switch (kind) {
            case 1:
                // changed | 1 sets the lowest flag bit before updateChangedFlags recomputes the
                // flags.
                FraudScreens.showHeader(state, viewModel, onOpenUser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                UiUtils.headerSection(task, actions, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
