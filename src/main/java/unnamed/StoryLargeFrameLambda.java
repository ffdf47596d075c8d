/*
 * Draws the form on each composition from captured state holders and precomputed values. The
 * MutableState fields are both read and written here, so picks and typing flow back to their
 * owner. The plain doubles and strings stay as they were when this lambda was built.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The balance adjustment sheet's form (slot content): the wallet to change (deposit or earned, with
 * their balances), whether the amount is added or taken off, the amount with its check message, the
 * chosen wallet's balance before and after, the request's error if any, and the comment. Nothing is
 * edited while the request runs (busy).
 */
public final class StoryLargeFrameLambda implements Function3<Object, Object, Object, Unit> {
    /**
     * When non-null, this text appears under the amount field and also turns on that field's error
     * flag.
     */
    public final String amountError;
    public final double amountValue;
    /**
     * Turns a balance into display text; the result is cast to String for the wallet cards.
     */
    public final Function1 formatter;
    public final double depositBalance;
    public final double earnedBalance;
    /**
     * Only "DEPOSIT" selects the deposit wallet; any other value, null included, counts as earned.
     */
    public final MutableState walletType;
    public final MutableState sign;
    public final MutableState amount;
    public final double base;
    public final double projected;
    public final MutableState requestError;
    public final MutableState comment;
    /**
     * When true, taps on a wallet or sign chip are ignored, and busy is also handed to both text
     * areas.
     */
    public final boolean busy;

    public StoryLargeFrameLambda(String amountError, double amountValue, Function1 formatter, double depositBalance, double earnedBalance, MutableState walletType,
                                 MutableState sign, MutableState amount, double base, double projected, MutableState requestError, MutableState comment, boolean busy) {
        this.amountError = amountError;
        this.amountValue = amountValue;
        this.formatter = formatter;
        this.depositBalance = depositBalance;
        this.earnedBalance = earnedBalance;
        this.walletType = walletType;
        this.sign = sign;
        this.amount = amount;
        this.base = base;
        this.projected = projected;
        this.requestError = requestError;
        this.comment = comment;
        this.busy = busy;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped when bit 16 is set, bit 1 is clear and the composer allows skipping.
        // For example, changed 16 gives 16 & 17 == 16 and may skip, while 17 runs the body.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier full = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        boolean deposit = "DEPOSIT".equals(walletType.getValue());
        ValueSource pickDeposit = () -> {
            if (!busy) walletType.setValue("DEPOSIT");
            return Unit.INSTANCE;
        };
        ValueSource pickEarned = () -> {
            if (!busy) walletType.setValue("EARNED");
            return Unit.INSTANCE;
        };
        // The two cards take deposit and its negation, so exactly one shows as selected.
        StaffComposablesKt.showWalletCard(StringResolver.getString(R.string.tk_wallet_deposit), (String) formatter.invoke(depositBalance),
                StringResolver.getString(R.string.tk_wallet_deposit_hint), deposit, full, pickDeposit, composer, 0);
        StaffComposablesKt.showWalletCard(StringResolver.getString(R.string.tk_wallet_earned), (String) formatter.invoke(earnedBalance),
                StringResolver.getString(R.string.tk_wallet_earned_hint), !deposit, full, pickEarned, composer, 0);
        List signs = CollectionsKt.listOf(new Triple[]{new Triple("+", Boolean.FALSE, null), new Triple("\u2212", Boolean.TRUE, null)});
        Function1 onSign = value -> {
            if (!busy) sign.setValue(value);
            return Unit.INSTANCE;
        };
        CommonComposablesKt.OptionChips(sign.getValue(), signs, onSign, composer, 0);
        // Each amount edit also clears requestError, so an earlier failure goes away once the
        // amount changes.
        Function1 onAmount = value -> {
            amount.setValue(value);
            requestError.setValue(null);
            return Unit.INSTANCE;
        };
        CommonComposablesKt.TextArea((String) amount.getValue(), onAmount, StringResolver.getString(R.string.dsp_transfer_amount), full, 1, busy, amountError != null, false,
                composer, 0, 0);
        if (amountError != null) {
            // Separate replace-group keys for the shown and empty branches keep the group
            // structure matched between compositions. endReplaceGroup closes whichever group was
            // started.
            composer.startReplaceGroup(1019312548);
            TextKt.Text(amountError, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(1019393317);
        }
        composer.endReplaceGroup();
        String label = StringResolver.getString(deposit ? R.string.tk_wallet_deposit : R.string.tk_wallet_earned);
        // If formatter gives "100" for base and "-20" for projected, the line reads "100", an
        // arrow, then "-20", drawn in the error color because -20 < 0.
        String change = formatter.invoke(base) + " \u2192 " + formatter.invoke(projected);
        StaffComposablesKt.showLabeledValue(label, change, projected < 0.0 ? ColorPalette.error : ColorPalette.textPrimary, composer, 0);
        // requestError is read on every composition, so a stored failure appears on the next
        // recomposition.
        String error = (String) requestError.getValue();
        if (error != null) {
            composer.startReplaceGroup(1019642117);
            TextKt.Text(error, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(1019701190);
        }
        composer.endReplaceGroup();
        Function1 onComment = value -> {
            comment.setValue(value);
            return Unit.INSTANCE;
        };
        // The comment area gets 3 where the amount field gets 1, and its error flag is always
        // false.
        CommonComposablesKt.TextArea((String) comment.getValue(), onComment, StringResolver.getString(R.string.dsp_comment), full, 3, busy, false, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
