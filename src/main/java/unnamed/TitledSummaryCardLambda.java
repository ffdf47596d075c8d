/*
 * Restart callback for TitledSummaryCard, replaying its three texts, three colours and click
 * handler on the composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatTilesKt.TitledSummaryCard again with the captured arguments.
public final class TitledSummaryCardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String value;
    /**
     * The colours are kept as the packed long values Compose uses for Color, so they reach the
     * card unchanged.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final Function0 onClick;
    public final int changed;

    public TitledSummaryCardLambda(String title, String subtitle, String value, long backgroundColor, long borderColor, long textColor, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The card takes no defaults mask, so changed is the only flag word. Its force bit is set
        // so the card recomposes.
        StatTilesKt.TitledSummaryCard(title, subtitle, value, backgroundColor, borderColor, textColor, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
