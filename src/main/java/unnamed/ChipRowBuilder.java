package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The anchor of a fraud row's hint (kind 1): the row's own content (its markdown preview), which
 * the hint is shown for (a content of its modifier, as the row without a hint draws it).
 */
public final class ChipRowBuilder implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ComposableLambda content;

    public ChipRowBuilder(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(Modifier.Companion, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
