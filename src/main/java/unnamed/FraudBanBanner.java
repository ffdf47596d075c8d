/*
 * Draws one Compose row holding a fraud-selection checkbox and a small danger-style ban button, as
 * a lambda that is called with a RowScope, a Composer and change flags. The checkbox is ticked
 * when the item is selected or bans are already counted. It is enabled when anything can be
 * selected or bans exist. Its change handler is a ConditionalDispatcher that is remembered across
 * recompositions and rebuilt only when selected, banCount, onSelect or onDeselect change. The
 * button's label includes the ban count, and the button is enabled only when that count is
 * positive.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public final class FraudBanBanner implements Function3 {
    public final boolean selected;
    public final int banCount;
    /**
     * Passed with onDeselect into the remembered ConditionalDispatcher, which serves as the
     * checkbox's change handler.
     */
    public final ValueSource onSelect;
    public final ValueSource onDeselect;
    public final String label;
    public final int selectableCount;
    /**
     * Click handler for the ban button.
     */
    public final ValueSource onBan;

    public FraudBanBanner(boolean selected, int banCount, ValueSource onSelect, ValueSource onDeselect, String label, int selectableCount, ValueSource onBan) {
        this.selected = selected;
        this.banCount = banCount;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.label = label;
        this.selectableCount = selectableCount;
        this.onBan = onBan;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        // When the caller left the row bits (mask 6) unset, the composer is asked directly: 4
        // marks the row as changed, 2 as the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        boolean defaultEnabled = false;
        // Masked with 0x13, the value 18 lets the composer skip the body and jump to the group end
        // instead of redrawing.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean selected = this.selected;
            int banCount = this.banCount;
            // For example, with selected false and banCount 3, the box still shows ticked.
            boolean checked = selected || banCount > 0;
            // The non-short-circuit | makes every composer.changed call run on each pass, even
            // after one has already reported a change.
            boolean invalid = composer.changed(selected) | composer.changed(banCount);
            ValueSource onSelect = this.onSelect;
            invalid = invalid | composer.changed(onSelect);
            ValueSource onDeselect = this.onDeselect;
            invalid = invalid | composer.changed(onDeselect);
            Object remembered = composer.rememberedValue();
            // The dispatcher is rebuilt when any input changed or nothing has been remembered yet,
            // so a stale handler never captures old values.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConditionalDispatcher(onSelect, selected, onDeselect, banCount);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            // With weight 1 and fill true, the checkbox takes all width left after the button is
            // measured.
            Modifier modifier = row.weight(Modifier.Companion, 1.0F, true);
            // For example, selectableCount 0 and banCount 0 disable the checkbox; either count
            // above zero enables it.
            boolean enabled = selectableCount > 0 || banCount > 0;
            CheckboxKt.Checkbox(checked, onCheckedChange, modifier, label, enabled, composer, 0, 0);
            // For example, banCount 5 picks mod_fraud_ban_n with the formatted count, while 0
            // picks the plain mod_fraud_ban text.
            String text = banCount > 0 ? StringResolver.getString(R.string.mod_fraud_ban_n, FraudModerationUtils.formatCount(banCount)) : StringResolver.getString(R.string.mod_fraud_ban);
            boolean buttonEnabled = banCount > 0 ? true : defaultEnabled;
            Integer icon = R.drawable.ic_l_ban;
            ButtonComposables.LabeledButton(text, onBan, null, ButtonVariant.Danger, ButtonSize.Sm, buttonEnabled, false, icon, null, composer, 27648, 324);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
