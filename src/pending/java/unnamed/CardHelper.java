package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flowing rows of a dispute's task card. 0 its reward and, when set, its flag; 1 its requirements,
 * one pill each.
 */
public final class CardHelper implements Function3 {
    public final byte kind;
    public final TaskItem task;

    public CardHelper(TaskItem task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        if (kind == 0) {
            TextKt.Text(AmountFormatter.formatRubles(task.reward()), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.labelStyle, c, 0, 0, 131066);
            if (task.flag != null) {
                TextKt.Text(String.valueOf(task.flag), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, c, 0, 0, 131066);
            }
        } else {
            for (Object requirement : task.requirements) {
                TextKt.Text(String.valueOf(requirement), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, c, 0, 0, 131066);
            }
        }
        return Unit.INSTANCE;
    }
}
