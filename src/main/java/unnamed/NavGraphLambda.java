package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

/**
 * The shell's nav graph (BalanceContent's NavHost; the builder lambda the first commit's shell calls
 * NavGraphLambda, kind 2, which R8 merged into DeferredAction): it registers every destination with
 * the shared transitions (NavTransitions) and the outer ScreenWrapper, each showing its route's
 * screen (PayloadDispatcher, RouteContent, SessionRouteScreen, HostRouteScreen, StaticScreens). first
 * is the nav controller, second the signed-in user, third the shell's ShellInfo; the argument is the
 * NavGraphBuilder.
 */
public final class NavGraphLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavGraphLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        NavHostController navigator = (NavHostController)this.first;
        User snapshot = (User)this.second;
        ShellInfo hostState = (ShellInfo)this.third;
        NavGraphBuilder graph = (NavGraphBuilder)p1;
        graph.getClass();
        HomeRoute startRoute = HomeRoute.INSTANCE;
        navigator.getClass();
        Collection routes = ModeratorRoutes.moderatorPermissions;
        NavTransitions enter = NavTransitions.enter;
        NavTransitions exit = NavTransitions.exit;
        NavTransitions popEnter = NavTransitions.popEnter;
        NavTransitions popExit = NavTransitions.popExit;
        // Every destination below shares the same four transitions and the same outer wrapper.
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationRatingsRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-682361645, true, new PayloadDispatcher(navigator, (byte)5)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationHubRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1349100106, true, new PayloadDispatcher(navigator, (byte)6)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationTasksRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1271109835, true, new PayloadDispatcher(navigator, (byte)7)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(FraudHoldsRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1193119564, true, new PayloadDispatcher(navigator, (byte)8)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationDisputesRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1115129293, true, new PayloadDispatcher(navigator, (byte)9)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ModerationReferralsRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1037139022, true, new PayloadDispatcher(navigator, (byte)10)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(UserFraudRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(959148751, true, new PayloadDispatcher(navigator, (byte)11)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(HomeRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(878607613, true, new RouteContent(navigator, (byte)0)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(MessagesRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-149696986, true, new RouteContent(navigator, (byte)10)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ChatRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-16110075, true, new RouteContent(navigator, (byte)21)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(RawUrlRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(117476836, true, new RouteContent(navigator, (byte)28)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReviewRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(251063747, true, new RouteContent(navigator, (byte)29)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(RootRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(384650658, true, new PayloadDispatcher(navigator, (byte)0)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(AboutRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(518237569, true, new PayloadDispatcher(navigator, (byte)1)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(RulesRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(651824480, true, new PayloadDispatcher(navigator, (byte)2)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReferralInfoRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(785411391, true, new RouteContent(navigator, (byte)11)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(MembersRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(918998302, true, new PayloadDispatcher(navigator, (byte)4)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ProfileRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(151422910, true, new RouteContent(navigator, (byte)1)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(HistoryRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(285009821, true, new RouteContent(navigator, (byte)2)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(AdvertisingRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(418596732, true, new RouteContent(navigator, (byte)3)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(BannedRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(552183643, true, new SessionRouteScreen(snapshot, navigator, (byte)3)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(PaymentSuccessRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(685770554, true, new RouteContent(navigator, (byte)4)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TaskItemsRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(819357465, true, new RouteContent(navigator, (byte)5)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(SupportTicketRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(952944376, true, new RouteContent(navigator, (byte)6)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(StatisticsRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(StaticScreens.statisticsScreen)));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReportReviewRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1220118198, true, new RouteContent(navigator, (byte)7)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(WithdrawRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1353705109, true, new RouteContent(navigator, (byte)8)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(RatingsRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-2350145, true, new RouteContent(navigator, (byte)9)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TelegramLinkRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(StaticScreens.telegramLinkScreen)));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReferralTabRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(264823677, true, new RouteContent(navigator, (byte)11)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(NewsUpdatesRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(398410588, true, new RouteContent(navigator, (byte)12)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(NewsRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(531997499, true, new RouteContent(navigator, (byte)13)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TaskRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(665584410, true, new RouteContent(navigator, (byte)14)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ScreenArgs.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(799171321, true, new RouteContent(navigator, (byte)15)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(SecretPhraseRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(932758232, true, new RouteContent(navigator, (byte)16)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TaskFeedRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1066345143, true, new RouteContent(navigator, (byte)17)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(MyTasksRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1199932054, true, new RouteContent(navigator, (byte)18)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(NewsItemRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-156123200, true, new RouteContent(navigator, (byte)19)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(CreateRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(-22536289, true, new RouteContent(navigator, (byte)20)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(DepositRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(111050622, true, new HostRouteScreen(hostState, navigator, (byte)0)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TaskFormRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(244637533, true, new HostRouteScreen(hostState, navigator, (byte)1)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(SettingsRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(378224444, true, new RouteContent(navigator, (byte)22)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(DisputesRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(511811355, true, new RouteContent(navigator, (byte)23)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(DisputeDetailRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(645398266, true, new RouteContent(navigator, (byte)24)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(ReportsRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(778985177, true, new RouteContent(navigator, (byte)25)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(SupportRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(912572088, true, new RouteContent(navigator, (byte)26)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(TicketCreateRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(ComposableLambdaKt.composableLambdaInstance(1046158999, true, new RouteContent(navigator, (byte)27)))));
        NavGraphBuilderKt.composable(graph, JvmClassMappingKt.getKotlinClass(BlacklistRoute.class), enter, exit, popEnter, popExit,
            ComposableLambdaKt.composableLambdaInstance(1368593891, true, new ScreenWrapper(StaticScreens.blacklistScreen)));
        return Unit.INSTANCE;
    }
}
