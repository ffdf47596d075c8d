/*
 * Draws the fraud alert icon for one captured FraudInfo as a Compose content lambda. The composer
 * calls it with its Composer and change flags, and it emits nothing when the info is not flagged.
 */
package unnamed;

import work.zelenka.app.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 19: the trailing piece of a dispute party's fraud report button (DisputeUiKt.PartyCard):
 * the alert mark, in the error colour, when the party's fraud report flags them.
 */
public final class FraudReportContent implements Function2<Object, Object, Unit> {
    /**
     * Read on each run of the body. The field is final, so showing a different FraudInfo takes a
     * new instance.
     */
    public final FraudInfo fraud;
    public final byte kind;

    public FraudReportContent(FraudInfo fraud, byte kind) {
        this.fraud = fraud;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0 and 1 of changed equal 2, the parameters count as unchanged and the composer
        // may skip the body, keeping what it emitted last time.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An unflagged report emits no node at all in this slot.
        if (fraud.isFlagged) {
            // A 16 by 16 dp icon tinted with the palette's error colour, with the localized
            // fraud-report string as its content description. The two trailing zeros are the
            // changed and default flags.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_alert, 0, composer), StringResolver.getString(R.string.dsp_fraud_report),
                    SizeKt.size(Modifier.Companion, 16.0F), ColorPalette.error, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
