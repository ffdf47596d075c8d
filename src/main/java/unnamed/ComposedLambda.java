package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Composed-modifier factories (Modifier.composed's (modifier, composer, changed) function). Kind 19
 * is the profile header's avatar box (ProfileSections.ProfileHeader): the first commit holds no
 * body for it and it captures nothing, so it places the box where its modifier puts it (the
 * stand-in measures nothing that this could move) and returns that modifier.
 */
public final class ComposedLambda implements Function3 {
    public final byte kind;

    public ComposedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1450387357);
        Modifier result = (Modifier) modifier;
        composer.endReplaceGroup();
        return result;
    }
}
