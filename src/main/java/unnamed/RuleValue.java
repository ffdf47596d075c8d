package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The value side of the task's rule rows (UiUtils.extraInfoSection): 0 the time to complete, 1
 * repeatable or one-time, 2 the per-day limit, 3 the enabled mark of "time between works" (the
 * rules only say there is a pause, not how long).
 */
public final class RuleValue implements Function2 {
    public final byte kind;
    public final TaskRules rules;

    public RuleValue(TaskRules rules, byte kind) {
        this.kind = kind;
        this.rules = rules;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            return ((Function2) SectionContents.ENABLED_MARK).invoke(composer, 0);
        }
        String value;
        switch (kind) {
            case 0:
                value = WalletComposables.formatDuration(rules.timeToComplete);
                break;
            case 1:
                value = StringResolver.getString(rules.repeatable ? R.string.tk_reusable : R.string.tk_one_time);
                break;
            default:
                value = String.valueOf(rules.perDay);
                break;
        }
        TextKt.Text(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
