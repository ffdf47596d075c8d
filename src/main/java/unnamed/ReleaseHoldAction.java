/*
 * Click handler bound to a ReputationViewModel and one WorkInfo. Kind 0 releases the work's hold
 * through performAction, with a toast message and a ReleaseHoldCallback; any other kind marks the
 * work as paid.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseHoldAction implements Function0 {
    public final byte kind;
    public final ReputationViewModel scope;
    public final WorkInfo holdInfo;

    public ReleaseHoldAction(ReputationViewModel scope, WorkInfo holdInfo, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.holdInfo = holdInfo;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WorkInfo holdInfo = this.holdInfo;
        switch (kind) {
            case 0:
                // The callback receives the id as a long, not the WorkInfo itself.
                long id = holdInfo.id;
                // The toast text is looked up at click time, not when the handler is built.
                String message = StringResolver.getString(R.string.rep_toast_hold_released);
                ReputationViewModel viewModel = this.scope;
                viewModel.performAction(null, message, new ReleaseHoldCallback(viewModel, id, null, (byte) 1));
                return unit;
            // Every kind other than 0 comes here.
            default:
                this.scope.markPaid(holdInfo.id);
                return unit;
        }
    }
}
