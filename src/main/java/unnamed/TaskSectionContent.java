package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The task page's section contents (UiUtils), (Composer, changed). Kind 26, the header's actions
 * (shown to a viewer who may report on the task): the start button while the viewer has no work on
 * it, which takes the task (TelegramLinkViewModel.start) and spins while it is being taken. Kind 27, the "read first"
 * notice of the report section: the task's rules as the take section shows them (TaskRulesContent
 * kind 0), then the item handed out with the work (its link or text and its instruction) and the
 * executor's own invite link into the checked chat when the bot check gives one (or a loading line
 * while it is asked for).
 */
public final class TaskSectionContent implements Function2 {
    public final byte kind;
    public final TaskDetail task;
    public final Report report;
    public final ReportDetails state;
    public final TelegramLinkViewModel viewModel;

    public TaskSectionContent(TaskDetail task, Report report, ReportDetails state, byte kind) {
        this.kind = kind;
        this.task = task;
        this.report = report;
        this.state = state;
        this.viewModel = null;
    }

    public TaskSectionContent(TelegramLinkViewModel viewModel, ReportDetails state, TaskDetail task, byte kind) {
        this.kind = kind;
        this.task = task;
        this.report = null;
        this.state = state;
        this.viewModel = viewModel;
    }

    private static void text(String text, long color, Composer composer) {
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            if (task.activeWork == null) {
                CommonComposablesKt.AppButton(StringResolver.getString(R.string.tk_start),
                        new ViewModelAction(0, viewModel, TelegramLinkViewModel.class, "start", "start()V", 0, (byte) 9),
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, true, state.starting, null, composer, 0, 152);
            }
            return Unit.INSTANCE;
        }
        new TaskRulesContent(task, (byte) 0).invoke(composer, 0);
        String item = report != null ? report.item : null;
        TaskItem poolItem = report != null ? report.itemExtra : null;
        if (item != null || poolItem != null) {
            text(StringResolver.getString(R.string.tk_item_title), ColorPalette.textPrimary, composer);
            if (item != null) {
                text(item, ColorPalette.accent, composer);
            }
            if (poolItem != null && poolItem.instruction != null) {
                text(poolItem.instruction, ColorPalette.textSecondary, composer);
            }
        }
        ExecutorTaskView bot = state.bot;
        if (bot != null && bot.enabled && "invite_link".equals(bot.attributionMode)) {
            if (bot.inviteLink != null) {
                text(StringResolver.getString(R.string.tk_follow_link, bot.inviteLink), ColorPalette.accent, composer);
            } else if (state.awaitingInvite) {
                text(StringResolver.getString(R.string.tk_loading_terms), ColorPalette.textSecondary, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
