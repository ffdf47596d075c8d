/*
 * Holds the arguments of one renderInlineContent call so the composition can replay it when its
 * scope is invalidated; the composer comes in as invoke's first argument, and the second is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;

// Recomposition lambda that calls BlockRenderer.renderInlineContent again with the captured arguments.
public final class l20 implements Function2 {
    public final JsonArray content;
    public final Map smilies;
    public final TextStyle style;
    /**
     * The colour is packed into a long, the form Compose uses for Color values, and is passed back
     * unchanged.
     */
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public l20(JsonArray content, Map smilies, TextStyle style, long color, Modifier modifier, int changed) {
        this.content = content;
        this.smilies = smilies;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the replay does not skip.
        BlockRenderer.renderInlineContent(content, smilies, style, color, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
