/*
 * Fills one flow row of a dispute task card from the captured task, with kind picking the row; the
 * scope and changed arguments are never read, and the body is never skipped.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flowing rows of a dispute's task card (TaskDetail). 0 its reward and, when set, its status; 1 its requirements,
 * one pill each.
 */
public final class CardHelper implements Function3 {
    public final byte kind;
    public final TaskDetail task;

    public CardHelper(TaskDetail task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        if (kind == 0) {
            TextKt.Text(AmountFormatter.formatRubles(task.price()), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.labelStyle, c, 0, 0, 131066);
            // A task without a status shows only its formatted reward.
            if (task.status != null) {
                TextKt.Text(String.valueOf(task.status.label), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, c, 0, 0, 131066);
            }
        } else {
            // Any kind other than 0 lands here. An empty requirement list draws nothing, and each
            // entry goes through String.valueOf, so a null entry reads as "null".
            for (Object requirement : task.requirements) {
                TextKt.Text(String.valueOf(requirement), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, c, 0, 0, 131066);
            }
        }
        return Unit.INSTANCE;
    }
}
