package unnamed;

import work.zelenka.app.R;
import java.util.List;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of ReferralComposables.renderActionButtons, switched on the key of the action
 * waiting for confirmation (confirming, null when none): with none, a button per (key, label,
 * variant) action, which asks for confirmation of its key, then the extra content if any; while
 * one waits, its question (confirmText of the key), "confirm" (onAction with the key) and
 * "cancel". The button of the pending action shows loading while inProgress, and no button
 * takes clicks meanwhile.
 */
public final class ActionChoiceContent implements Function4<Object, Object, Object, Object, Unit> {
    public final Function2 extraContent;
    public final List actions;
    public final Function1 confirmText;
    public final String pendingAction;
    public final boolean inProgress;
    public final Function1 onAction;
    public final MutableState confirming;

    public ActionChoiceContent(Function2 extraContent, List actions, Function1 confirmText, String pendingAction, boolean inProgress, Function1 onAction, MutableState confirming) {
        this.extraContent = extraContent;
        this.actions = actions;
        this.confirmText = confirmText;
        this.pendingAction = pendingAction;
        this.inProgress = inProgress;
        this.onAction = onAction;
        this.confirming = confirming;
    }

    @Override
    public Unit invoke(Object scope, Object keyArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String key = (String) keyArg;
        if (key == null) {
            for (Object item : actions) {
                Triple action = (Triple) item;
                String actionKey = (String) action.getFirst();
                Function0<Unit> ask = () -> {
                    confirming.setValue(actionKey);
                    return Unit.INSTANCE;
                };
                boolean loading = inProgress && actionKey.equals(pendingAction);
                CommonComposablesKt.AppButton((String) action.getSecond(), ask, null, (ButtonVariant) action.getThird(), ButtonSize.Sm, !inProgress, loading, null, composer, 0, 132);
            }
            if (extraContent != null) {
                extraContent.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
        TextKt.Text((String) confirmText.invoke(key), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
        Function0<Unit> confirm = () -> {
            confirming.setValue(null);
            onAction.invoke(key);
            return Unit.INSTANCE;
        };
        Function0<Unit> cancel = () -> {
            confirming.setValue(null);
            return Unit.INSTANCE;
        };
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.mod_confirm), confirm, null, ButtonVariant.Primary, ButtonSize.Sm, !inProgress, false, null, composer, 0, 132);
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.mod_cancel), cancel, null, ButtonVariant.Gray, ButtonSize.Sm, true, false, null, composer, 0, 132);
        return Unit.INSTANCE;
    }
}
