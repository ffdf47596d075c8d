/*
 * Composable lambda that shows a work count as localized plural text inside the modifier the
 * caller passes.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/** The party card's stats row trailer (0): the number of works ("12 works") in the caller's modifier. */
public final class WorkCountRenderer implements Function3 {
    public final byte kind;
    public final Integer workCount;

    public WorkCountRenderer(Integer workCount, byte kind) {
        this.kind = kind;
        this.workCount = workCount;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left bits 2 and 4 unset, the composer decides: 4 if the modifier
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Drawing is skipped only when the masked bits equal exactly 18, so a set bit 4 or bit 1
        // keeps the text drawn.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // workCount is unboxed here, so it must be non-null.
            int count = workCount.intValue();
            String text = StringResolver.getQuantityString(R.plurals.mbr_works, count);
            TextKt.Text(text, modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppColors.bodyStyle, composer, changed << 3 & 112, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
