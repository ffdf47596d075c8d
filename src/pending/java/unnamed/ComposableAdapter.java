/*
 * Restart entry for a recomposition scope: it calls UiUtils.renderContent again with the arguments
 * captured from the original call.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableAdapter implements Function2 {
    public final TimestampProvider provider;
    public final boolean enabled;
    public final TextPosition position;
    public final boolean animated;
    public final long color;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public ComposableAdapter(TimestampProvider provider, boolean enabled, TextPosition position, boolean animated, long color, float size, Modifier modifier, int changed) {
        this.provider = provider;
        this.enabled = enabled;
        this.position = position;
        this.animated = animated;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Setting bit 1 in the saved flags makes the restarted call run instead of skipping, and
        // updateChangedFlags adjusts the stored per-parameter bits for a restart.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiUtils.renderContent(this.provider, this.enabled, this.position, this.animated, this.color, this.size, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
