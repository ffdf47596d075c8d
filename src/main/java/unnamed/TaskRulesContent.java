package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * What the executor reads about a task before and while doing it (UiUtils), (Composer, changed).
 * Kind 0, the "read first" notice of the take section: the deadline (the time to complete), and
 * the links to follow with how they are given (one pool item per executor, their order). Kind 1,
 * beside the report section's title: the time to complete.
 */
public final class TaskRulesContent implements Function2 {
    public final byte kind;
    public final TaskDetail task;

    public TaskRulesContent(TaskDetail task, byte kind) {
        this.kind = kind;
        this.task = task;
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
        String duration = WalletComposables.formatDuration(task.rules.timeToComplete);
        if (kind == 1) {
            if (duration != null) {
                text(duration, ColorPalette.textSecondary, composer);
            }
            return Unit.INSTANCE;
        }
        if (duration != null) {
            text(StringResolver.getString(R.string.tk_deadline_title), ColorPalette.textPrimary, composer);
            text(StringResolver.getString(R.string.tk_deadline_desc, duration), ColorPalette.textSecondary, composer);
        }
        List links = task.links;
        if (links != null && !links.isEmpty()) {
            text(StringResolver.getString(R.string.tk_task_links), ColorPalette.textPrimary, composer);
            for (Object link : links) {
                text(StringResolver.getString(R.string.tk_follow_link, String.valueOf(link)), ColorPalette.accent, composer);
            }
            FollowLinksType how = task.followLinksType;
            if (how != null && "items".equals(how.mode)) {
                text(StringResolver.getString(R.string.tk_links_items_hint), ColorPalette.textSecondary, composer);
            }
            if (how != null && how.order != null && links.size() > 1) {
                text(StringResolver.getString(R.string.tk_links_order, how.order), ColorPalette.textSecondary, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
