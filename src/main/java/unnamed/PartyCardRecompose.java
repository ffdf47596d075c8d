/*
 * Captures one DisputeUiKt.PartyCard call: the participant, its party context, the dispute, three
 * display flags, a one-argument rule callback and four ValueSource actions, together with the
 * change flags. When Compose restarts the card's scope, invoke passes all eleven values again in
 * their original order and does not read its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.PartyCard again with the captured arguments.
public final class PartyCardRecompose implements Function2 {
    public final ParticipantItem participantItem;
    public final DisputeContextParty disputeContextParty;
    public final DisputeDetail disputeDetail;
    public final boolean canTransfer;
    public final boolean showFraudReport;
    public final boolean unbanning;
    public final Function1 onRule;
    public final ValueSource onTransfer;
    public final ValueSource onBan;
    public final ValueSource onUnban;
    public final ValueSource onFraudReport;
    /**
     * Flags from the call that created this lambda; invoke sets bit 0 on them again before reusing
     * them.
     */
    public final int changed;

    /**
     * The constructor takes its arguments in PartyCard's own order, so a change to PartyCard's
     * parameters needs the same change here and in invoke.
     */
    public PartyCardRecompose(ParticipantItem participantItem, DisputeContextParty disputeContextParty, DisputeDetail disputeDetail, boolean canTransfer, boolean showFraudReport, boolean unbanning, Function1 onRule, ValueSource onTransfer, ValueSource onBan, ValueSource onUnban, ValueSource onFraudReport, int changed) {
        this.participantItem = participantItem;
        this.disputeContextParty = disputeContextParty;
        this.disputeDetail = disputeDetail;
        this.canTransfer = canTransfer;
        this.showFraudReport = showFraudReport;
        this.unbanning = unbanning;
        this.onRule = onRule;
        this.onTransfer = onTransfer;
        this.onBan = onBan;
        this.onUnban = onUnban;
        this.onFraudReport = onFraudReport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The OR with 1 marks the call as forced, so the card recomposes with the captured values
        // instead of skipping; the composer comes from this invocation.
        DisputeUiKt.PartyCard(participantItem, disputeContextParty, disputeDetail, canTransfer, showFraudReport, unbanning, onRule, onTransfer, onBan, onUnban, onFraudReport, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
