/*
 * Defines the list of directories that task search offers, and the composable that shows the
 * search overlay. TaskSearchScreen obtains a StateViewModel, observes its uiState, remembers one
 * FocusRequester and launches an effect keyed on visible. It then drives two AnimatedVisibility
 * blocks from the same flag: a fading backdrop wired to dispatchCallbacks, and a panel that fades
 * and slides horizontally. The panel's content receives the list, both callbacks, the view model,
 * the focus requester and the current state, and the composable registers itself for restart with
 * the resolved view model.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class TaskSearchDirectories {
    public static final long accentColor = ColorKt.Color(4283453520L);
    /**
     * Entries keep this order. Each has a label, an icon, a key and an in-app route that may carry
     * a query or fragment. The final value is null except on the two moderator entries, which
     * carry "task_moderate".
     */
    public static final List directories = CollectionsKt.listOf(new SearchDirectory[]{new SearchDirectory(R.string.tsk_search_dir_home, R.drawable.ic_l_layout_grid, "home", "/", null), new SearchDirectory(R.string.tsk_search_dir_my_tasks, R.drawable.ic_l_briefcase_business, "myTasks", "/tasks/my", null), new SearchDirectory(R.string.tsk_search_dir_my_reports, R.drawable.ic_l_list_checks, "myReports", "/tasks/reports?role=executor", null), new SearchDirectory(R.string.tsk_search_dir_create_task, R.drawable.ic_l_plus, "createTask", "/tasks/create", null), new SearchDirectory(R.string.tsk_search_dir_chats, R.drawable.ic_l_message_circle, "chats", "/messages", null), new SearchDirectory(R.string.tsk_search_dir_balance_history, R.drawable.ic_l_history, "balanceHistory", "/me/balance/history", null), new SearchDirectory(R.string.tsk_search_dir_deposit, R.drawable.ic_l_arrow_down_to_line, "deposit", "/me/balance/deposit", null), new SearchDirectory(R.string.tsk_search_dir_withdraw, R.drawable.ic_l_arrow_up_from_line, "withdraw", "/me/balance/withdraw", null), new SearchDirectory(R.string.tsk_search_dir_settings, R.drawable.ic_l_settings, "settings", "/me/settings", null), new SearchDirectory(R.string.tsk_search_dir_statistics, R.drawable.ic_l_chart_column, "statistics", "/me/statistics", null), new SearchDirectory(R.string.tsk_search_dir_secret_phrase, R.drawable.ic_l_key_round, "secretPhrase", "/me/settings?tab=safety#secret-phrase", null), new SearchDirectory(R.string.tsk_search_dir_support, R.drawable.ic_l_life_buoy, "support", "/support", null), new SearchDirectory(R.string.tsk_search_dir_create_ticket, R.drawable.ic_l_message_square_plus, "createTicket", "/support?create=1", null), new SearchDirectory(R.string.tsk_search_dir_news, R.drawable.ic_l_newspaper, "news", "/news", null), new SearchDirectory(R.string.tsk_search_dir_rules, R.drawable.ic_l_book_open, "rules", "/rules", null), new SearchDirectory(R.string.tsk_search_dir_referral, R.drawable.ic_l_users, "referral", "/referral", null), new SearchDirectory(R.string.tsk_search_dir_contests, R.drawable.ic_l_layout_grid, "contests", "/me/referral?tab=contests", null), new SearchDirectory(R.string.tsk_search_dir_moderator_tasks, R.drawable.ic_l_clipboard_check, "moderatorTasks", "/moderator/tasks", "task_moderate"), new SearchDirectory(R.string.tsk_search_dir_moderator_fraud_holds, R.drawable.ic_l_shield_alert, "moderatorFraudHolds", "/moderator/fraud-holds", "task_moderate")});

    /**
     * visible drives both animations and the effect key. viewModel is used only when bit 1 of
     * changed is set and defaults are still valid; otherwise one is fetched from the
     * ViewModelStoreOwner.
     */
    public static final void TaskSearchScreen(boolean visible, List list, Function1 onDirectorySelected, Function0 dispatchCallbacks, StateViewModel viewModel, Composer composer, int changed) {
        StateViewModel taskSearchViewModel;
        // These calls reject a null list or null callbacks with NullPointerException before any
        // group is started.
        list.getClass();
        onDirectorySelected.getClass();
        dispatchCallbacks.getClass();
        composer.startRestartGroup(-1711737562);
        // Each compared argument adds a changed/unchanged bit pair: visible 4/2, list 32/16,
        // onDirectorySelected 256/128. The bit 0x2000 is set unconditionally in the viewModel
        // slot, and dispatchCallbacks is not compared here.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(onDirectorySelected) ? 256 : 128) | 0x2000;
        // The group is skipped only when dirty & 9363 equals 9362: e.g. changed = 1024 with
        // nothing changed gives 1024|2|16|128|0x2000 = 9362 and skips, while a changed visible
        // swaps 2 for 4 and the body runs.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is no store to hold the view model, so this throws
                // IllegalStateException and the return is never reached.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory wraps the owner's default factory, and viewModel returns the
                // StateViewModel already in the owner's store or creates one, so recompositions
                // share one instance.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                taskSearchViewModel = (StateViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(StateViewModel.class), owner, null, factory, extras, composer);
                // Clears the 0xE000 bits of the viewModel slot, including the 0x2000 set above.
                dirty &= -57345;
            } else {
                composer.skipToGroupEnd();
                dirty &= -57345;
                taskSearchViewModel = viewModel;
            }
            composer.endDefaults();
            // Reading uiState through collectAsState makes this scope recompose whenever the view
            // model emits a new state.
            State uiState = SnapshotStateKt.collectAsState(taskSearchViewModel.uiState, null, composer, 0, 1);
            AmountFormatter theme = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            // The FocusRequester is created once and kept across recompositions, so the effect and the panel
            // share one instance.
            Object currentValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (currentValue == empty) {
                currentValue = new FocusRequester();
                composer.updateRememberedValue(currentValue);
            }
            FocusRequester remembered = (FocusRequester) currentValue;
            int visibleBits = dirty & 14;
            // visibleBits is 4 only when visible was reported changed, so the effect lambda is
            // rebuilt when visible flips or when a different view model instance arrives, and is
            // reused otherwise.
            boolean invalid = (visibleBits == 4) | composer.changedInstance(taskSearchViewModel);
            Object currentValue2 = composer.rememberedValue();
            if (invalid || currentValue2 == empty) {
                currentValue2 = new TaskSearchEffect(visible, taskSearchViewModel, remembered, null);
                composer.updateRememberedValue(currentValue2);
            }
            // Because the effect is keyed on visible, its coroutine is cancelled and restarted
            // each time visible changes.
            EffectsKt.LaunchedEffect(Boolean.valueOf(visible), (Function2) currentValue2, composer, 0);
            // The backdrop fades in over 200 ms and out over 150 ms, the same timings the panel
            // uses below.
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f);
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f);
            ComposableLambda backdrop = ComposableLambdaKt.rememberComposableLambda(-1185426098, true, new TaskSearchBackdrop(dispatchCallbacks, (byte) 0), composer, 54);
            // flags passes visible's changed bits on in the first slot and adds fixed bits for the
            // other arguments.
            int flags = visibleBits | 0x30d80;
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, exitTransition, null, (Function3) backdrop, composer, flags, 18);
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f);
            TweenSpec slideInSpec = AnimationSpecKt.tween(200, 0, null);
            // The slide offset functions are remembered once, kind 2 for entering and kind 3 for
            // leaving, so the transitions receive the same instances on every recomposition.
            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == empty) {
                slideInOffset = new SlideOffsets((byte) 2);
                composer.updateRememberedValue(slideInOffset);
            }
            EnterTransition enterTransition2 = fadeIn.plus(EnterExitTransitionKt.slideInHorizontally(slideInSpec, (Function1) slideInOffset));
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f);
            TweenSpec slideOutSpec = AnimationSpecKt.tween(150, 0, null);
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new SlideOffsets((byte) 3);
                composer.updateRememberedValue(slideOutOffset);
            }
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition2, fadeOut.plus(EnterExitTransitionKt.slideOutHorizontally(slideOutSpec, (Function1) slideOutOffset)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-729740617, true, new ScreenContent2(uiState, theme, list, dispatchCallbacks, onDirectorySelected, taskSearchViewModel, remembered, (byte) 0), composer, 54), composer, flags, 18);
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the passed viewModel is kept and handed to the restart
            // lambda below.
            taskSearchViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // registered lambda carries the same arguments, the resolved view model and the original
        // changed bits.
        if (scope != null) {
            scope.updateScope(new AnimatedVisibilityScopeRecomposition(visible, list, onDirectorySelected, dispatchCallbacks, taskSearchViewModel, changed));
        }
    }
}
