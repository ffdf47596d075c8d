package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The anchor of the fraud flags' empty hint (ContentSlotLambda kind 16's tooltip): kind 0 an info
 * icon, muted while the holds were never checked, green once they were and nothing was found.
 */
public final class FlagHintLambda implements Function2 {
    public final byte kind;
    public final boolean unchecked;

    public FlagHintLambda(byte kind, boolean unchecked) {
        this.kind = kind;
        this.unchecked = unchecked;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_info, 0, composer), null, SizeKt.size(Modifier.Companion, 16.0F),
                    unchecked ? ColorPalette.textMuted : ColorPalette.success, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
