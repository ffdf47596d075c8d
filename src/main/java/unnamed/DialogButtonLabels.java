/*
 * Static composable label content, built once when the class loads and reused by every dialog that
 * takes it as a button body.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * Fixed button contents shared by the dialogs: cancel is the balance history date picker's dismiss
 * button label ("Cancel"; ScreenContentLambda2 kind 5).
 */
public final class DialogButtonLabels {
    public static final Function3 cancel = ComposableLambdaKt.composableLambdaInstance(-1541287230, false, new Function3() {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // With changed & 17 equal to 16 the caller reports no change; unless the composer
            // still decides to execute, the label group is skipped.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // The label text is looked up through StringResolver each time the lambda runs,
                // not once at class load.
                TextKt.Text(StringResolver.getString(R.string.bal_cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    private DialogButtonLabels() {
    }
}
