/*
 * Shows one count from the captured MembersPage as text in the primary color, with the count
 * chosen by kind. Compose calls invoke with the composer and the changed flags.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The counts under the members list's hints (the tooltip anchors of ContentSlotLambda kind 23): 0
 * the members in the list, 1 those online now.
 */
public final class MembersLambda implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final MembersPage page;

    public MembersLambda(MembersPage page, byte kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the inputs are unchanged and no forced run is requested, skipToGroupEnd reuses the
        // previous text.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 0 reads totalCount; every other kind shows onlineCount.
        String count = String.valueOf(kind == 0 ? page.totalCount : page.onlineCount);
        TextKt.Text(count, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
