package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * The nav graph's destination contents of the routes DeferredAction kind 2 registers with a kind
 * of this group (PayloadDispatcher holds the others): a composable of the back-stack entry that
 * remembers the screen's navigate callbacks, built from the nav controller (the kinds of
 * RouteActionHandler2 and ScopeAction that PayloadDispatcher and the shell's BalanceContent leave),
 * and shows the route's
 * screen, whose view model (made with the entry as its owner) reads the route's arguments. The
 * screens get no view model (null: their default) and flags 0, as PayloadDispatcher's do.
 */
public final class RouteContent implements Function3 {
    public final byte kind;
    public final NavHostController navController;

    public RouteContent(NavHostController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        NavHostController navController = this.navController;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Only a null check: the flags' value is never read.
        ((Integer) flagsArg).getClass();
        switch (kind) {
            // HomeRoute: the task feed (its screen is not in the tree yet).
            case 0: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                // The callback is made again only when the nav controller changed, so the screen keeps
                // one callback object across recompositions.
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(navController, (byte) 7);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.HomeScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // ProfileRoute: a user's profile (EditorViewModel reads ProfileRoute); its write button opens a chat by user id.
            case 1: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 1);
                    composer.updateRememberedValue(value);
                }
                boolean changed2 = composer.changed(navController);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == emptyMarker) {
                    value2 = new RouteActionHandler2(navController, (byte) 2);
                    composer.updateRememberedValue(value2);
                }
                ProfileClaimsScreens.ProfileContent((Function1) value, (Function1) value2, null, composer, 0);
                return unit;
            }
            // HistoryRoute: the balance history.
            case 2: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 4);
                    composer.updateRememberedValue(value);
                }
                BalanceHistoryUiKt.BalanceHistoryScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // AdvertisingRoute: the advertising page.
            case 3: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 5);
                    composer.updateRememberedValue(value);
                }
                AdvertisingScreenKt.AdvertisingScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // PaymentSuccessRoute: the payment result (PaymentViewModel reads PaymentSuccessRoute).
            case 4: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 9);
                    composer.updateRememberedValue(value);
                }
                BalancePaymentKt.PaymentResultScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // TaskItemsRoute: the items of a task.
            case 5: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 10);
                    composer.updateRememberedValue(value);
                }
                ItemPoolScreens.ItemsScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // SupportTicketRoute: one support ticket (SupportCoordinator reads SupportTicketRoute); "/support" goes back to the list.
            case 6: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 20);
                    composer.updateRememberedValue(value);
                }
                SupportComposables.TicketScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // ReportReviewRoute: the review of a report (ReputationViewModel reads ReportReviewRoute); the task it came from is popped back to, and close goes up.
            case 7: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 27);
                    composer.updateRememberedValue(value);
                }
                boolean changed2 = composer.changed(navController);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == emptyMarker) {
                    value2 = new yl(navController, (byte) 2);
                    composer.updateRememberedValue(value2);
                }
                ReviewScreenKt.ReviewScreen((Function1) value, (ValueSource) value2, null, composer, 0);
                return unit;
            }
            // WithdrawRoute: the withdrawal.
            case 8: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 11);
                    composer.updateRememberedValue(value);
                }
                WithdrawComposablesKt.WithdrawScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // RatingsRoute: the user's ratings.
            case 9: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 12);
                    composer.updateRememberedValue(value);
                }
                RatingScreenKt.RatingScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // MessagesRoute: the chat list; a chat opens by its id (the chat to open first, and the view model, take their defaults: mask 6).
            case 10: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 6);
                    composer.updateRememberedValue(value);
                }
                Encoder.renderChatListScreen((Function1) value, null, null, composer, 0, 6);
                return unit;
            }
            // ReferralTabRoute and ReferralInfoRoute: the referral program.
            case 11: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 13);
                    composer.updateRememberedValue(value);
                }
                ReferralPanelKt.ReferralScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // NewsUpdatesRoute: the platform updates (release notes; NewsUpdatesViewModel).
            case 12: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 14);
                    composer.updateRememberedValue(value);
                }
                ReleaseNotesScreens.filteredListScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // NewsRoute: the news feed.
            case 13: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 17);
                    composer.updateRememberedValue(value);
                }
                ReleaseNotesScreens.feedScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // TaskRoute: one task (its view model reads the task id); a link pops this screen first.
            case 14: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 15);
                    composer.updateRememberedValue(value);
                }
                UiUtils.taskScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // ScreenArgs: an order page by slug (RouteViewModel reads ScreenArgs).
            case 15: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(navController, (byte) 8);
                    composer.updateRememberedValue(value);
                }
                StatsScreenKt.StatsScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // SecretPhraseRoute: the secret phrase form (its view model ConsentLoadTask keeps the route to
            // return to); accept and decline each navigate.
            case 16: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 19);
                    composer.updateRememberedValue(value);
                }
                boolean changed2 = composer.changed(navController);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == emptyMarker) {
                    value2 = new ScopeAction(navController, (byte) 11);
                    composer.updateRememberedValue(value2);
                }
                DestinationScreens.SecretPhraseScreen((Function1) value, (Function1) value2, null, composer, 0);
                return unit;
            }
            // TaskFeedRoute: a task feed under filters (TaskFiltersViewModel).
            case 17: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 22);
                    composer.updateRememberedValue(value);
                }
                TaskComponents.TaskFiltersScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // MyTasksRoute: the user's own tasks (its screen is not in the tree yet).
            case 18: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 23);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.MyTasksScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // NewsItemRoute: one news item and its comments (NotesViewModel reads NewsItemRoute).
            case 19: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 26);
                    composer.updateRememberedValue(value);
                }
                ReleaseNotesScreens.updatesScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // CreateRoute: the start of a new task, its type chosen (ChannelSyncTask loads the types).
            case 20: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(navController, (byte) 10);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.CreateTaskScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // ChatRoute: one chat; a participant's profile opens by id (its screen is not in the tree yet).
            case 21: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 8);
                    composer.updateRememberedValue(value);
                }
                // A work event's link (its work or report) opens as a link.
                DestinationScreens.ChatScreen((Function1) value, new RouteActionHandler2(navController, (byte) 3), null, composer, 0);
                return unit;
            }
            // SettingsRoute: the account settings by tab (DestinationScreens.SettingsScreen; the
            // safety tab's links open through the navigate callback).
            case 22: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(navController, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.SettingsScreen((Function1) value, composer, 0);
                return unit;
            }
            // DisputesRoute: the disputes list, searched by dispute id (DisputesViewModel).
            case 23: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(navController, (byte) 1);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.DisputesScreen((Function1) value, null, false, composer, 0);
                return unit;
            }
            // DisputeDetailRoute: one dispute; a participant's chat opens by user id.
            case 24: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 2);
                    composer.updateRememberedValue(value);
                }
                // The settle dialog's top-up ("/me/balance/deposit") opens as a link.
                DestinationScreens.DisputeScreen((Function1) value, new RouteActionHandler2(navController, (byte) 3), null, composer, 0);
                return unit;
            }
            // ReportsRoute: the reports (TaskViewModel reads ReportsRoute); paths (a task, a dispute) open as links.
            case 25: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 3);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.ReportsScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // SupportRoute: the support tickets (StaffQueueViewModel reads SupportRoute); a ticket opens by id.
            case 26: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new RouteActionHandler2(navController, (byte) 21);
                    composer.updateRememberedValue(value);
                }
                // The list's head and rows hand paths ("/support/tickets/create"): those open as links.
                DestinationScreens.SupportScreen((Function1) value, new RouteActionHandler2(navController, (byte) 22), null, composer, 0);
                return unit;
            }
            // TicketCreateRoute: a new support ticket (its screen is not in the tree yet).
            case 27: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(navController, (byte) 3);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.TicketCreateScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // RawUrlRoute: a page by its raw url (its screen is not in the tree yet).
            case 28: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(navController, (byte) 4);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.RawUrlScreen((Function1) value, null, composer, 0);
                return unit;
            }
            // ReviewRoute (kind 29, and any kind not listed): a public review (its screen is not in the tree yet).
            default: {
                entry.getClass();
                boolean changed = composer.changed(navController);
                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new ScopeAction(navController, (byte) 5);
                    composer.updateRememberedValue(value);
                }
                DestinationScreens.ReviewScreen((Function1) value, null, composer, 0);
                return unit;
            }
        }
    }
}
