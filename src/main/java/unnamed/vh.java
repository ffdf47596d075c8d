/*
 * Keeps only the changed mask of one argument-free composable call, so the Compose runtime can
 * repeat that call with a new composer; kind selects which of three composables it was.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AuthScreensKt.MailIcon, AuthScreensKt.RegisterConsentText or AuthScreensKt.LoginScreen (by kind) again with the captured arguments.
public final class vh implements Function2 {
    public final byte kind;
    public final int changed;

    public vh(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds 8, 9 and 10 each call one composable with the mask's lowest bit set; any other
        // kind calls nothing.
        switch (kind) {
            case 8:
                AuthScreensKt.MailIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
                break;
            case 9:
                AuthScreensKt.RegisterConsentText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
                break;
            case 10:
                AuthScreensKt.LoginScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
