/*
 * Draws one group of chips for an owner's task card, chosen by kind. Kind 0 draws the three work
 * counters; every other value, not only 1, draws the status, repeat and time captions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The owner's task card chips (TaskComponents.TaskStatusCard, FlowRow content): 0 the works in
 * progress, in checking and completed (TaskComponents.IconLabel); 1 the status, repetition and
 * time to complete (TaskComponents.CaptionText).
 */
public final class TaskChipsContent implements Function3 {
    public final OwnTask task;
    public final byte kind;

    public TaskChipsContent(OwnTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            WorkStatistics stats = task.workStatistics;
            // Without work statistics no counters are drawn at all, rather than three zeros.
            if (stats != null) {
                TaskComponents.IconLabel(R.drawable.ic_l_circle_play, ColorPalette.accent, String.valueOf(stats.inProgress), composer, 0);
                TaskComponents.IconLabel(R.drawable.ic_l_hourglass, ColorPalette.warning, String.valueOf(stats.inChecking), composer, 0);
                TaskComponents.IconLabel(R.drawable.ic_l_circle_check, ColorPalette.success, String.valueOf(stats.completed), composer, 0);
            }
        } else {
            LabeledValue status = task.status;
            // A missing status drops only its own chip; the repeat and time chips still follow.
            if (status != null) {
                TaskComponents.CaptionText(status.label, ColorPalette.textSecondary, ColorPalette.surfaceVariant, composer, 0);
            }
            // Always drawn whatever the status and time: one-time when isRepeatable is false.
            TaskComponents.CaptionText(StringResolver.getString(task.isRepeatable ? R.string.tsk_repeatable : R.string.tsk_one_time),
                    ColorPalette.textSecondary, ColorPalette.surfaceVariant, composer, 0);
            TimeToComplete time = task.timeToComplete;
            if (time != null) {
                // The type comes singular or plural ("minute", "minutes").
                String type = kotlin.text.StringsKt.removeSuffix(String.valueOf(time.type), (CharSequence) "s");
                // Any other type falls back to hours, including a null type, which String.valueOf
                // turns into "null". For example, "days" becomes "day" once the suffix is cut and
                // picks the short day unit, while "hours" or "month" both end on the hour unit.
                int unit = "minute".equals(type) ? R.string.tsk_unit_minute_short : "day".equals(type) ? R.string.tsk_unit_day_short
                        : "week".equals(type) ? R.string.tsk_unit_week_short : R.string.tsk_unit_hour_short;
                // The number and unit are joined by one space, so a value of 30 with type minutes
                // gives 30, a space, then the short minute string.
                TaskComponents.CaptionText(time.value + " " + StringResolver.getString(unit), ColorPalette.textSecondary,
                        ColorPalette.surfaceVariant, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
