/*
 * Draws the hero entry of the updates list as a composable body taking scope, composer and changed
 * flags. It keeps one remembered click lambda per callback and release pair and passes it, with
 * the release, to releaseCard, or skips the whole group when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The platform updates list's first entry (kind 1, the "hero-" item): the newest release as a large
 * card; a tap hands that release to the list's callback.
 */
public final class HeroLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final NewsEntity newsEntity;
    public final Function1 callback;

    public HeroLambda(NewsEntity newsEntity, Function1 callback, byte kind) {
        this.kind = kind;
        this.newsEntity = newsEntity;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The non-short-circuit | makes both checks always run and record their values, so the
            // composer's slots line up on every pass.
            boolean clickChanged = composer.changed(callback) | composer.changedInstance(newsEntity);
            Object remembered = composer.rememberedValue();
            // A new click lambda is built only when the callback or release changed or nothing is
            // remembered yet, so otherwise releaseCard gets the same instance.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                Function0 open = () -> {
                    callback.invoke(newsEntity);
                    return Unit.INSTANCE;
                };
                remembered = open;
                composer.updateRememberedValue(remembered);
            }
            ReleaseNotesScreens.releaseCard(newsEntity, true, (Function0) remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
