/*
 * Composes one regular release card per lazy list index from the captured list. It remembers a
 * click lambda for that release, and the lambda passes the release to the captured callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The platform updates list's other entries (kind 4), items(scope, index): the release at the index
 * of the list after the hero as a regular card; a tap hands that release to the list's callback.
 */
public final class ItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final List remaining;
    public final Function1 callback;

    public ItemLambda(List remaining, Function1 callback, byte kind) {
        this.kind = kind;
        this.remaining = remaining;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int changed = (Integer) changedArg;
        // Bits 4 and 5 are filled in only when the caller left them unknown: 32 when the index
        // differs from the last composition, 16 when it is the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when bits 0, 4 and 7 read exactly 144. That needs the index
        // marked the same (16) and bit 0 clear; bit 0 forces a run.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            NewsEntity news = (NewsEntity) remaining.get(index);
            // The non-short-circuit | makes both checks run each time, so the composer records the
            // current callback and release on every pass.
            boolean clickChanged = composer.changed(callback) | composer.changedInstance(news);
            Object remembered = composer.rememberedValue();
            // Empty means this slot has no remembered value yet, so the first composition always
            // builds the lambda.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                Function0 open = () -> {
                    callback.invoke(news);
                    return Unit.INSTANCE;
                };
                remembered = open;
                composer.updateRememberedValue(remembered);
            }
            ReleaseNotesScreens.releaseCard(news, false, (Function0) remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
