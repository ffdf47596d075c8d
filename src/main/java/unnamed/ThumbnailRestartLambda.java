/*
 * Keeps the image URL, modifier and changed flags of one ReleaseNotesScreens.thumbnail call, so
 * the recomposer can run it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReleaseNotesScreens.thumbnail again with the captured arguments.
public final class ThumbnailRestartLambda implements Function2 {
    public final String imageUrl;
    public final Modifier modifier;
    public final int changed;

    public ThumbnailRestartLambda(String imageUrl, Modifier modifier, int changed) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the restarted thumbnail to recompose; the second invoke argument is
        // ignored.
        ReleaseNotesScreens.thumbnail(imageUrl, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
