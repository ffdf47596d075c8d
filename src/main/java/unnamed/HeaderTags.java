/*
 * Emits up to four caption-style Text tags in secondary colour, always in the order type, subtype,
 * repeatability, duration, each through the shared tag helper; the first, second and fourth appear
 * only when their data exists.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The task header's tags (kind 4), a flow row's content (RowScope, Composer, changed): the task's
 * type and subtype, whether it is repeatable, and its time to complete. messenger and onAction are
 * the header's, kept with the tags.
 */
public final class HeaderTags implements Function3 {
    public final byte kind;
    public final TaskDetail task;
    public final ToastHost messenger;
    public final Function1 onAction;

    public HeaderTags(TaskDetail task, ToastHost messenger, Function1 onAction, byte kind) {
        this.kind = kind;
        this.task = task;
        this.messenger = messenger;
        this.onAction = onAction;
    }

    private static void tag(String text, Composer composer) {
        TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                composer, 0, 0, 131066);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 17) is exactly 16 the flags report nothing new and shouldExecute may let
        // the composer skip to the group end, keeping the tags drawn before; any other value, e.g.
        // 17, runs the body.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null type or an empty title drops the type tag.
        if (task.type != null && !task.type.title.isEmpty()) {
            tag(task.type.title, composer);
        }
        if (task.subtype != null && task.subtype.name != null) {
            tag(task.subtype.name, composer);
        }
        // Always shown: the reusable or one-time string, chosen by isRepeatable.
        tag(StringResolver.getString(task.isRepeatable ? R.string.tk_reusable : R.string.tk_one_time), composer);
        String duration = WalletComposables.formatDuration(task.rules.timeToComplete);
        // formatDuration may return null for the time to complete, and then no duration tag is
        // drawn.
        if (duration != null) {
            tag(duration, composer);
        }
        return Unit.INSTANCE;
    }
}
