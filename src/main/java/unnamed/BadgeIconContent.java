package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The count badge of a status chip's menu entry (kind 1): the count, in the accent color when the
 * entry is the selected one.
 */
public final class BadgeIconContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int count;
    public final boolean selected;

    public BadgeIconContent(int count, boolean selected, byte kind) {
        this.kind = kind;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(String.valueOf(count), null, selected ? ColorPalette.accent : ColorPalette.textSecondary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
