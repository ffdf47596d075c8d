package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The nav graph's destination contents that need no navigator (DeferredAction kind 2): composable
 * singletons of the back-stack entry, made once. Each shows its route's screen with the screen's
 * own view model (null: the default).
 */
public final class StaticScreens {
    /** StatisticsRoute: the user's statistics. */
    public static final ComposableLambda statisticsScreen = ComposableLambdaKt.composableLambdaInstance(-1591376186, false, new StaticScreenContent((byte) 0));
    /** TelegramLinkRoute: the Telegram chat check. */
    public static final ComposableLambda telegramLinkScreen = ComposableLambdaKt.composableLambdaInstance(-1457789275, false, new StaticScreenContent((byte) 1));
    /** BlacklistRoute: the blacklist. */
    public static final ComposableLambda blacklistScreen = ComposableLambdaKt.composableLambdaInstance(-1324202364, false, new StaticScreenContent((byte) 2));

    private StaticScreens() {
    }
}
