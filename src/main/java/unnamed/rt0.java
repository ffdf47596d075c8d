/*
 * Replays one Encoder.renderChatButton call with the stored icon, label, selection and click
 * callback on the composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls Encoder.renderChatButton again with the captured arguments.
public final class rt0 implements Function2 {
    public final int icon;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    /**
     * Default-argument mask of the first call, passed back untouched so parameters that took their
     * defaults keep taking them.
     */
    public final int defaults;
    public final byte kind;

    public rt0(int icon, String text, boolean selected, Function0 onClick, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets the forced lowest bit; defaults goes last exactly as stored, and the
        // int argument is ignored.
        Encoder.renderChatButton(icon, text, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
