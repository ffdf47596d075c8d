/*
 * Shows a withdrawal method's info lines as a composable content lambda. invoke receives the row
 * scope, a Composer and the change flags, and emits caption-styled lines through the shared text
 * helper. The captured requisite decides every line: the commission always comes first when the
 * body runs, and the instant, network and help lines follow only when their conditions hold. Each
 * optional line sits in its own keyed replace group, so the slot layout keeps the same shape as
 * the method changes.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The withdrawal's method info card (a FlowRow's content; InfoCardContent kind 9 in
 * WithdrawComposablesKt): the commission, "instant" for instant methods, the network of a crypto
 * method and, when the method has help text, a tag that scrolls to it (onScroll).
 */
public final class MethodInfoContent implements Function3<Object, Object, Object, Unit> {
    public final byte kind;
    public final PayoffMethod requisite;
    public final WithdrawState state;
    public final Function0 onScroll;

    public MethodInfoContent(PayoffMethod requisite, WithdrawState state, Function0 onScroll, byte kind) {
        this.kind = kind;
        this.requisite = requisite;
        this.state = state;
        this.onScroll = onScroll;
    }

    /**
     * The scope argument is not read; only the composer and the change flags steer the body.
     */
    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the masked flags equal 16 and the composer allows skipping, nothing is emitted and
        // skipToGroupEnd keeps the previous output. Bit 1 of changed forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            text(StringResolver.getString(R.string.bal_wd_summary_commission, RequisiteTexts.commission(requisite)), composer);
            if (requisite.isInstant) {
                // The else branch opens an empty group with its own key, so both outcomes leave a
                // group in the slot table and the later groups keep their positions.
                composer.startReplaceGroup(1121013001);
                text(StringResolver.getString(R.string.bal_wd_instant), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1121013002);
                composer.endReplaceGroup();
            }
            // A crypto method without a network label shows no network line; a non-crypto method
            // with a label shows none either.
            if (requisite.isCrypto && requisite.networkLabel != null) {
                composer.startReplaceGroup(1121013003);
                text(requisite.networkLabel, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1121013004);
                composer.endReplaceGroup();
            }
            if (requisite.helpText != null) {
                composer.startReplaceGroup(1121013005);
                // The tag never shows as selected; tapping it runs onScroll.
                WithdrawComposablesKt.SelectableTag("?", false, onScroll, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1121013006);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every line of the card shares the secondary colour and caption style, so changing them here
     * restyles all the lines at once.
     */
    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppColors.captionStyle, composer, 0, 0, 131066);
    }
}
