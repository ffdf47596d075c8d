package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The risk card's name click (FraudReviewCard variant 1, RiskUiKt.renderRiskCard): kind 0 opens the
 * user's profile through the navigator, by slug when there is one and by id otherwise.
 */
public final class ReviewClickAction implements Function0 {
    public final byte kind;
    public final Function1 navigator;
    public final String slug;
    public final long userId;

    public ReviewClickAction(Function1 navigator, String slug, long userId, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.slug = slug;
        this.userId = userId;
    }

    @Override
    public Object invoke() {
        navigator.invoke("/profile/" + (slug != null ? slug : String.valueOf(userId)));
        return Unit.INSTANCE;
    }
}
