package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed contents of the settings cards (AlertScreens' AlertCard, a column content: ColumnScope,
 * Composer, changed): 0 the spinner shown while the privacy settings load.
 */
public final class CardSlots implements Function3 {
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(-1730260411, false, new CardSlots((byte) 0));

    public final byte kind;

    public CardSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CommonComposablesKt.LoadingIndicator(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F), 0L, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
