/*
 * Draws the rows of a per-task-type earnings card as a Compose lambda. invoke reads the items list
 * from the captured statistics. With no items it shows a single empty-state text in the secondary
 * colour; otherwise it shows one primary-coloured line per entry, with the earned value passed
 * through the captured formatter function.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The body of the statistics screen's "by task type" card (kind 0, StatisticsScreens.taskTypeSection):
 * a line per task type with its label, its paid works and what it earned (through the screen's
 * amount formatter), or sta_by_task_type_empty when there is no split.
 */
public final class TaskTypeCardContent implements Function2<Composer, Integer, Unit> {
    public final TaskTypeStatistics taskType;
    public final AmountFormatter amountFormatter;
    public final Function1 formatter;
    public final byte kind;

    public TaskTypeCardContent(TaskTypeStatistics taskType, AmountFormatter amountFormatter, Function1 formatter, byte kind) {
        this.taskType = taskType;
        this.amountFormatter = amountFormatter;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the changed bits show no parameter change and the composer allows skipping, the
        // previous output is kept.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null statistics object is treated like an empty list.
        List items = taskType != null ? taskType.items : CollectionsKt.emptyList();
        if (items.isEmpty()) {
            // Distinct group keys keep the empty branch and the list branch in separate slots, so
            // switching between them replaces the content.
            composer.startReplaceGroup(-1514550001);
            TextKt.Text(StringResolver.getString(R.string.sta_by_task_type_empty), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1514550002);
            for (Object item : items) {
                TaskTypeSummary summary = (TaskTypeSummary) item;
                // formatter must map the earned value to a String, or the cast fails.
                String earned = (String) formatter.invoke(summary.stats.earned);
                // For label Design, paid count 3 and formatted earnings 120, the line joins
                // Design, the sta_paid_count text for 3, and 120 with middle dots.
                String line = summary.label + " · " + StringResolver.getString(R.string.sta_paid_count, summary.paidCount) + " · " + earned;
                TextKt.Text(line, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
