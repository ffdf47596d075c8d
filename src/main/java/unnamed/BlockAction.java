package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of ComposableBlock's labelled text: kind 0 reads the text out with its value
 * ("text: value"), kind 1 the value alone.
 */
public final class BlockAction implements Function1 {
    public final byte kind;
    public final String text;
    public final String value;

    public BlockAction(String text, String value, byte kind) {
        this.kind = kind;
        this.text = text;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        String description = kind == 0 ? text + ": " + value : value;
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
