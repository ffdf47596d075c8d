package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Withdrawal form helpers. 22 formats a commission percent for the method list: at most two
 * decimals, no trailing zeros (2.0 gives "2", 1.25 gives "1.25"); the caller adds " %". 21 and 23
 * are the semantics of the step row and of the buttons row, 7 of the dispute panel's moderator
 * section: each is one traversal group, so a screen reader moves through its children together.
 */
public final class AlphaBuilder implements Function1 {
    public final byte kind;

    public AlphaBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return BigDecimal.valueOf(((Number) value).doubleValue()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) value, true);
        return Unit.INSTANCE;
    }
}
