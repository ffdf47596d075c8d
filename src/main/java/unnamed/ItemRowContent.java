package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The uses line under an item of the pool (ItemPoolScreens.ItemRow's FlowRow, kind 4): how many
 * uses are left of its maximum, in work, completed and used up, with the labels of the pool's
 * own stats; an archived item's line is muted.
 */
public final class ItemRowContent implements Function3 {
    public final byte kind;
    public final boolean archived;
    public final TaskItem item;

    public ItemRowContent(boolean archived, TaskItem item, byte kind) {
        this.kind = kind;
        this.archived = archived;
        this.item = item;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = archived ? ColorPalette.textMuted : ColorPalette.textSecondary;
        String[] parts = {
            StringResolver.getString(R.string.tsk_items_stat_uses_left) + " " + item.availableUses + "/" + item.maxUses,
            StringResolver.getString(R.string.tsk_items_stat_in_work) + " " + item.reservedUses,
            StringResolver.getString(R.string.tsk_items_stat_completed) + " " + item.completedUses,
            StringResolver.getString(R.string.tsk_items_stat_burned) + " " + item.burnedUses,
        };
        for (String part : parts) {
            TextKt.Text(part, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ItemPoolScreens.smallLabelStyle, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
