/*
 * Supplies a fixed 14dp question-mark icon as one shared composable lambda; the composer runs its
 * body or skips the group when its flags allow.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The anchor of a hint tooltip (WalletComposables.LabeledText's hint): the muted question-mark
 * circle at 14dp. One shared composable instance, as the app's singleton lambdas are.
 */
public final class HintAnchor implements Function2<Object, Object, Object> {
    /**
     * Built once when the class loads, with a fixed key and no tracking, so every hint reuses this
     * same instance.
     */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1062752707, false, new HintAnchor());

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null content description marks the icon as decorative for accessibility services.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_help, 0, composer), null,
                    SizeKt.size(Modifier.Companion, 14.0F), ColorPalette.textMuted, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
