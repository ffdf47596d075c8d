package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the wallet balances, an amount list and the hide-balance toggle. The constructor starts
 * shared controller jobs, and onCleared cancels them.
 */
public final class WalletViewModel extends ViewModel {

    public final ResourceLoader2 walletRepository;
    public final RemoteSettingsLoader userStore;
    public final UserStateHolder walletController;
    public final PushTokenManager pushTokenManager;
    public final ConnectionManager tasksController;
    public final SettingsSync featureFlags;
    public final MutableStateFlow balanceState;
    public final SharedPreferences uiPreferences;
    public final StateFlow walletBalance;
    public final StateFlow pendingBalance;
    public final StateFlow frozenBalance;
    public final MutableStateFlow amountFlow;
    public final StateFlow amount;
    public final MutableStateFlow hideBalanceFlow;
    public final StateFlow hideBalance;

    public WalletViewModel(
        ResourceLoader2 walletRepository,
        RemoteSettingsLoader userStore,
        UserStateHolder walletController,
        AnalyticsTracker analyticsTracker,
        PushTokenManager pushTokenManager,
        ConnectionManager tasksController,
        SettingsSync featureFlags,
        Context context
    ) {
        super();
        this.walletRepository = walletRepository;
        this.userStore = userStore;
        this.walletController = walletController;
        this.pushTokenManager = pushTokenManager;
        this.tasksController = tasksController;
        this.featureFlags = featureFlags;
        this.balanceState = pushTokenManager.tokenState;
        // Mode 0 is Context.MODE_PRIVATE. The "ui" preferences file holds hide_balance, which is
        // read below with a default of false.
        this.uiPreferences = context.getSharedPreferences("ui", 0);
        this.walletBalance = walletRepository.balance;
        this.pendingBalance = walletController.stateFlow;
        this.frozenBalance = analyticsTracker.frozenBalance;
        this.amountFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.amount = FlowKt.asStateFlow(this.amountFlow);
        this.hideBalanceFlow = StateFlowKt.MutableStateFlow(this.uiPreferences.getBoolean("hide_balance", false));
        this.hideBalance = FlowKt.asStateFlow(this.hideBalanceFlow);
        // Launched in the view model's own scope, so this coroutine ends with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletSuspendLambda(this, null, (byte) 0));
        // A job is started only while loadJob is null, so a second construction does not run a
        // second load. The realtime connection is asked for before the launch, since the load
        // applies its counter pushes.
        if (walletController.loadJob == null) {
            walletController.connection.connect();
            walletController.loadJob = BuildersKt.launch(walletController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyPredicate(walletController, null, (byte) 6));
        }

        // The same guard applies: syncJob is launched only when none is recorded.
        if (tasksController.syncJob == null) {
            tasksController.syncJob = BuildersKt.launch(tasksController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyPredicate(tasksController, null, (byte) 19));
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletSuspendLambda(this, null, (byte) 1));
    }

    /** WalletSuspendLambda kind 0: the task types (the drawer's groups) into the amount list. */
    public final Object loadAmounts(Continuation continuation) {
        return WalletLoadsKt.loadTypesInto(userStore, amountFlow, continuation);
    }

    /** WalletSuspendLambda kind 1: sends the device's push token for the signed-in session. */
    public final Object registerPushToken(Continuation continuation) {
        return pushTokenManager.uploadToken(continuation);
    }

    /** UserSyncEffect kind 0: reconciles the saved currency and language with the current user. */
    public final Object syncUser(User user, Continuation continuation) {
        return featureFlags.syncSettings(user.userId, user.currency, user.language, continuation);
    }

    /**
     * Flips the hide-balance flag and keeps it in the "ui" preferences, so the next start reads it
     * back (the constructor's default is false).
     */
    public final void toggleHideBalance() {
        boolean hidden = !((Boolean) this.hideBalanceFlow.getValue());
        this.hideBalanceFlow.setValue(hidden);
        this.uiPreferences.edit().putBoolean("hide_balance", hidden).apply();
    }

    /**
     * Whether the shell asks for the notification permission now (DeepLinks' effect, while it is not
     * granted): only the first time; the "ui" preferences remember that it was asked.
     */
    public final boolean shouldAskNotifications() {
        if (this.uiPreferences.getBoolean("notifications_asked", false)) {
            return false;
        }
        this.uiPreferences.edit().putBoolean("notifications_asked", true).apply();
        return true;
    }

    @Override
    public final void onCleared() {
        // Each job is cancelled and its field reset to null. This lets the null checks in the
        // constructor start fresh jobs next time.
        UserStateHolder controller = walletController;
        Job loadJob = controller.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }

        controller.loadJob = null;
        Job refreshJob = controller.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }

        controller.refreshJob = null;
        // The shared counters go back to empty, so the next load starts from nothing.
        controller.state.setValue(new UserCounters());
        ConnectionManager tasks = tasksController;
        Job syncJob = tasks.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }

        tasks.syncJob = null;
    }
}
