package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of StaticScreens' destination contents, a composable of (entry, composer, changed)
 * chosen by kind: 0 statistics, 1 the Telegram chat check, 2 (and any other kind) the blacklist.
 * The entry and the flags are not read beyond their null checks.
 */
public final class StaticScreenContent implements Function3 {
    public final byte kind;

    public StaticScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        entry.getClass();
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                StatisticsScreens.statisticsScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ChatUiComponents.TelegramCheckScreen(null, composer, 0);
                return Unit.INSTANCE;
            default:
                DestinationScreens.BlacklistScreen(null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
