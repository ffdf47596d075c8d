package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Field contents that capture three values, called with (scope, composer, changed): 20 the alert
 * settings' Telegram field, its link card (state, alerts, view model).
 */
public final class AlertTelegramFieldContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AlertTelegramFieldContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AlertScreens.telegramLinkCard((NotifyState) first, (TaskAlertOverview) second, (AlertSettingsViewModel) third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
