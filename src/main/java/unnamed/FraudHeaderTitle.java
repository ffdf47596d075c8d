/*
 * Composes the holds screen's title row content: a semibold headline with the fraud title, then a
 * caption with the count and formatted amount when the loaded state carries a summary with a
 * positive count. uiState is read during composition, so a change of its value recomposes the row.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The fraud holds screen's title row (FraudComposablesKt.fraudScreen's FlowRow, kind 19): the
 * screen's title ("Fraud check", as the staff menu names it) and, once the list loaded, how many
 * holds wait for how much (TaskSummary).
 */
public final class FraudHeaderTitle implements Function3 {
    public final byte kind;
    public final State uiState;

    public FraudHeaderTitle(State uiState, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unless the changed flags require the body to run, the row's earlier output is kept
        // through skipToGroupEnd.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The headline style is copied with only its weight set to semibold.
        TextStyle titleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L,
                null, null, 16777211);
        TextKt.Text(StringResolver.getString(R.string.prf_staff_menu_fraud), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, titleStyle, composer, 0, 0, 131066);
        TaskSummary summary = ((FraudHoldsState) uiState.getValue()).summary;
        // A null summary or a count of 0 shows the title alone; a summary with count 3 gives "3 "
        // followed by the amount phrase holding formatRubles' text.
        if (summary != null && summary.count > 0) {
            // The two branches open groups with different keys, so switching between them replaces
            // the caption's slots rather than reusing them; the else group stays empty.
            composer.startReplaceGroup(1350221845);
            String text = summary.count + " " + StringResolver.getString(R.string.mod_fraud_for_amount, AmountFormatter.formatRubles(summary.amount));
            TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                    composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1350221846);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
