/*
 * Renders a card of two texts and a gray button as a Compose lambda over a column scope. A click
 * is handed to onAction through a bound callback that carries the "/disputes" route.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The task page's disputes card (kind 5), (ColumnScope, Composer, changed): what a dispute is for
 * and a button that asks onAction for the disputes ("/disputes").
 */
public final class DisputesFooter implements Function3 {
    public final byte kind;
    public final Function1 onAction;

    public DisputesFooter(Function1 onAction, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the change bits masked with 17 equal 16 and the composer allows it; the scope
        // argument is never read.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The same title string labels both the heading and the button.
        String title = StringResolver.getString(R.string.tk_disputes_title);
        TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.subtitleStyle,
                composer, 0, 0, 131066);
        TextKt.Text(StringResolver.getString(R.string.tk_disputes_desc), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        // BoundCallback pairs onAction with the route, and a new one is made on each execution.
        CommonComposablesKt.AppButton(title, new BoundCallback(onAction, "/disputes", (byte) 0), null, ButtonVariant.Gray, null, true, false, null,
                composer, 0, 148);
        return Unit.INSTANCE;
    }
}
