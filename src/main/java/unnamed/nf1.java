/*
 * Keeps the text and two packed colours of one ScoreLabel call, with its changed flags, so the
 * call can run again; kind is stored but does not change the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RatingScreenKt.ScoreLabel again with the captured arguments.
public final class nf1 implements Function2 {
    public final String text;
    public final long background;
    public final long color;
    public final int changed;
    public final byte kind;

    public nf1(String text, long background, long color, int changed, byte kind) {
        this.text = text;
        this.background = background;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces this replay to run its body.
        RatingScreenKt.ScoreLabel(text, background, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
