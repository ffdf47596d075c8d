package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The referral moderation's section tabs (ReferralComposables.ReferralsScreen): kind 0 shows the
 * chosen section (a ReportReason) from its first page, with no search.
 */
public final class ReferralsTabChange implements Function1<Object, Unit> {
    public final TaskViewModel2 model;
    public final byte kind;

    public ReferralsTabChange(TaskViewModel2 model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object section) {
        model.setStatus((ReportReason) section, "");
        return Unit.INSTANCE;
    }
}
