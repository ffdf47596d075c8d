/*
 * Renders a StatItem inside a composable slot as two Text calls, the value and then the label. The
 * body is skipped when the runtime reports nothing to redo.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A statistics cell's content (kind 0): the stat's value above its label.
 */
public final class StatValueContent implements Function2 {
    public final byte kind;
    public final StatItem item;

    public StatValueContent(StatItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Work is skipped only when the low two change bits equal 2, meaning no change was
        // reported and the call was not forced. The composer then jumps to the group's end, which
        // keeps the Text calls from running.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(item.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.headlineStyle, composer, 0, 0, 131070);
        TextKt.Text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
