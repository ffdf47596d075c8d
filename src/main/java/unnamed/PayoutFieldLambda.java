package unnamed;

import work.zelenka.app.R;
import java.util.List;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The verdict sheet's content (DisputeUiKt.PayoutField): the decision (DisputeUiKt.verdictOptions;
 * choosing one also picks its money option, resolvePayoutOption), then unless the dispute is an
 * appeal where the money goes (moneyOptions), the executor's share while it is split (partial,
 * checked against the work's price), the comment and the save button, which hands onSubmit a
 * VerdictRequest (not while busy). No decision, or a share that is not a number or more than the
 * price, shows its message instead (as PayoutFormValidator checks them).
 */
public final class PayoutFieldLambda implements Function2<Object, Object, Unit> {
    public final DisputeDetail dispute;
    public final boolean partial;
    public final double price;
    public final MutableState verdict;
    public final MutableState errorMessage;
    public final MutableState money;
    public final String priceText;
    public final MutableState share;
    public final MutableState comment;
    public final ValueSource onDismiss;
    public final boolean busy;
    public final Function1 onSubmit;

    public PayoutFieldLambda(DisputeDetail dispute, boolean partial, double price, MutableState verdict, MutableState errorMessage, MutableState money,
            String priceText, MutableState share, MutableState comment, ValueSource onDismiss, boolean busy, Function1 onSubmit) {
        this.dispute = dispute;
        this.partial = partial;
        this.price = price;
        this.verdict = verdict;
        this.errorMessage = errorMessage;
        this.money = money;
        this.priceText = priceText;
        this.share = share;
        this.comment = comment;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.onSubmit = onSubmit;
    }

    private void label(String text, long color, Composer composer) {
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
    }

    /** A button per (key, text resource) option, the chosen one (in state) in the primary style. */
    private void options(List options, MutableState state, boolean isVerdict, Composer composer) {
        for (Object item : options) {
            Pair option = (Pair) item;
            String key = (String) option.getFirst();
            Function0<Unit> choose = () -> {
                state.setValue(key);
                if (isVerdict) {
                    money.setValue(DisputeUiKt.resolvePayoutOption(dispute, key));
                }
                errorMessage.setValue(null);
                return Unit.INSTANCE;
            };
            ButtonVariant variant = key.equals(state.getValue()) ? ButtonVariant.Primary : ButtonVariant.Gray;
            CommonComposablesKt.AppButton(StringResolver.getString(((Number) option.getSecond()).intValue()), choose, null, variant, ButtonSize.Sm, !busy, false, null, composer, 0, 132);
        }
    }

    private Unit submit() {
        if (verdict.getValue() == null) {
            errorMessage.setValue(StringResolver.getString(R.string.dsp_pick_verdict));
            return Unit.INSTANCE;
        }
        Double payout = null;
        if (partial) {
            payout = StringsKt.toDoubleOrNull(StringsKt.replace((String) share.getValue(), ',', '.', false));
            if (payout == null || payout < 0.0) {
                errorMessage.setValue(StringResolver.getString(R.string.dsp_payout_invalid));
                return Unit.INSTANCE;
            }
            if (payout > price) {
                errorMessage.setValue(StringResolver.getString(R.string.dsp_payout_over, priceText));
                return Unit.INSTANCE;
            }
        }
        errorMessage.setValue(null);
        String text = StringsKt.trim((String) comment.getValue()).toString();
        onSubmit.invoke(new VerdictRequest((String) verdict.getValue(), text.isEmpty() ? null : text, payout));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        label(StringResolver.getString(R.string.dsp_verdict_title), ColorPalette.textPrimary, composer);
        label(StringResolver.getString(R.string.dsp_verdict_decision), ColorPalette.textSecondary, composer);
        options(DisputeUiKt.verdictOptions, verdict, true, composer);
        if (!dispute.isAppeal()) {
            label(StringResolver.getString(R.string.dsp_money), ColorPalette.textSecondary, composer);
            options(DisputeUiKt.moneyOptions, money, false, composer);
        }
        if (partial) {
            Function1<String, Unit> onShare = text -> {
                share.setValue(text);
                errorMessage.setValue(null);
                return Unit.INSTANCE;
            };
            FormComponentsKt.renderNumberInput((String) share.getValue(), onShare, priceText, null, errorMessage.getValue() != null, true, composer, 0, 8);
        }
        String error = (String) errorMessage.getValue();
        if (error != null) {
            label(error, ColorPalette.error, composer);
        }
        label(StringResolver.getString(R.string.dsp_comment), ColorPalette.textSecondary, composer);
        Function1<String, Unit> onComment = text -> {
            comment.setValue(text);
            return Unit.INSTANCE;
        };
        ModerationComponentsKt.CommentField((String) comment.getValue(), onComment, StringResolver.getString(R.string.dsp_verdict_comment_hint), composer, 0);
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.dsp_save), this::submit, null, ButtonVariant.Primary, null, !busy, busy, null, composer, 0, 144);
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.mod_cancel), (Function0<Unit>) () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, null, ButtonVariant.Gray, null, !busy, false, null, composer, 0, 144);
        return Unit.INSTANCE;
    }
}
