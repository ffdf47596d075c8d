package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments so ItemListContent.render can be run again with identical values.
 */
public final class ComposeArgsLambda implements Function2 {
    public final List items;
    public final float spacing;
    public final Integer key;
    public final float padding;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;
    public final byte mask;

    public ComposeArgsLambda(List items, float spacing, Integer key, float padding, boolean enabled, Modifier modifier, int flags, int mask) {
        this.items = items;
        this.spacing = spacing;
        this.key = key;
        this.padding = padding;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        // Only the low 8 bits survive the narrowing. For example, 0x1FF becomes (byte) 0xFF, which
        // is -1.
        this.mask = (byte) mask;
    }

    // Runs the composable again with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the saved flags before they are updated. mask is passed through
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ItemListContent.render(items, spacing, key, padding, enabled, modifier, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
