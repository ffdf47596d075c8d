package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A referral tier card's drawing (TierCard's drawWithContent): the card's content, then its border
 * in borderColor, with the tier palette's accent when the tier is reached. The stand-in draws no
 * pixels, so only the content is drawn.
 */
public final class TierCardBorder implements Function1 {
    public final long borderColor;
    public final boolean reached;
    public final TierPalette palette;

    public TierCardBorder(long borderColor, boolean reached, TierPalette palette) {
        this.borderColor = borderColor;
        this.reached = reached;
        this.palette = palette;
    }

    @Override
    public Unit invoke(Object receiver) {
        ((ContentDrawScope) receiver).drawContent();
        return Unit.INSTANCE;
    }
}
