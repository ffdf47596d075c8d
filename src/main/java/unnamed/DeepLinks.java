/*
 * Routes links inside the app and runs two Compose screens. resolveDeepLink turns a path string
 * into a typed route and calls navigate on a NavHostController. openLink wraps it and falls back
 * to HomeRoute if anything throws, and toUrl maps a back stack entry back to a path. The static
 * flags isModeratorMode and accountRestricted steer openChat and resolveDeepLink. Those two also
 * write the shared flows FavoriteHolder.favoriteOnly and NavigationHolder.pendingRoute, which
 * WalletScreen collects. WalletScreen and NotificationPermission use Compose's remembered slots
 * and restart groups, so their remember calls must run in the same order on every composition.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Context;
import android.os.Build;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.Navigator;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class DeepLinks {
    /**
     * When true, openChat does not open a chat directly. It stores the chat route in
     * NavigationHolder.pendingRoute and navigates to MessagesRoute. The field is volatile, so a
     * write from any thread is seen by the next reader on the navigation thread.
     */
    public static volatile boolean isModeratorMode = false;
    // True while the signed-in account is banned or deleted (written by the shell body on every
    // run): deep links then reach only BannedScreenKt.allowedPaths, the rest go to the banned gate.
    public static volatile boolean accountRestricted = false;
    /**
     * A static composition local: when a provider supplies a new value, everything below that
     * provider recomposes, not just the readers. The default comes from DefaultValueProvider2 and
     * is used wherever no provider is in scope.
     */
    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider2((byte) 2));
    /**
     * BufferEffect reads this local and casts it to MutableIntState, so any value provided for it
     * must be a MutableIntState or the cast fails at runtime.
     */
    public static final ProvidableCompositionLocal bufferLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider2((byte) 3));

    /**
     * Maps link paths to string resource ids for their labels. Some keys are exactly what toUrl
     * returns, such as "/tasks/reports?role=executor" and "/?is_favorite=1", so a current entry
     * can be turned into a path and looked up here. Two keys share sh_my_works. If two pairs ever
     * had the same key, toMap would keep the later one.
     */
    public static final Map routeMap = MapsKt.toMap(new Pair[]{new Pair("/tasks/my-reports", Integer.valueOf((int) R.string.sh_my_works)), new Pair("/tasks/reports?role=executor", Integer.valueOf((int) R.string.sh_my_works)), new Pair("/?is_favorite=1", Integer.valueOf((int) R.string.sh_favorites)), new Pair("/tasks/reports", Integer.valueOf((int) R.string.sh_reports)), new Pair("/messages", Integer.valueOf((int) R.string.sh_chats)), new Pair("/tasks/create", Integer.valueOf((int) R.string.sh_add_task)), new Pair("/tasks/my", Integer.valueOf((int) R.string.sh_my_tasks)), new Pair("/me/statistics", Integer.valueOf((int) R.string.sh_statistics)), new Pair("/disputes", Integer.valueOf((int) R.string.sh_disputes)), new Pair("/referral", Integer.valueOf((int) R.string.sh_referral)), new Pair("/me/referral", Integer.valueOf((int) R.string.sh_moderation_referrals)), new Pair("/me/blacklist", Integer.valueOf((int) R.string.sh_blacklist)), new Pair("/me/balance/deposit", Integer.valueOf((int) R.string.sh_deposit)), new Pair("/me/balance/withdraw", Integer.valueOf((int) R.string.sh_withdraw)), new Pair("/me/balance/history", Integer.valueOf((int) R.string.sh_my_operations)), new Pair("/me/ratings", Integer.valueOf((int) R.string.sh_my_ratings)), new Pair("/me/settings", Integer.valueOf((int) R.string.sh_settings)), new Pair("/support", Integer.valueOf((int) R.string.sh_support))});
    /**
     * Regex.matches needs the whole string to match. "/tasks/reports/42" matches, but
     * "/tasks/reports/42?x=1" does not and moves on to later branches of resolveDeepLink.
     */
    public static final Regex reportPattern = new Regex("/tasks/reports/([0-9]+)");
    /**
     * The first group stops at '/' and '?', so "/tasks/ab12/reports/9" matches with task "ab12"
     * and work 9. resolveDeepLink tests reportPattern first, so a numeric id directly under
     * "/tasks/reports/" goes to that branch instead.
     */
    public static final Regex reportWorkPattern = new Regex("/tasks/([^/?]+)/reports/([0-9]+)");
    /**
     * Matches "/tasks/<id>/reports" with an optional trailing slash and nothing after it. Deeper
     * paths such as "/tasks/ab/reports/9" are taken earlier by reportWorkPattern.
     */
    public static final Regex taskReportsPattern = new Regex("/tasks/([^/?]+)/reports/?");
    /**
     * Whole-string match for "/tasks/<id>/edit" with an optional trailing slash. A query string
     * makes it fail, so "/tasks/ab/edit?x=1" falls through to the later /tasks/ branches.
     */
    public static final Regex taskEditPattern = new Regex("/tasks/([^/?]+)/edit/?");
    /**
     * Whole-string match for "/tasks/<id>/items" with an optional trailing slash. As with the edit
     * pattern, anything after the optional slash stops the match.
     */
    public static final Regex taskItemsPattern = new Regex("/tasks/([^/?]+)/items/?");

    /**
     * Wallet screen composable. It uses the serverBalance snapshot unless the view model holds a
     * frozen balance for the same user. It builds an amount formatter and a navigation controller,
     * keeps five boolean UI flags and an int cache in remembered state, and passes everything to
     * WalletContentLambda inside a BoxWithConstraints. The last argument is Compose's change-flag
     * word for this call.
     */
    public static final void WalletScreen(User serverBalance, ValueSource onAction, WalletViewModel walletViewModel, Composer composer, int i) {
        WalletViewModel walletViewModel2;
        // getClass() on a null reference throws NullPointerException, so both required arguments
        // are rejected before any composition work starts.
        serverBalance.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1434772103);
        // Packs two bits per parameter: 4 means serverBalance changed and 2 means it is the same.
        // 32 and 16 do the same for onAction. 128 is always set for the view model parameter, so
        // that parameter is never treated as known-unchanged.
        int iG = i | (composer.changed(serverBalance) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | 128;
        // The body is skipped only when the masked flags equal 146, which means every tracked
        // parameter is unchanged and the composer allows skipping. Otherwise the whole screen
        // recomposes.
        if (composer.shouldExecute((iG & 147) != 146, iG & 1)) {
            composer.startDefaults();
            // The view model default is recomputed when the caller's flags ask for defaults or the
            // composer marks them invalid. Otherwise the walletViewModel argument passed in is
            // kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner in scope, the screen cannot get a view model.
                // throwIllegalState throws, so the return below is not reached in practice.
                if (current == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory wraps the owner's default factory, and the owner's default
                // extras are passed along. ViewModelKt.viewModel therefore returns the same
                // WalletViewModel instance for the same owner on every recomposition.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(current), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(current);
                walletViewModel2 = (WalletViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(WalletViewModel.class), current, null, factory, extras, composer);
            } else {
                composer.skipToGroupEnd();
                walletViewModel2 = walletViewModel;
            }
            composer.endDefaults();
            // Takes the frozen balance only if it belongs to the same user as the server value.
            // Long.equals is used, so two null ids count as equal. For example, a frozen user 5
            // with a server user 7 falls back to serverBalance.
            User user = (User) SnapshotStateKt.collectAsState(walletViewModel2.frozenBalance, null, composer, 0, 1).getValue();
            if (user == null || !Intrinsics.areEqual(user.userId, serverBalance.userId)) {
                user = serverBalance;
            }
            // The currency can be null here. It is replaced with an empty string when the
            // formatter is built below.
            String str2 = user.currency;
            State currencies = SnapshotStateKt.collectAsState(walletViewModel2.walletBalance, null, composer, 0, 1);
            State amountState = SnapshotStateKt.collectAsState(walletViewModel2.amount, null, composer, 0, 1);
            State hidden = SnapshotStateKt.collectAsState(walletViewModel2.hideBalance, null, composer, 0, 1);
            State frozenHidden = SnapshotStateKt.collectAsState(walletViewModel2.pendingBalance, null, composer, 0, 1);
            State pendingAction = SnapshotStateKt.collectAsState(NavigationHolder.pendingRoute, null, composer, 0, 1);
            Map map = (Map) currencies.getValue();
            // The formatter is cached in a remembered slot and rebuilt only when the currency
            // string or the currency map changes. Other recompositions reuse the cached instance.
            boolean zG = composer.changed(str2) | composer.changed(map);
            Object objQ = composer.rememberedValue();
            // Composer.Companion.getEmpty is the marker for a slot that has never been written, so
            // each remember block below creates its value on first composition only.
            Object colorValue2 = Composer.Companion.getEmpty();
            if (zG || objQ == colorValue2) {
                objQ = new AmountFormatter(str2 == null ? "" : str2, (Map) currencies.getValue());
                composer.updateRememberedValue(objQ);
            }
            AmountFormatter amountFormatter = (AmountFormatter) objQ;

            // The navigation controller is remembered, so it and its back stack survive
            // recomposition. No extra navigators are added beyond the defaults.
            NavHostController state = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            Flow channel = state.getCurrentBackStackEntryFlow();
            // Collects the current back stack entry, starting from null before the controller has
            // any entry. routeParams feeds both the LaunchedEffect key below and the content
            // lambda.
            State routeParams = SnapshotStateKt.collectAsState(channel, null, null, composer, 48, 2);
            State favoriteIds = SnapshotStateKt.collectAsState(FavoriteHolder.favoriteOnly, null, composer, 0, 1);
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            UriHandler navController = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);

            // Five boolean flags follow, each in its own remembered slot. Remembered slots are
            // matched by position, so reordering these blocks or making one conditional would hand
            // a flag another flag's state.
            Object obj5 = composer.rememberedValue();
            if (obj5 == colorValue2) {
                obj5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj5);
            }
            MutableState needsNotificationPermission = (MutableState) obj5;

            Object obj6 = composer.rememberedValue();
            if (obj6 == colorValue2) {
                obj6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj6);
            }
            MutableState hasLoadedFromServer = (MutableState) obj6;

            Object obj7 = composer.rememberedValue();
            if (obj7 == colorValue2) {
                obj7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj7);
            }
            MutableState showSuccessAnimation = (MutableState) obj7;

            Object obj8 = composer.rememberedValue();
            if (obj8 == colorValue2) {
                obj8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj8);
            }
            MutableState showWithdrawSuccess = (MutableState) obj8;

            Object obj9 = composer.rememberedValue();
            if (obj9 == colorValue2) {
                obj9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj9);
            }
            MutableState showHistorySuccess = (MutableState) obj9;

            // The effect is keyed on userId alone. A new UserSyncEffect instance, made when the
            // view model or user object changes, does not restart a running effect. Only a
            // different user id cancels and relaunches it.
            Long userId = user.userId;
            boolean zI = composer.changedInstance(walletViewModel2) | composer.changedInstance(user);
            Object userEffect = composer.rememberedValue();
            if (zI || userEffect == colorValue2) {
                userEffect = new UserSyncEffect(walletViewModel2, user, null, (byte) 0);
                composer.updateRememberedValue(userEffect);
            }
            EffectsKt.LaunchedEffect(userId, (Function2) userEffect, composer, 0);

            // An int state starting at 0, created once and passed to the content lambda, which can
            // read and write it across recompositions.
            Object weightCache = composer.rememberedValue();
            if (weightCache == colorValue2) {
                weightCache = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(weightCache);
            }
            MutableIntState cache = (MutableIntState) weightCache;

            NavBackStackEntry currentRoute = (NavBackStackEntry) routeParams.getValue();
            // The entry id changes on every navigation to a new entry, so the effect below
            // relaunches on each screen change. It stays null until the controller has an entry.
            String str3 = currentRoute != null ? currentRoute.id : null;
            Object obj11 = composer.rememberedValue();
            if (obj11 == colorValue2) {
                // Created once with no keys. It always holds the same four flag states, which is
                // correct because those states are also remembered for the life of the screen.
                obj11 = new BalanceSyncLambda(needsNotificationPermission, hasLoadedFromServer, showSuccessAnimation, showWithdrawSuccess, null);
                composer.updateRememberedValue(obj11);
            }
            EffectsKt.LaunchedEffect(str3, (Function2) obj11, composer, 0);

            // Each back handler is enabled only while its flag is true. With all three flags
            // false, back presses go to normal navigation. Among enabled handlers, the one
            // registered most recently gets the press first, so this declaration order sets the
            // precedence.
            boolean zBooleanValue = (Boolean) needsNotificationPermission.getValue();
            Object obj12 = composer.rememberedValue();
            if (obj12 == colorValue2) {
                obj12 = new StateUpdateAction(needsNotificationPermission, (byte) 10);
                composer.updateRememberedValue(obj12);
            }
            BackHandlerKt.BackHandler(zBooleanValue, (ValueSource) obj12, composer, 48, 0);

            boolean zBooleanValue2 = (Boolean) showSuccessAnimation.getValue();
            Object obj13 = composer.rememberedValue();
            if (obj13 == colorValue2) {
                obj13 = new StateUpdateAction(showSuccessAnimation, (byte) 11);
                composer.updateRememberedValue(obj13);
            }
            BackHandlerKt.BackHandler(zBooleanValue2, (ValueSource) obj13, composer, 48, 0);

            boolean zBooleanValue3 = (Boolean) showWithdrawSuccess.getValue();
            Object obj14 = composer.rememberedValue();
            if (obj14 == colorValue2) {
                obj14 = new StateUpdateAction(showWithdrawSuccess, (byte) 12);
                composer.updateRememberedValue(obj14);
            }
            BackHandlerKt.BackHandler(zBooleanValue3, (ValueSource) obj14, composer, 48, 0);

            // The box fills with the surface colour on a rectangle. The content lambda is
            // remembered under a fixed key, so it keeps its identity while the captured states
            // update it. Flags 3072 and 6 are the call's change-flag arguments.
            BoxWithConstraintsKt.BoxWithConstraints(BackgroundKt.background(ex5.c, ColorPalette.surface, RectangleShapeKt.RectangleShape), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-419761181, true, new WalletContentLambda(density, cache, user, amountFormatter, routeParams, favoriteIds, pendingAction, state, navController, walletViewModel2, onAction, frozenHidden, needsNotificationPermission, amountState, showHistorySuccess, hidden, hasLoadedFromServer, showSuccessAnimation, showWithdrawSuccess), composer, 54), composer, 3072, 6);
        } else {
            // When the body is skipped, the incoming walletViewModel is kept so the restart lambda
            // below recomposes with the same instance.
            composer.skipToGroupEnd();
            walletViewModel2 = walletViewModel;
        }
        // endRestartGroup returns a scope only if the body read observable state. The scope gets a
        // lambda that calls WalletScreen again with the same arguments and flags when that state
        // changes.
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new RestartLambda(serverBalance, onAction, walletViewModel2, i, (byte) 4));
        }
    }

    /**
     * Writes false into the given boolean state. Composables that read it pick up the change on
     * their next recomposition.
     */
    public static final void resetFlag(MutableState mutableState) {
        mutableState.setValue(false);
    }

    /**
     * Installs a disposable effect that works on the int state provided through bufferLocal. The
     * flag word i decides whether the body may be skipped: a nonzero value forces it to run.
     */
    public static final void BufferEffect(final int i, Composer composer) {
        composer.startRestartGroup(-571187675);
        if (composer.shouldExecute(i != 0, i & 1)) {
            MutableIntState buffer2 = (MutableIntState) composer.consume(DeepLinks.bufferLocal);
            // The IntValueSetter is rebuilt when the provided state object changes. The effect is
            // keyed on Unit, so it is set up once when entering composition and disposed when
            // leaving, and a rebuilt setter does not restart it.
            boolean zG = composer.changed(buffer2);
            Object objQ = composer.rememberedValue();
            Object obj = objQ;
            if (zG || objQ == Composer.Companion.getEmpty()) {
                IntValueSetter modalBottomSheetClosedCallback = new IntValueSetter(buffer2, (byte) 0);
                composer.updateRememberedValue(modalBottomSheetClosedCallback);
                obj = modalBottomSheetClosedCallback;
            }
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) obj, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new ScopeBlockLambda(i, (byte) 7));
        }
    }

    /**
     * Watches the view model's balance string and, on API 33 and above, requests a runtime
     * permission through an activity result launcher. Each run of the effect gets the state
     * object, so it reads the latest balance rather than the value captured at launch.
     */
    public static final void NotificationPermission(final WalletViewModel viewModel, final Function1 onActionNeeded, Composer composer, final int i) {
        composer.startRestartGroup(1237478890);
        int iI = (composer.changedInstance(viewModel) ? 4 : 2) | i | (composer.changedInstance(onActionNeeded) ? 32 : 16);
        if (composer.shouldExecute((iI & 19) != 18, iI & 1)) {
            State balanceState = SnapshotStateKt.collectAsState(viewModel.balanceState, null, composer, 0, 1);
            String currentBalance = (String) balanceState.getValue();
            // (iI & 112) == 32 is true when the flags mark onActionNeeded as changed. Together
            // with the other checks, the effect lambda is rebuilt whenever the state, the view
            // model or the callback changes.
            boolean zG = composer.changed(balanceState) | composer.changedInstance(viewModel) | ((iI & 112) == 32);
            Object objQ = composer.rememberedValue();
            Object obj = objQ;
            if (zG || objQ == Composer.Companion.getEmpty()) {
                NotificationEffectLambda notificationEffectLambda = new NotificationEffectLambda(balanceState, viewModel, onActionNeeded, null, (byte) 0);
                composer.updateRememberedValue(notificationEffectLambda);
                obj = notificationEffectLambda;
            }
            // Keyed on the current balance string, so every new balance value cancels the running
            // effect and starts it again.
            EffectsKt.LaunchedEffect(currentBalance, (Function2) obj, composer, 0);
            // The runtime permission request path runs only on API 33 and above. Older versions
            // enter an empty replace group with a different key, so Compose can swap the group
            // contents if the branch ever changes.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(2029610783);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                ActivityResultContracts.RequestPermission permissionRequest = new ActivityResultContracts.RequestPermission();
                Object objQ2 = composer.rememberedValue();
                Object obj2 = objQ2;
                if (objQ2 == Composer.Companion.getEmpty()) {
                    StateActionHandler stateActionHandler = new StateActionHandler((byte) 23);
                    composer.updateRememberedValue(stateActionHandler);
                    obj2 = stateActionHandler;
                }
                // The launcher must be created during composition and registered with the activity
                // result registry. It is created unconditionally inside this branch, and its
                // callback is remembered once.
                ManagedActivityResultLauncher notificationListener = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionRequest, (Function1) obj2, composer, 48);
                boolean zG2 = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(notificationListener);
                Object objQ3 = composer.rememberedValue();
                Object obj3 = objQ3;
                if (zG2 || objQ3 == Composer.Companion.getEmpty()) {
                    NotificationEffectLambda effect = new NotificationEffectLambda(context, viewModel, notificationListener, null, (byte) 1);
                    composer.updateRememberedValue(effect);
                    obj3 = effect;
                }
                // Keyed on Unit, so it runs once per entry into composition. It is not restarted
                // when context, view model or launcher change, even though the lambda instance is
                // rebuilt.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) obj3, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2030219096);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // Restart lambda that calls NotificationPermission again with the same view model,
            // callback and flags.
            scopeUpdateU.updateScope(new SettingsContentLambda((byte) 5, i, viewModel, onActionNeeded));
        }
    }

    /**
     * Returns the value of the first query entry whose name exactly matches str2, or null. For
     * example, "/x?a=1&b=2" with "b" gives "2", while a missing '?', a missing name or "b=" with
     * an empty value all give null. The value is not URL-decoded and a '#' fragment is not
     * removed, so "?tab=x#y" yields "x#y".
     */
    public static final String getQueryParam(String str, String str2) {
        Object obj;
        // With no '?' the query is empty. split still returns one empty item, which matches no
        // "name=" prefix.
        String strSubstringAfter = StringsKt.substringAfter(str, '?', "");
        Iterator it = StringsKt.split(strSubstringAfter, new char[]{'&'}, false, 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The match is case-sensitive and uses the first entry that starts with "name=". A
            // later duplicate of the same name is ignored.
            if (StringsKt.startsWith((String) obj, str2.concat("="), false)) {
                break;
            }
        }
        String str4 = (String) obj;
        if (str4 != null) {
            String str3 = StringsKt.substringAfter(str4, '=', str4);
            if (str3.length() > 0) {
                return str3;
            }
        }
        return null;
    }

    /**
     * In moderator mode the chat route is published through NavigationHolder.pendingRoute, which
     * WalletScreen collects, and the app navigates to the messages list. Otherwise it navigates
     * straight to the chat.
     */
    public static final void openChat(NavHostController stateKey, ChatRoute chatRoute) {
        stateKey.getClass();
        chatRoute.getClass();
        if (isModeratorMode) {
            MutableStateFlow pendingRoute = NavigationHolder.pendingRoute;
            pendingRoute.setValue(chatRoute);
            stateKey.navigate(MessagesRoute.INSTANCE, new StateActionHandler((byte) 21));
            return;
        }
        stateKey.navigate(chatRoute);
    }

    /**
     * Resolves a link and, if resolution or navigation throws anything, tries to go to HomeRoute
     * instead. A failure of that fallback is swallowed too, so only the null checks on the
     * arguments can make this method throw.
     */
    public static final void openLink(NavHostController stateKey, String str) {
        stateKey.getClass();
        str.getClass();
        Object result;
        try {
            resolveDeepLink(stateKey, str);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            try {
                stateKey.navigate(HomeRoute.INSTANCE, new StateActionHandler((byte) 24));
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Turns a path string into one navigate call, or into none when an id in the path fails to
     * parse. Prefixes are normalised first, then the restricted-account filter and moderator
     * routes are applied, then an ordered chain of exact and prefix tests runs where the first
     * match wins. Order matters: "/news/updates" is tested before "/news/", and the fixed /tasks/
     * forms before the generic task route.
     */
    public static final void resolveDeepLink(NavHostController stateKey, String str) {
        str.getClass();
        if (StringsKt.startsWith(str, "", false)) {
            str = StringsKt.removePrefix(str, "");
        } else if (str.equals("") || StringsKt.startsWith(str, "", false) || StringsKt.startsWith(str, "", false)) {
            str = "/".concat(StringsKt.removePrefix(str, ""));
        }
        // While the filter is on, only the allowed paths (and their sub-paths) get through.
        allowed:
        {
            // Only the '#' fragment is removed, so the query stays part of the comparison. An
            // allowed path matches exactly or when followed by '/' or '?'. For example, an allowed
            // "/support" admits "/support/x" and "/support?tab=1" but not "/supportive". Any other
            // path sends the user to BannedRoute.
            if (DeepLinks.accountRestricted) {
                String pathOnly = StringsKt.substringBefore(str, '#', str);
                List list = BannedScreenKt.allowedPaths;
                if (list == null || !list.isEmpty()) {
                    for (String allowedPath : (List<String>) list) {
                        if (pathOnly.equals(allowedPath) || StringsKt.startsWith(pathOnly, allowedPath + "/", false)
                                || StringsKt.startsWith(pathOnly, allowedPath + "?", false)) {
                            break allowed;
                        }
                    }
                }
                stateKey.navigate(BannedRoute.INSTANCE, new StateActionHandler((byte) 25));
                return;
            }
        }
        HomeRoute homeRoute = HomeRoute.INSTANCE;
        Collection permissions = ModeratorRoutes.moderatorPermissions;
        // Drops the query and any trailing slashes before matching moderator routes. For example,
        // "/moderator/tasks/?x=1" becomes "/moderator/tasks".
        String lastSegment2 = StringsKt.substringBefore(str, '?', str);
        final String routeScopeKey = StringsKt.trimEnd(lastSegment2, '/');
        Object navigationValueModerationRoute;
        // The id is the last segment parsed as a Long. "/moderator/fraud-report/15?username=bob"
        // gives UserFraudRoute(15, "bob"). A non-numeric id leaves the route null, so the link
        // continues down the normal chain.
        if (StringsKt.startsWith(routeScopeKey, "/moderator/fraud-report/", false)) {
            Long reportId = StringsKt.toLongOrNull(StringsKt.substringAfterLast(routeScopeKey, '/', routeScopeKey));
            if (reportId != null) {
                String username = (String) ModeratorRoutes.parseQuery(str).get("username");
                navigationValueModerationRoute = new UserFraudRoute(reportId.longValue(), username);
            } else {
                navigationValueModerationRoute = null;
            }
        } else {
            // The switch compares the whole trimmed path, so sub-paths such as
            // "/moderator/tasks/3" match no case and get a null route.
            switch (routeScopeKey) {
                case "/moderator/referrals":
                    navigationValueModerationRoute = ModerationReferralsRoute.INSTANCE;
                    break;
                case "/moderator/tasks":
                    navigationValueModerationRoute = ModerationTasksRoute.INSTANCE;
                    break;
                // All four query values are optional. executor_id becomes null when it is missing
                // or not a valid Long, and the screen still opens.
                case "/moderator/fraud-holds": {
                    LinkedHashMap query = ModeratorRoutes.parseQuery(str);
                    String tab = (String) query.get("tab");
                    String executorIdParam = (String) query.get("executor_id");
                    Long executorId = executorIdParam != null ? StringsKt.toLongOrNull(executorIdParam) : null;
                    String executor = (String) query.get("executor");
                    String taskId = (String) query.get("task_id");
                    navigationValueModerationRoute = new FraudHoldsRoute(tab, executorId, executor, taskId);
                    break;
                }
                case "/moderator/disputes":
                    navigationValueModerationRoute = ModerationDisputesRoute.INSTANCE;
                    break;
                case "/moderator/ratings":
                    navigationValueModerationRoute = ModerationRatingsRoute.INSTANCE;
                    break;
                case "/moderator":
                    navigationValueModerationRoute = ModerationHubRoute.INSTANCE;
                    break;
                default:
                    navigationValueModerationRoute = null;
                    break;
            }
        }
        // A moderator route opens only if its required permission is present. Paths with no entry
        // in permissionByPath need none, except fraud-report paths, which require "task_moderate".
        // Without the permission, the link goes to HomeRoute instead.
        if (navigationValueModerationRoute != null) {
            String strFirstSegment = StringsKt.trimEnd(StringsKt.substringBefore(str, '?', str), '/');
            String str3 = (String) ModeratorRoutes.permissionByPath.get(strFirstSegment);
            if (str3 == null && StringsKt.startsWith(strFirstSegment, "/moderator/fraud-report/", false)) {
                str3 = "task_moderate";
            }
            if (str3 == null || ModeratorRoutes.moderatorPermissions.contains(str3)) {
                stateKey.navigate(navigationValueModerationRoute, new DeepLinkAction((byte) 29));
                return;
            } else {
                stateKey.navigate(HomeRoute.INSTANCE, new StateActionHandler((byte) 9));
                return;
            }
        }
        // Both home links write the shared favourite-only flag before navigating. "/" clears it
        // and "/?is_favorite=1" sets it, and toUrl reads the flag back as the same two strings.
        if (str.equals("/")) {
            FavoriteHolder.favoriteOnly.setValue(Boolean.FALSE);
            stateKey.navigate(HomeRoute.INSTANCE, new StateActionHandler((byte) 10));
            return;
        }
        if (str.equals("/?is_favorite=1")) {
            MutableStateFlow favoriteFlag = FavoriteHolder.favoriteOnly;
            favoriteFlag.setValue(Boolean.TRUE);
            stateKey.navigate(HomeRoute.INSTANCE, new StateActionHandler((byte) 11));
            return;
        }
        // The regex guarantees digits, but an id too long for a Long makes toLongOrNull return
        // null. The method then returns without navigating.
        if (reportPattern.matches(str)) {
            Long longOrNull = StringsKt.toLongOrNull(StringsKt.substringAfterLast(str, '/', str));
            if (longOrNull != null) {
                stateKey.navigate(new ReportReviewRoute(longOrNull.longValue(), (String) null));
                return;
            }
            return;
        }
        // The work id comes from the last segment and the task id from the first segment after
        // "/tasks/". For example, "/tasks/ab12/reports/9" becomes ReportReviewRoute(9, "ab12").
        if (reportWorkPattern.matches(str)) {
            Long longOrNull2 = StringsKt.toLongOrNull(StringsKt.substringAfterLast(str, '/', str));
            if (longOrNull2 != null) {
                stateKey.navigate(new ReportReviewRoute(longOrNull2.longValue(), StringsKt.substringBefore(StringsKt.removePrefix(str, "/tasks/"), '/', StringsKt.removePrefix(str, "/tasks/"))));
                return;
            }
            return;
        }
        // Takes the segment between "/tasks/" and the next '/' as the task id. For example,
        // "/tasks/ab12/reports/" opens the reports list for "ab12".
        if (taskReportsPattern.matches(str)) {
            stateKey.navigate(new ReportsRoute(StringsKt.substringBefore(StringsKt.removePrefix(str, "/tasks/"), '/', StringsKt.removePrefix(str, "/tasks/")), null, 5), new StateActionHandler((byte) 12));
            return;
        }
        // The optional work parameter becomes a Long, or null when it is missing or not numeric.
        // Any other query keys are ignored.
        if (StringsKt.startsWith(str, "/tasks/my-reports", false)) {
            String queryParam = getQueryParam(str, "work");
            stateKey.navigate(new ReportsRoute(null, queryParam != null ? StringsKt.toLongOrNull(queryParam) : null, 2), new StateActionHandler((byte) 14));
            return;
        }
        // Role is kept only when it is exactly "executor", and any other value becomes null. task
        // is passed as a string and work is parsed as a Long.
        if (str.equals("/tasks/reports") || StringsKt.startsWith(str, "/tasks/reports?", false)) {
            String reportRouteRoleFromKey = !Intrinsics.areEqual(getQueryParam(str, "role"), "executor") ? null : "executor";
            String queryParam2 = getQueryParam(str, "task");
            String queryParam3 = getQueryParam(str, "work");
            stateKey.navigate(new ReportsRoute(reportRouteRoleFromKey, queryParam2, queryParam3 != null ? StringsKt.toLongOrNull(queryParam3) : null), new StateActionHandler((byte) 15));
            return;
        }
        if (str.equals("/tasks/my") || StringsKt.startsWith(str, "/tasks/my?", false)) {
            stateKey.navigate(MyTasksRoute.INSTANCE, new StateActionHandler((byte) 16));
            return;
        }
        // "/tasks/user/abc/?type_id=3" gives user "abc" with type 3. Only trailing slashes are
        // trimmed, so "abc/def" stays whole. An empty user part means no navigation.
        if (StringsKt.startsWith(str, "/tasks/user/", false)) {
            String strSubstringBefore = StringsKt.substringBefore(StringsKt.removePrefix(str, "/tasks/user/"), '?', StringsKt.removePrefix(str, "/tasks/user/"));
            String strFirstSegment2 = StringsKt.trimEnd(strSubstringBefore, '/');
            if (strFirstSegment2.length() <= 0) {
                strFirstSegment2 = null;
            }
            if (strFirstSegment2 != null) {
                String queryParam4 = getQueryParam(str, "type_id");
                stateKey.navigate(new TaskFeedRoute(strFirstSegment2, queryParam4 != null ? StringsKt.toLongOrNull(queryParam4) : null, null, null, 12));
                return;
            }
            return;
        }
        // Splits the rest of the path on '/'. "/type/games/rpg?x=1" gives type "games" and subtype
        // "rpg". split always returns at least one item, so first() is safe, and an empty first
        // item such as from "/type/" stops without navigating.
        if (StringsKt.startsWith(str, "/type/", false)) {
            List listSplit$default = StringsKt.split(StringsKt.trimStart(StringsKt.substringBefore(StringsKt.removePrefix(str, "/type/"), '?', StringsKt.removePrefix(str, "/type/")), '/'), new char[]{'/'}, false, 0);
            if (((CharSequence) CollectionsKt.first(listSplit$default)).length() <= 0) {
                listSplit$default = null;
            }
            if (listSplit$default != null) {
                stateKey.navigate(new TaskFeedRoute(null, null, (String) listSplit$default.get(0), (String) CollectionsKt.getOrNull(listSplit$default, 1), 3));
                return;
            }
            return;
        }
        if (str.equals("/me/blacklist")) {
            stateKey.navigate(BlacklistRoute.INSTANCE, new StateActionHandler((byte) 26));
            return;
        }
        if (str.equals("") || HiddenText.startsWith(str, "", false) || HiddenText.startsWith(str, "", false)) {
            stateKey.navigate(RootRoute.INSTANCE, new StateActionHandler((byte) 27));
            return;
        }
        // Only the bare path or the path with a query opens the rules index. Sub-paths are handled
        // by the next branch.
        if (str.equals("/rules") || StringsKt.startsWith(str, "/rules?", false)) {
            stateKey.navigate(new RulesRoute((String) null), new StateActionHandler((byte) 28));
            return;
        }
        // The section is the text after "/rules/", cut at '?' and '#' and trimmed of trailing
        // slashes. "/rules/fees?x#y" gives "fees", while "/rules/" gives a null section, like the
        // plain rules link.
        if (StringsKt.startsWith(str, "/rules/", false)) {
            String strFirstSegment3 = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.substringBefore(StringsKt.removePrefix(str, "/rules/"), '?', StringsKt.removePrefix(str, "/rules/")), '#', StringsKt.substringBefore(StringsKt.removePrefix(str, "/rules/"), '?', StringsKt.removePrefix(str, "/rules/"))), '/');
            stateKey.navigate(new RulesRoute(strFirstSegment3.length() != 0 ? strFirstSegment3 : null), new StateActionHandler((byte) 29));
            return;
        }
        if (str.equals("/about") || StringsKt.startsWith(str, "/about?", false)) {
            stateKey.navigate(AboutRoute.INSTANCE, new DeepLinkAction((byte) 0));
            return;
        }
        // Only search is URL-decoded, so "a+b" becomes "a b". tab is passed as it appears.
        if (str.equals("/members") || StringsKt.startsWith(str, "/members?", false)) {
            String queryParam5 = getQueryParam(str, "tab");
            String queryParam6 = getQueryParam(str, "search");
            stateKey.navigate(new MembersRoute(queryParam5, queryParam6 != null ? decodeUrl(queryParam6) : null), new DeepLinkAction((byte) 1));
            return;
        }
        // Tested before the "/news/" prefix branch. Otherwise "updates" would fail the numeric
        // parse there and the link would open nothing.
        if (str.equals("/news/updates") || StringsKt.startsWith(str, "/news/updates?", false)) {
            stateKey.navigate(NewsUpdatesRoute.INSTANCE, new DeepLinkAction((byte) 2));
            return;
        }
        // A category of zero or below, or one that is not numeric, becomes null. "?category=0"
        // therefore opens the unfiltered news list.
        if (str.equals("/news") || StringsKt.startsWith(str, "/news?", false)) {
            String queryParam7 = getQueryParam(str, "category");
            Long longOrNull3 = queryParam7 != null ? StringsKt.toLongOrNull(queryParam7) : null;
            if (longOrNull3 != null && longOrNull3.longValue() <= 0) {
                longOrNull3 = null;
            }
            stateKey.navigate(new NewsRoute(longOrNull3), new DeepLinkAction((byte) 3));
            return;
        }
        // The item id must be numeric after the query and trailing slashes are removed.
        // "/news/12/" opens item 12, and "/news/abc" opens nothing.
        if (StringsKt.startsWith(str, "/news/", false)) {
            Long longOrNull4 = StringsKt.toLongOrNull(StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.removePrefix(str, "/news/"), '?', StringsKt.removePrefix(str, "/news/")), '/'));
            if (longOrNull4 != null) {
                stateKey.navigate(new NewsItemRoute(longOrNull4.longValue()));
                return;
            }
            return;
        }
        if (str.equals("/banned")) {
            stateKey.navigate(BannedRoute.INSTANCE, new DeepLinkAction((byte) 4));
            return;
        }
        // Unlike most branches, a '#' directly after the path is accepted here as well as '?'.
        if (str.equals("/advertising") || StringsKt.startsWith(str, "/advertising?", false) || StringsKt.startsWith(str, "/advertising#", false)) {
            stateKey.navigate(AdvertisingRoute.INSTANCE, new DeepLinkAction((byte) 5));
            return;
        }
        // Finds the first segment after "/order", ignoring the query, fragment and leading
        // slashes. "/order/boost#x" looks up "boost" in slugsByKey. A known key opens ScreenArgs
        // with the mapped slug, and anything else opens CreateRoute.
        if (str.equals("/order") || StringsKt.startsWith(str, "/order?", false) || StringsKt.startsWith(str, "/order/", false)) {
            Map map = StatsScreenKt.slugsByKey;
            String strSubstringBefore2 = StringsKt.substringBefore(StringsKt.removePrefix(str, "/order"), '?', StringsKt.removePrefix(str, "/order"));
            String strSubstringBefore3 = StringsKt.substringBefore(StringsKt.trimStart(StringsKt.substringBefore(strSubstringBefore2, '#', strSubstringBefore2), '/'), '/', StringsKt.trimStart(StringsKt.substringBefore(strSubstringBefore2, '#', strSubstringBefore2), '/'));
            String str4 = (String) StatsScreenKt.slugsByKey.get(strSubstringBefore3);
            if (str4 != null) {
                stateKey.navigate(new ScreenArgs(str4));
                return;
            } else {
                stateKey.navigate(CreateRoute.INSTANCE, new DeepLinkAction((byte) 6));
                return;
            }
        }
        if (str.equals("/me/ratings") || StringsKt.startsWith(str, "/me/ratings?", false)) {
            stateKey.navigate(RatingsRoute.INSTANCE, new DeepLinkAction((byte) 7));
            return;
        }
        if (str.equals("/me/statistics") || StringsKt.startsWith(str, "/me/statistics?", false)) {
            stateKey.navigate(StatisticsRoute.INSTANCE, new DeepLinkAction((byte) 8));
            return;
        }
        // The tab query value is passed through unchanged and may be null.
        if (str.equals("/me/referral") || StringsKt.startsWith(str, "/me/referral?", false)) {
            stateKey.navigate(new ReferralTabRoute(getQueryParam(str, "tab")), new DeepLinkAction((byte) 22));
            return;
        }
        // The contests link reuses the referral screen with its tab preset to "contests".
        if (str.equals("/contests") || StringsKt.startsWith(str, "/contests?", false)) {
            stateKey.navigate(new ReferralTabRoute("contests"), new DeepLinkAction((byte) 23));
            return;
        }
        if (str.equals("/referral") || StringsKt.startsWith(str, "/referral?", false)) {
            stateKey.navigate(ReferralInfoRoute.INSTANCE, new DeepLinkAction((byte) 24));
            return;
        }
        if (HiddenText.startsWith(str, "", false)) {
            String strFirstSegment4 = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.removePrefix(str, ""), '?', StringsKt.removePrefix(str, "")), '/');
            if (strFirstSegment4.length() > 0) {
                stateKey.navigate(new ProfileRoute(strFirstSegment4));
                return;
            }
            return;
        }
        // The review id is whatever follows "/reviews/", minus the query and trailing slashes. It
        // is not checked to be numeric, and an empty id opens nothing.
        if (StringsKt.startsWith(str, "/reviews/", false)) {
            String strFirstSegment5 = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.removePrefix(str, "/reviews/"), '?', StringsKt.removePrefix(str, "/reviews/")), '/');
            if (strFirstSegment5.length() > 0) {
                stateKey.navigate(new ReviewRoute(strFirstSegment5));
                return;
            }
            return;
        }
        // back is URL-decoded before it is handed to the secret phrase screen.
        if (str.equals("/me/secret-phrase") || StringsKt.startsWith(str, "/me/secret-phrase?", false)) {
            String queryParam8 = getQueryParam(str, "back");
            String strDecodeUrl = queryParam8 != null ? decodeUrl(queryParam8) : null;
            stateKey.navigate(new SecretPhraseRoute(strDecodeUrl), new DeepLinkAction((byte) 25));
            return;
        }
        // The fragment is cut off before the tab is read, so "/me/settings?tab=security#x" gives
        // "security". tab=referral opens the referral screen with no tab preselected instead of
        // the settings screen.
        if (str.equals("/me/settings") || StringsKt.startsWith(str, "/me/settings?", false) || StringsKt.startsWith(str, "/me/settings#", false)) {
            String queryParam9 = getQueryParam(StringsKt.substringBefore(str, '#', str), "tab");
            if (Intrinsics.areEqual(queryParam9, "referral")) {
                stateKey.navigate(new ReferralTabRoute((String) null), new DeepLinkAction((byte) 26));
                return;
            } else {
                stateKey.navigate(new SettingsRoute(queryParam9), new DeepLinkAction((byte) 27));
                return;
            }
        }
        if (str.equals("/tasks/create")) {
            stateKey.navigate(CreateRoute.INSTANCE, new DeepLinkAction((byte) 28));
            return;
        }
        // A numeric type opens the task form for that type. A missing or non-numeric type falls
        // back to the plain create screen.
        if (StringsKt.startsWith(str, "/tasks/create?", false)) {
            String queryParam10 = getQueryParam(str, "type");
            Long longOrNull5 = queryParam10 != null ? StringsKt.toLongOrNull(queryParam10) : null;
            if (longOrNull5 != null) {
                stateKey.navigate(new TaskFormRoute(null, longOrNull5, 1));
                return;
            } else {
                stateKey.navigate(CreateRoute.INSTANCE, new StateActionHandler((byte) 0));
                return;
            }
        }
        // The task id is the segment between "/tasks/" and "/edit". "/tasks/ab/edit" edits "ab".
        if (taskEditPattern.matches(str)) {
            stateKey.navigate(new TaskFormRoute(StringsKt.substringBefore(StringsKt.removePrefix(str, "/tasks/"), '/', StringsKt.removePrefix(str, "/tasks/")), null, 2));
            return;
        }

        if (taskItemsPattern.matches(str)) {
            stateKey.navigate(new TaskItemsRoute(StringsKt.substringBefore(StringsKt.removePrefix(str, "/tasks/"), '/', StringsKt.removePrefix(str, "/tasks/"))), new StateActionHandler((byte) 1));
            return;
        }

        // workId must be the first query parameter, since the test looks for "?workId=".
        // "/tasks/ab?workId=7&x=1" opens task "ab" with work 7, and a non-numeric workId still
        // opens the task with a null work id.
        if (StringsKt.startsWith(str, "/tasks/", false) && StringsKt.contains(str, "?workId=", false)) {
            String taskId = StringsKt.substringBefore(StringsKt.removePrefix(str, "/tasks/"), '?', StringsKt.removePrefix(str, "/tasks/"));
            String strSubstringBefore4 = StringsKt.substringBefore(StringsKt.substringAfter(str, "workId=", str), '&', StringsKt.substringAfter(str, "workId=", str));
            stateKey.navigate(new TaskRoute(taskId, StringsKt.toLongOrNull(strSubstringBefore4)));
            return;
        }

        // Counts '/' across the whole string, including the query. A count of 2 means exactly
        // "/tasks/<id>" with no deeper path. Reserved names such as "create" or "chats" are
        // excluded, and anything not taken here continues to the branches below.
        if (StringsKt.startsWith(str, "/tasks/", false)) {
            int i = 0;
            for (int i2 = 0; i2 < str.length(); i2++) {
                if (str.charAt(i2) == '/') {
                    i++;
                }
            }
            if (i == 2) {
                String strRemovePrefix = StringsKt.substringBefore(StringsKt.removePrefix(str, "/tasks/"), '?', StringsKt.removePrefix(str, "/tasks/"));
                if (strRemovePrefix.length() > 0 && !ArraysKt.asList(new String[]{"", "my-reports", "reports", "create", "chats"}).contains(strRemovePrefix)) {
                    stateKey.navigate(new TaskRoute(strRemovePrefix, null));
                    return;
                }
            }
        }

        // payment_id is looked for anywhere in the string and cut at '&' and '#'. It is null when
        // absent or empty, for example "/payment/success?payment_id=p1&x=2" gives "p1".
        if (StringsKt.startsWith(str, "/payment/success", false)) {
            String strSubstringBefore5 = StringsKt.substringBefore(StringsKt.substringBefore(StringsKt.substringAfter(str, "payment_id=", ""), '&', StringsKt.substringAfter(str, "payment_id=", "")), '#', StringsKt.substringBefore(StringsKt.substringAfter(str, "payment_id=", ""), '&', StringsKt.substringAfter(str, "payment_id=", "")));
            stateKey.navigate(new PaymentSuccessRoute(strSubstringBefore5.length() == 0 ? null : strSubstringBefore5), new StateActionHandler((byte) 3));
            return;
        }
        // A prefix test with no separator, so any path starting with these characters opens the
        // withdraw screen.
        if (StringsKt.startsWith(str, "/me/balance/withdraw", false)) {
            stateKey.navigate(WithdrawRoute.INSTANCE, new StateActionHandler((byte) 4));
            return;
        }
        // Builds a map from the query. Items without exactly one '=' are dropped, values are not
        // decoded, and a repeated key keeps its last value. "amount=12.5&auto_fund_task=1" gives
        // amount 12.5 with auto-fund on, and a non-numeric amount becomes null.
        if (StringsKt.startsWith(str, "/me/balance/deposit", false)) {
            Iterable iterable = StringsKt.split(StringsKt.substringAfter(str, '?', ""), new char[]{'&'}, false, 0);
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                List listSplit$default2 = StringsKt.split((String) it.next(), new char[]{'='}, false, 0);
                Pair pair2 = null;
                if (listSplit$default2.size() != 2) {
                    listSplit$default2 = null;
                }
                if (listSplit$default2 != null) {
                    Object obj = listSplit$default2.get(0);
                    Object obj2 = listSplit$default2.get(1);
                    pair2 = new Pair(obj, obj2);
                }
                if (pair2 != null) {
                    arrayList.add(pair2);
                }
            }
            Map mapPairs_to_map = MapsKt.toMap(arrayList);
            String str5 = (String) mapPairs_to_map.get("amount");
            Double doubleOrNull = str5 != null ? StringsKt.toDoubleOrNull(str5) : null;
            String str6 = (String) mapPairs_to_map.get("task_id");
            boolean autoFundTask = Intrinsics.areEqual(mapPairs_to_map.get("auto_fund_task"), "true") || Intrinsics.areEqual(mapPairs_to_map.get("auto_fund_task"), "1");
            stateKey.navigate(new DepositRoute(doubleOrNull, str6, autoFundTask), new StateActionHandler((byte) 5));
            return;
        }
        // "/me/balance/history/42?status=done" gives id 42 and status "done". A missing or
        // non-numeric id becomes null. status is looked for anywhere in the string, and an empty
        // value becomes null.
        if (StringsKt.startsWith(str, "/me/balance/history", false)) {
            String strLastSegment = StringsKt.trimStart(StringsKt.substringBefore(StringsKt.removePrefix(str, "/me/balance/history"), '?', StringsKt.removePrefix(str, "/me/balance/history")), '/');
            String strSubstringBefore6 = StringsKt.substringBefore(StringsKt.substringAfter(str, "status=", ""), '&', StringsKt.substringAfter(str, "status=", ""));
            String status = strSubstringBefore6.length() == 0 ? null : strSubstringBefore6;
            stateKey.navigate(new HistoryRoute(StringsKt.toLongOrNull(strLastSegment), status));
            return;
        }
        if (str.equals("/messages")) {
            stateKey.navigate(MessagesRoute.INSTANCE, new StateActionHandler((byte) 6));
            return;
        }
        // The remainder must be a plain number. A trailing slash or query makes the parse fail and
        // nothing opens. Valid ids go through openChat, so moderator mode is respected.
        if (StringsKt.startsWith(str, "/messages/", false)) {
            Long longOrNull6 = StringsKt.toLongOrNull(StringsKt.removePrefix(str, "/messages/"));
            if (longOrNull6 != null) {
                openChat(stateKey, new ChatRoute(longOrNull6.longValue(), null, null, 6));
                return;
            }
            return;
        }
        // The task chat id is passed as the second route argument, and navigation also goes
        // through openChat.
        if (StringsKt.startsWith(str, "/tasks/chats/", false)) {
            Long longOrNull7 = StringsKt.toLongOrNull(StringsKt.removePrefix(str, "/tasks/chats/"));
            if (longOrNull7 == null) {
                return;
            } else {
                openChat(stateKey, new ChatRoute(0L, longOrNull7, null, 5));
                return;
            }
        }
        if (str.equals("/disputes") || StringsKt.startsWith(str, "/disputes?", false)) {
            stateKey.navigate(DisputesRoute.INSTANCE, new StateActionHandler((byte) 7));
            return;
        }
        // The dispute id is any non-empty text after "/disputes/", minus the query and trailing
        // slashes.
        if (StringsKt.startsWith(str, "/disputes/", false)) {
            String strFirstSegment6 = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.removePrefix(str, "/disputes/"), '?', StringsKt.removePrefix(str, "/disputes/")), '/');
            if (strFirstSegment6.length() <= 0) {
                strFirstSegment6 = null;
            }
            if (strFirstSegment6 != null) {
                stateKey.navigate(new DisputeDetailRoute(strFirstSegment6));
                return;
            }
            return;
        }
        // This condition is true for every path outside the support family. "/support/guest"
        // counts as outside, so it reaches the raw URL fallback like any other unmatched link.
        if (!str.equals("/support") && !StringsKt.startsWith(str, "/support?", false) && !StringsKt.startsWith(str, "/support/tickets/user/", false) && (!StringsKt.startsWith(str, "/support/", false) || str.equals("/support/guest"))) {
            if (!StringsKt.startsWith(str, "/profile/", false)) {
                // Any link not matched above is kept whole in RawUrlRoute. toUrl then returns
                // exactly this string for that entry.
                stateKey.navigate(new RawUrlRoute(str), new StateActionHandler((byte) 8));
                return;
            }
            String strFirstSegment7 = StringsKt.trimEnd(StringsKt.substringBefore(StringsKt.removePrefix(str, "/profile/"), '?', StringsKt.removePrefix(str, "/profile/")), '/');
            if (strFirstSegment7.length() <= 0) {
                strFirstSegment7 = null;
            }
            if (strFirstSegment7 != null) {
                stateKey.navigate(new ProfileRoute(strFirstSegment7));
                return;
            }
            return;
        }
        String strFirstSegment8 = StringsKt.trimEnd(StringsKt.substringBefore(str, '?', str), '/');
        // Unlike the deposit branch, values here are URL-decoded. Items without exactly one '='
        // are dropped, and a repeated key keeps its last value.
        List listSplit$default3 = StringsKt.split(StringsKt.substringAfter(str, '?', ""), new char[]{'&'}, false, 0);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = listSplit$default3.iterator();
        while (it2.hasNext()) {
            List listSplit$default4 = StringsKt.split((String) it2.next(), new char[]{'='}, false, 0);
            Pair pairVar2 = null;
            if (listSplit$default4.size() != 2) {
                listSplit$default4 = null;
            }
            if (listSplit$default4 != null) {
                Object obj3 = listSplit$default4.get(0);
                String strDecodeUrl2 = decodeUrl((String) listSplit$default4.get(1));
                pairVar2 = new Pair(obj3, strDecodeUrl2);
            }
            if (pairVar2 != null) {
                arrayList2.add(pairVar2);
            }
        }
        Map mapPairs_to_map2 = MapsKt.toMap(arrayList2);
        // The ticket id comes from the ticketId parameter first, then the ticket parameter, then
        // the path after "/support" and "/tickets". "/support/tickets/88" gives "88". Empty
        // remainders, user paths and "create" give no id.
        String str7 = (String) mapPairs_to_map2.get("ticketId");
        if (str7 == null) {
            String str8 = (String) mapPairs_to_map2.get("ticket");
            if (str8 == null) {
                String strRemovePrefix2 = StringsKt.removePrefix(StringsKt.removePrefix(strFirstSegment8, "/support"), "/tickets");
                String strLastSegment2 = StringsKt.trimStart(strRemovePrefix2, '/');
                if (strLastSegment2.length() <= 0 || StringsKt.startsWith(strLastSegment2, "user", false) || strLastSegment2.equals("create")) {
                    strLastSegment2 = null;
                }
                str7 = strLastSegment2;
            } else {
                str7 = str8;
            }
        }
        // Branches are checked in order: a user's ticket list, ticket creation (create=1 or the
        // create path), a single ticket, then the support home with an optional tab.
        // "/support/tickets/user/5" opens SupportRoute with user id 5, or null if the id is not
        // numeric.
        if (StringsKt.startsWith(strFirstSegment8, "/support/tickets/user/", false)) {
            Long longOrNull8 = StringsKt.toLongOrNull(StringsKt.substringAfterLast(strFirstSegment8, '/', strFirstSegment8));
            stateKey.navigate(new SupportRoute(null, longOrNull8, 1));
        } else if (Intrinsics.areEqual(mapPairs_to_map2.get("create"), "1") || strFirstSegment8.equals("/support/tickets/create")) {
            String str9 = (String) mapPairs_to_map2.get("category");
            String str10 = (String) mapPairs_to_map2.get("subject");
            // The subject falls back to the title parameter when subject is absent.
            stateKey.navigate(new TicketCreateRoute(str9, str10 == null ? (String) mapPairs_to_map2.get("title") : str10), new StateActionHandler((byte) 18));
        } else if (str7 != null) {
            stateKey.navigate(new SupportTicketRoute(str7));
        } else {
            String str11 = (String) mapPairs_to_map2.get("tab");
            stateKey.navigate(new SupportRoute(str11, null, 2), new StateActionHandler((byte) 19));
        }
    }

    /**
     * The reverse of resolveDeepLink. It checks the entry's destination against route classes in a
     * fixed order and builds a path, reading arguments with toRoute only for routes that carry
     * them. Many arguments are not written back, such as deposit amount or news category. It
     * returns null for routes not listed and for a task feed with neither a type alias nor a user
     * id.
     */
    public static final String toUrl(final NavBackStackEntry scope, boolean currentFavoriteOnly) {
        NavDestination destination = scope.destination;
        NavDestination.Companion destinationIndex = NavDestination.Companion;
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(HomeRoute.class))) {
            // currentFavoriteOnly picks between the two home paths that resolveDeepLink treats as
            // setting and clearing the favourite filter.
            return currentFavoriteOnly ? "/?is_favorite=1" : "/";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(AdvertisingRoute.class))) {
            return "/advertising";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(ReportsRoute.class))) {
            ReportsRoute entry = (ReportsRoute) NavBackStackEntryKt.toRoute(scope, JvmClassMappingKt.getKotlinClass(ReportsRoute.class));
            // The executor role takes precedence over a task id. An entry with both returns
            // "/tasks/reports?role=executor".
            if (Intrinsics.areEqual(entry.role, "executor")) {
                return "/tasks/reports?role=executor";
            }
            String strTaskId = entry.taskId;
            if (strTaskId != null) {
                return "/tasks/" + strTaskId + "/reports";
            }
            return "/tasks/reports";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(MessagesRoute.class))) {
            return "/messages";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(ChatRoute.class))) {
            return "/messages/" + ((ChatRoute) NavBackStackEntryKt.toRoute(scope, JvmClassMappingKt.getKotlinClass(ChatRoute.class))).chatId;
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(MyTasksRoute.class))) {
            return "/tasks/my";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(RatingsRoute.class))) {
            return "/me/ratings";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(StatisticsRoute.class))) {
            return "/me/statistics";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(DepositRoute.class))) {
            return "/me/balance/deposit";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(PaymentSuccessRoute.class))) {
            return "/payment/success";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(WithdrawRoute.class))) {
            return "/me/balance/withdraw";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(HistoryRoute.class))) {
            return "/me/balance/history";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(DisputesRoute.class))) {
            return "/disputes";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(DisputeDetailRoute.class))) {
            return "/disputes/" + ((DisputeDetailRoute) NavBackStackEntryKt.toRoute(scope, JvmClassMappingKt.getKotlinClass(DisputeDetailRoute.class))).disputeId;
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(ReferralInfoRoute.class))) {
            return "/referral";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(BlacklistRoute.class))) {
            return "/me/blacklist";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(RootRoute.class))) {
            return "";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(RulesRoute.class))) {
            return "/rules";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(AboutRoute.class))) {
            return "/about";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(MembersRoute.class))) {
            return "/members";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(NewsRoute.class))) {
            return "/news";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(NewsUpdatesRoute.class))) {
            return "/news/updates";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(NewsItemRoute.class))) {
            return "/news/" + ((NewsItemRoute) NavBackStackEntryKt.toRoute(scope, JvmClassMappingKt.getKotlinClass(NewsItemRoute.class))).newsId;
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(SupportRoute.class))) {
            // Only the tab is written back as a query. Other support arguments, such as the user
            // id for a ticket list, are dropped.
            String strTab = ((SupportRoute) NavBackStackEntryKt.toRoute(scope, JvmClassMappingKt.getKotlinClass(SupportRoute.class))).tab;
            return strTab != null ? "/support?tab=".concat(strTab) : "/support";
        }
        if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(TaskFeedRoute.class))) {
            TaskFeedRoute feedScreens = (TaskFeedRoute) NavBackStackEntryKt.toRoute(scope, JvmClassMappingKt.getKotlinClass(TaskFeedRoute.class));
            String typeAlias = feedScreens.typeAlias;
            // A type alias takes precedence over a user id, and the subtype is added only when
            // present. For example, "games" with "rpg" gives "/type/games/rpg".
            if (typeAlias != null) {
                String subtypeAlias = feedScreens.subtypeAlias;
                return "/type/" + typeAlias + (subtypeAlias != null ? "/".concat(subtypeAlias) : "");
            }
            String userId = feedScreens.userId;
            if (userId != null) {
                return "/tasks/user/".concat(userId);
            }
        } else {
            if (NavDestination.hasRoute(destination, JvmClassMappingKt.getKotlinClass(RawUrlRoute.class))) {
                // Returns the stored link unchanged, so a link that matched nothing produces the
                // same path again.
                return ((RawUrlRoute) NavBackStackEntryKt.toRoute(scope, JvmClassMappingKt.getKotlinClass(RawUrlRoute.class))).url;
            }
            Collection permissions = ModeratorRoutes.moderatorPermissions;
            NavDestination destination2 = scope.destination;
            // Moderator screens map back to their fixed paths. Fraud-report routes have no case
            // here and return null.
            if (NavDestination.hasRoute(destination2, JvmClassMappingKt.getKotlinClass(ModerationHubRoute.class))) {
                return "/moderator";
            }
            if (NavDestination.hasRoute(destination2, JvmClassMappingKt.getKotlinClass(ModerationTasksRoute.class))) {
                return "/moderator/tasks";
            }
            if (NavDestination.hasRoute(destination2, JvmClassMappingKt.getKotlinClass(ModerationRatingsRoute.class))) {
                return "/moderator/ratings";
            }
            if (NavDestination.hasRoute(destination2, JvmClassMappingKt.getKotlinClass(ModerationDisputesRoute.class))) {
                return "/moderator/disputes";
            }
            if (NavDestination.hasRoute(destination2, JvmClassMappingKt.getKotlinClass(ModerationReferralsRoute.class))) {
                return "/moderator/referrals";
            }
            if (NavDestination.hasRoute(destination2, JvmClassMappingKt.getKotlinClass(FraudHoldsRoute.class))) {
                return "/moderator/fraud-holds";
            }
        }
        return null;
    }

    /**
     * Decodes percent escapes as UTF-8, and '+' becomes a space, so "a%20b+c" gives "a b c". If
     * URLDecoder throws, for example on a malformed escape such as "%zz", the input is returned
     * unchanged instead.
     */
    public static final String decodeUrl(String str) {
        str.getClass();
        Object decoded;
        try {
            decoded = URLDecoder.decode(str, "UTF-8");
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        if (decoded instanceof Result.Failure) {
            return str;
        }
        return (String) decoded;
    }
}
