package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A card of the fraud overview (FraudScreens.showSignalCard): a signal, or the graph and payoffs
 * cards after them: its title, its count (null shows a dash), its icon (a composable), the line
 * under the title, and what a click opens.
 */
public final class SignalCard {
    public final String title;
    public final Integer count;
    public final Function2 icon;
    public final String meta;
    public final Function0 onClick;

    public SignalCard(String title, Integer count, Function2 icon, String meta, Function0 onClick) {
        this.title = title;
        this.count = count;
        this.icon = icon;
        this.meta = meta;
        this.onClick = onClick;
    }
}
