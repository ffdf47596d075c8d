package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The item pool summary section's header action (ScreenBlocks kind 23, kind 1 here): a refresh
 * icon that reloads the pool, its summary with it.
 */
public final class nh6 implements Function2 {
    public final byte kind;
    public final FilterViewModel model;

    public nh6(FilterViewModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0<Unit> reload = () -> {
                model.load();
                return Unit.INSTANCE;
            };
            CommonComposablesKt.IconAction(R.drawable.ic_l_refresh_cw, 16.0F, ColorPalette.textSecondary, reload, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
