package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The withdrawal form's fixed contents (WithdrawComposablesKt): 0 the head of the saved recipient
 * details list, a FlowRow content (FlowRowScope, Composer, changed) with its title.
 */
public final class WithdrawSlots implements Function3 {
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-1384120031, false, new WithdrawSlots((byte) 0));

    public final byte kind;

    public WithdrawSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(StringResolver.getString(R.string.bal_wd_recipient_details), null, ColorPalette.textSecondary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
