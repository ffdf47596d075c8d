package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The task page's body under its pull to refresh (UiUtils.taskScreen), (BoxScope, Composer,
 * changed): a loading indicator until the task is there, its not-found or load error text with a
 * retry, else the task's sections (UiUtils.taskContent; its owner gets the owner card). Sending the report asks the view model
 * (sendReport); opening a report card shows its files in the attachments sheet (attachmentsState).
 * Below them a task moderator gets the task's moderation card.
 */
public final class TaskScreenBody implements Function3 {
    public final ShellInfo host;
    public final TaskDetail task;
    public final TelegramLinkViewModel viewModel;
    public final Function1 onAction;
    public final State uiState;
    public final NavigationViewModel navigation;
    public final MutableState refuseState;
    public final MutableState attachmentsState;

    public TaskScreenBody(ShellInfo host, TaskDetail task, TelegramLinkViewModel viewModel, Function1 onAction, State uiState,
            NavigationViewModel navigation, MutableState refuseState, MutableState attachmentsState) {
        this.host = host;
        this.task = task;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.uiState = uiState;
        this.navigation = navigation;
        this.refuseState = refuseState;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReportDetails state = (ReportDetails) uiState.getValue();
        TaskDetail current = state.task;
        if (current == null) {
            composer.startReplaceGroup(-1580204613);
            if (state.loading) {
                CommonComposablesKt.LoadingIndicator(null, 0L, composer, 0, 3);
            } else {
                String message = state.notFound != null ? StringResolver.getString(R.string.tk_not_found)
                        : state.loadError != null ? state.loadError : "";
                TextKt.Text(message, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppColors.bodyStyle, composer, 0, 0, 131066);
                CommonComposablesKt.AppButton(StringResolver.getString(R.string.tk_retry),
                        new ViewModelAction(0, viewModel, TelegramLinkViewModel.class, "refresh", "refresh()V", 0, (byte) 7),
                        null, null, null, true, false, null, composer, 0, 252);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1579894412);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onSubmit = composer.rememberedValue();
        if (viewModelChanged || onSubmit == Composer.Companion.getEmpty()) {
            TelegramLinkViewModel model = viewModel;
            onSubmit = (ValueSource) () -> {
                model.sendReport();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSubmit);
        }
        Object onOpenReport = composer.rememberedValue();
        if (onOpenReport == Composer.Companion.getEmpty()) {
            MutableState sheet = attachmentsState;
            onOpenReport = (Function1) item -> {
                ReportAttachments files = item instanceof ReportItem ? ((ReportItem) item).files : null;
                if (files != null && !files.items.isEmpty()) {
                    sheet.setValue(files.items);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onOpenReport);
        }
        // Own tasks get the owner card (WalletComposables.ItemDetailContent) with the balance view model
        // made for the entry (it reads the route's id); other tasks get the task's sections.
        if (current.isOwner) {
            composer.startReplaceGroup(-1579894414);
            BalanceViewModel balance = TaskPermissions.obtainBalanceViewModel(composer);
            // Its refresh (after a switch or a budget change) reads the page's task again too.
            TelegramLinkViewModel page = viewModel;
            balance.onDone = () -> {
                page.refresh();
                return Unit.INSTANCE;
            };
            WalletComposables.ItemDetailContent(current, state, balance, onAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1579894415);
            // The late notice's Send late hands over its report's id (a Long, where the sections'
            // links hand paths): it sends the form's report, late.
            Function1 navigate = onAction;
            ValueSource submit = (ValueSource) onSubmit;
            Function1 actions = value -> value instanceof Long ? submit.invoke() : navigate.invoke(value);
            UiUtils.taskContent(current, state, viewModel, actions, submit, (Function1) onOpenReport, composer, 0);
            composer.endReplaceGroup();
        }
        // A moderator's card of the task (ModTaskContent.TaskDetailCard: its risks, finance, work
        // statistics, author's trust, moderation history and notes), its context loaded once a task,
        // and the task's change history (TaskChangeHistory).
        composer.startReplaceGroup(-1579894413);
        if (TaskPermissions.canModerate(current, composer)) {
            String nickname = host.user.username;
            ModeratorViewModel moderator = TaskPermissions.obtainViewModel(nickname, composer);
            if (composer.changed(current.id)) {
                moderator.load(current.id);
            }
            ModTaskContent.TaskDetailCard(nickname, current, onAction, composer, 0);
            ModeratorTaskEventsKt.ModeratorTaskEvents(moderator, onAction, composer, 0);
            TaskChangeHistoryKt.TaskChangeHistory(current.id, onAction, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
