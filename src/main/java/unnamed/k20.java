/*
 * Holds the arguments of one renderBlock call so the composition can replay it; invoke takes the
 * composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

// Recomposition lambda that calls BlockRenderer.renderBlock again with the captured arguments.
public final class k20 implements Function2 {
    public final JsonObject block;
    public final Map smilies;
    public final int depth;
    public final int number;
    public final int changed;

    public k20(JsonObject block, Map smilies, int depth, int number, int changed) {
        this.block = block;
        this.smilies = smilies;
        this.depth = depth;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the saved changed flags forces the replayed call to run its
        // body instead of skipping.
        BlockRenderer.renderBlock(block, smilies, depth, number, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
