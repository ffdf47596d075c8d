package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.serialization.json.Json;

/**
 * The per-view-model component: built for each view model that HiltViewModelFactory (kind 1)
 * creates, from the app-wide component, the activity's retained component and the view model's
 * SavedStateHandle. Each field provides one view model by the class-name key HiltViewModelFactory
 * puts it under; every get() builds a new instance from the app-wide bindings. A null field is a
 * key whose view model is not in the tree, or whose constructor still takes a type that no app-wide
 * binding provides (named beside it).
 */
public final class ViewModelFactoryComponent implements ViewModelEntryPoint {
    public final AppComponents app;
    public final LazyStateHolder retained;
    public final SavedStateHandle savedStateHandle;
    public final Provider3 profileUpdateTask;
    public final Provider3 depositViewModel;
    public final Provider3 vkViewModel;
    public final Provider3 userMenuViewModel;
    public final Provider3 authViewModel;
    public final Provider3 pagedListViewModel;
    public final Provider3 chatViewModel;
    public final Provider3 configViewModel;
    public final Provider3 channelSyncTask;
    public final Provider3 tagSyncTask;
    public final Provider3 settingsViewModel;
    public final Provider3 listRefreshTask;
    public final Provider3 messageViewModel;
    public final Provider3 disputeSettleAction;
    public final Provider3 searchViewModel;
    public final Provider3 trustViewModel;
    public final Provider3 faqLoadTask;
    public final Provider3 adOrdersViewModel;
    public final Provider3 stateViewModel;
    public final Provider3 balanceHistoryViewModel;
    public final Provider3 catalogViewModel;
    public final Provider3 taskViewModel;
    public final Provider3 reviewViewModel;
    public final Provider3 articleLoadTask;
    public final Provider3 hb3ViewModel;
    public final Provider3 memberRepositoryViewModel;
    public final Provider3 cachedListLoader;
    public final Provider3 moderatorViewModel;
    public final Provider3 vj3ViewModel;
    public final Provider3 ak3ViewModel;
    public final Provider3 taskViewModel2;
    public final Provider3 moderatorTasksActions;
    public final Provider3 br3ViewModel;
    public final Provider3 updateCheckTask;
    public final Provider3 su3ViewModel;
    public final Provider3 platformUpdateTask;
    public final Provider3 alertViewModel;
    public final Provider3 hz3ViewModel;
    public final Provider3 catalogLoadTask;
    public final Provider3 routeViewModel;
    public final Provider3 connectViewModel;
    public final Provider3 balanceViewModel;
    public final Provider3 paymentViewModel;
    public final Provider3 ej4ViewModel;
    public final Provider3 privacyToggleTask;
    public final Provider3 stateLoader;
    public final Provider3 editorViewModel;
    public final Provider3 fx4ViewModel;
    public final Provider3 resourceRepository;
    public final Provider3 purchaseSyncTask;
    public final Provider3 referralViewModel;
    public final Provider3 v95ViewModel;
    public final Provider3 tc5ViewModel;
    public final Provider3 reputationViewModel;
    public final Provider3 loginViewModel;
    public final Provider3 filterLoadTask;
    public final Provider3 resendCodeViewModel;
    public final Provider3 consentLoadTask;
    public final Provider3 walletViewModel;
    public final Provider3 unitLogger;
    public final Provider3 authGateViewModel;
    public final Provider3 staffQueueViewModel;
    public final Provider3 taskEditorViewModel;
    public final Provider3 bi6ViewModel;
    public final Provider3 filterViewModel;
    public final Provider3 telegramLinkViewModel;
    public final Provider3 supportCoordinator;
    public final Provider3 ez6ViewModel;
    public final Provider3 stepUpViewModel;
    public final Provider3 authViewModel2;
    public final Provider3 filterViewModel2;
    public final Provider3 observableFloat;

