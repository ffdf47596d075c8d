/*
 * Keeps the block list, smilies map, depth and changed flags of one renderBlockList call so the
 * composition can replay it; invoke takes the composer first and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BlockRenderer.renderBlockList again with the captured arguments.
public final class os0 implements Function2 {
    public final List blocks;
    public final Map smilies;
    public final int depth;
    public final int changed;

    public os0(List blocks, Map smilies, int depth, int changed) {
        this.blocks = blocks;
        this.smilies = smilies;
        this.depth = depth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The force bit from changed | 1 makes the replay run instead of skipping.
        BlockRenderer.renderBlockList(blocks, smilies, depth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