    public ViewModelFactoryComponent(AppComponents app, LazyStateHolder retained, SavedStateHandle savedStateHandle) {
        this.app = app;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
        this.profileUpdateTask = null;
        this.depositViewModel = () -> new DepositViewModel((ConfigPair2) app.configPair2.get(), (AnalyticsTracker) app.analyticsTracker.get());
        this.vkViewModel = null;
        this.userMenuViewModel = null;
        this.authViewModel = () -> new AuthViewModel((CloudSyncRepository) app.cloudSyncRepository.get());
        this.pagedListViewModel = () -> new PagedListViewModel((PagingApi) app.pagingApi.get(), (SessionHolder) app.sessionHolder.get(), (NetworkClient) app.networkClient.get(), (UserStateHolder) app.userStateHolder.get());
        // unbound: ChatUpdates
        this.chatViewModel = null;
        this.configViewModel = () -> new ConfigViewModel((RemoteRepository) app.remoteRepository.get(), (ConnectionHolder) app.connectionHolder.get(), (Json) app.sessionStore.get(), (SettingsStore) app.settingsStore.get());
        this.channelSyncTask = null;
        this.tagSyncTask = null;
        this.settingsViewModel = () -> new SettingsViewModel((SettingsRemote) app.authRepository.get());
        this.listRefreshTask = null;
        // unbound: MessageRepository
        this.messageViewModel = null;
        this.disputeSettleAction = null;
        this.searchViewModel = null;
        this.trustViewModel = null;
        this.faqLoadTask = null;
        // unbound: AdvertisingListRequest, AccountObserver
        this.adOrdersViewModel = null;
        this.stateViewModel = () -> new StateViewModel((RemoteSettingsLoader) app.remoteSettingsLoader.get(), (SessionHolder) app.sessionHolder.get(), (NetworkClient) app.networkClient.get());
        this.balanceHistoryViewModel = null;
        // unbound: PageRepository, ApiService (as CatalogViewModel means it)
        this.catalogViewModel = null;
        // unbound: ApiHolder, PageRepository, SyncTask
        this.taskViewModel = null;
        // unbound: ReviewRouteState
        this.reviewViewModel = null;
        this.articleLoadTask = null;
        this.hb3ViewModel = null;
        this.memberRepositoryViewModel = null;
        this.cachedListLoader = () -> new CachedListLoader((SessionHolder) app.sessionHolder.get(), (NetworkClient) app.networkClient.get());
        this.moderatorViewModel = () -> new ModeratorViewModel((ApiClient) app.apiClient.get(), app.contextHolder.context);
        this.vj3ViewModel = null;
        this.ak3ViewModel = null;
        this.taskViewModel2 = () -> new TaskViewModel2((PagedQueryFactory) app.pagedQueryFactory.get(), (UserStateHolder) app.userStateHolder.get());
        this.moderatorTasksActions = null;
        this.br3ViewModel = null;
        this.updateCheckTask = () -> new UpdateViewModel((UpdateChecker) app.updateChecker.get());
        this.su3ViewModel = null;
        this.platformUpdateTask = null;
        this.alertViewModel = () -> new AlertSettingsViewModel((SettingsRemote) app.authRepository.get(), (RemoteSettingsLoader) app.remoteSettingsLoader.get());
        this.hz3ViewModel = null;
        this.catalogLoadTask = null;
        this.routeViewModel = () -> new RouteViewModel(savedStateHandle, (RemoteSettingsLoader) app.remoteSettingsLoader.get());
        this.connectViewModel = null;
        this.balanceViewModel = () -> new BalanceViewModel(savedStateHandle, (ConfigPair) app.configPair.get(), (Json) app.sessionStore.get(), (AnalyticsTracker) app.analyticsTracker.get());
        this.paymentViewModel = null;
        this.ej4ViewModel = null;
        this.privacyToggleTask = null;
        // unbound: Dispatcher
        this.stateLoader = null;
        this.editorViewModel = null;
        this.fx4ViewModel = null;
        this.resourceRepository = null;
        this.purchaseSyncTask = null;
        this.referralViewModel = () -> new ReferralViewModel((FeedSource) app.feedSource.get(), savedStateHandle);
        this.v95ViewModel = null;
        this.tc5ViewModel = null;
        // unbound: ApiHolder
        this.reputationViewModel = null;
        this.loginViewModel = null;
        this.filterLoadTask = null;
        this.resendCodeViewModel = () -> new ResendCodeViewModel((SettingsRemote) app.authRepository.get(), (AnalyticsTracker) app.analyticsTracker.get());
        this.consentLoadTask = null;
        // unbound: WalletRepository
        this.walletViewModel = null;
        this.unitLogger = null;
        this.authGateViewModel = null;
        // unbound: SupportApi, SyncTask
        this.staffQueueViewModel = null;
        // unbound: MoneyFormatter, StringResources, Analytics
        this.taskEditorViewModel = null;
        this.bi6ViewModel = null;
        this.filterViewModel = () -> new FilterViewModel(savedStateHandle, (SessionRepository) app.sessionRepository.get(), (Json) app.sessionStore.get());
        // unbound: TicketRepository, ApiService (as TelegramLinkViewModel means it), ProfileRefresher
        this.telegramLinkViewModel = null;
        this.supportCoordinator = null;
        this.ez6ViewModel = null;
        this.stepUpViewModel = null;
        this.authViewModel2 = null;
        // unbound: FilterRepository, FilterCallback
        this.filterViewModel2 = null;
        this.observableFloat = null;
    }
}
