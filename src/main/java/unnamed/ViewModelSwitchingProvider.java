/*
 * Maps a fixed integer id to one view-model constructor call, so a single provider class can serve
 * every view-model binding of a ViewModelFactoryComponent. get takes dependencies from the
 * component's AppComponents providers. Where a view model needs restored arguments or state, get
 * also passes the component's own savedStateHandle, so every view model built through that
 * component shares that handle. The ids here must keep matching the factory map's positions:
 * renumbering a case without changing the map hands a screen a different view model class.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the view model of one binding of ViewModelFactoryComponent, selected by id (the order
 * of HiltViewModelFactory's map, 0 to 72): each view model is made new on every get, from the
 * app-wide component's providers and the view model's own SavedStateHandle.
 */
public final class ViewModelSwitchingProvider implements Provider3 {
    /**
     * Per-view-model component: it supplies savedStateHandle directly and the app-wide providers
     * through its components field.
     */
    public final ViewModelFactoryComponent component;
    /**
     * Fixed for the life of the provider; it selects the switch case in get.
     */
    public final int id;

    /**
     * Stores only the component and the id; all construction work waits until get.
     */
    public ViewModelSwitchingProvider(ViewModelFactoryComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Returns Object because each id yields a different class.
     */
    @Override
    public final Object get() {
        // Read into locals once, so every case uses the same component and AppComponents.
        ViewModelFactoryComponent component = this.component;
        AppComponents components = component.components;
        // The case labels are not in numeric order. Java switches by value, so the order has no
        // effect on which branch runs, and a duplicate label would not compile.
        switch (this.id) {
            case 0:
                // ProfileUpdateTask takes no arguments, so id 0 needs nothing from the component.
                return new ProfileUpdateTask();
            case 1:
                // Each provider's get() is called at construction time, so the view model receives
                // whatever those providers return at that moment.
                return new DepositViewModel((ConfigPair2) components.configPair2.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 3:
                return new ModerationViewModel((StaffRepository) components.staffRepository.get(), (ModeratorRepository) components.moderatorRepository.get());
            case 4:
                // The same AuthViewModel class is the receiver of ViewModelTask's verifyCode call.
                return new AuthViewModel((CloudSyncRepository) components.cloudSyncRepository.get());
            case 8:
                return new ChannelSyncTask((RemoteSettingsLoader) components.remoteSettingsLoader.get());
            case 9:
                return new TagSyncTask((ChatMessageSender) components.chatMessageSender.get());
            case 10:
                return new SettingsViewModel((SettingsRemote) components.authRepository.get());
            case 16:
                return new FaqLoadTask((ItemRepository) components.itemRepository.get());
            case 17:
                // savedStateHandle comes last here but first in most other constructors; the
                // argument order follows each constructor, not a shared convention.
                return new AdOrdersViewModel((TaskListRequest) components.taskListRequest.get(), (UserStateHolder) components.userStateHolder.get(), component.savedStateHandle);
            case 12:
                // MessageViewModel is the view model whose unbanParticipant ViewModelItemAction
                // calls.
                return new MessageViewModel(component.savedStateHandle, (ModeratorRepository) components.moderatorRepository.get(), (ParsedListFetcher) components.parsedListFetcher.get());
            case 13:
                return new DisputeSettleAction(component.savedStateHandle, (DisputeRepository) components.disputeRepository.get(), (ModeratorRepository) components.moderatorRepository.get());
            case 14:
                return new DisputesViewModel((DisputeRepository) components.disputeRepository.get());
            case 18:
                return new StateViewModel((RemoteSettingsLoader) components.remoteSettingsLoader.get(), (SessionHolder) components.sessionHolder.get(), (NetworkClient) components.networkClient.get());
            case 19:
                return new BalanceHistoryViewModel(component.savedStateHandle, (UserRepository) components.userRepository.get());
            case 20:
                // remoteSettingsLoader is read twice, filling two constructor parameters of the
                // same type from the one provider.
                return new CatalogViewModel(component.savedStateHandle, (RemoteSettingsLoader) components.remoteSettingsLoader.get(), (RemoteSettingsLoader) components.remoteSettingsLoader.get(), (ApiService) components.telegramService.get(), (SessionRepository) components.sessionRepository.get());
            case 21:
                return new TaskViewModel(component.savedStateHandle, (BurnService) components.burnService.get(), (WorkRepository) components.workRepository.get(), (SettingsStore) components.settingsStore.get(), (ItemRepository) components.itemRepository.get(), (ConnectionHolder) components.connectionHolder.get());
            case 25:
                // MembersApi is built here with Retrofit.create rather than taken from a provider,
                // so each RankingRepository gets its own service proxy.
                return new RankingRepository((NetworkClient) components.networkClient.get(), ((Retrofit) components.retrofit.get()).create(MembersApi.class));
            case 26:
                return new CachedListLoader((SessionHolder) components.sessionHolder.get(), (NetworkClient) components.networkClient.get());
            case 27:
                // Reads contextHolder's context field directly instead of calling a provider.
                return new ModeratorViewModel((ApiClient) components.apiClient.get(), components.contextHolder.context);
            case 30:
                return new TaskViewModel2((PagedQueryFactory) components.pagedQueryFactory.get(), (UserStateHolder) components.userStateHolder.get());
            case 33:
                return new UpdateViewModel((UpdateChecker) components.updateChecker.get());
            case 35:
                return new PlatformUpdateTask(component.savedStateHandle, (PageSourceHolder) components.pageSourceHolder.get());
            case 36:
                return new AlertSettingsViewModel((SettingsRemote) components.authRepository.get(), (RemoteSettingsLoader) components.remoteSettingsLoader.get());
            case 38:
                return new CatalogLoadTask((SettingsRemote) components.authRepository.get());
            case 39:
                return new RouteViewModel(component.savedStateHandle, (RemoteSettingsLoader) components.remoteSettingsLoader.get());
            case 40:
                return new ChatConnectionStore((ApiService) components.telegramService.get());
            case 41:
                // sessionStore's provider is cast to the serialization Json instance, as in the
                // ChatViewModel, ConfigViewModel, FilterViewModel and SupportCoordinator cases.
                return new BalanceViewModel(component.savedStateHandle, (ConfigPair) components.configPair.get(), (Json) components.sessionStore.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 42:
                return new PaymentViewModel(component.savedStateHandle, (PaymentRepository) components.paymentRepository.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 44:
                return new PrivacyToggleTask((SettingsRemote) components.authRepository.get());
            case 49:
                return new PurchaseSyncTask((PaymentRepository) components.paymentRepository.get());
            case 50:
                return new ReferralViewModel((FeedSource) components.feedSource.get(), component.savedStateHandle);
            case 53:
                return new ReputationViewModel(component.savedStateHandle, (BurnService) components.burnService.get(), (UserStateHolder) components.userStateHolder.get());
            case 54:
                return new LoginViewModel((CloudSyncRepository) components.cloudSyncRepository.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 55:
                return new FilterLoadTask((RemoteSettingsLoader) components.remoteSettingsLoader.get(), component.savedStateHandle);
            case 56:
                return new ResendCodeViewModel((SettingsRemote) components.authRepository.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 57:
                return new ConsentLoadTask(component.savedStateHandle, (SettingsRemote) components.authRepository.get());
            case 58:
                // WalletViewModel takes the widest set of dependencies here, and every one of
                // these providers is read each time this id is requested.
                return new WalletViewModel((ResourceLoader2) components.resourceLoader2.get(), (RemoteSettingsLoader) components.remoteSettingsLoader.get(), (UserStateHolder) components.userStateHolder.get(), (AnalyticsTracker) components.analyticsTracker.get(), (PushTokenManager) components.pushTokenManager.get(), (ConnectionManager) components.connectionManager.get(), (SettingsSync) components.settingsSync.get(), components.contextHolder.context);
            case 61:
                return new StaffQueueViewModel((ChatMessageSender) components.chatMessageSender.get(), (ConnectionHolder) components.connectionHolder.get(), component.savedStateHandle);
            case 62: {
                // The user's currency and rates (as the shell's AmountFormatter.LOCAL): the editor converts the loaded task's price with it.
                User user = (User) ((AnalyticsTracker) components.analyticsTracker.get()).frozenBalance.getValue();
                // When no user is loaded, or the user has no currency, the currency code falls
                // back to the empty string. The currency is read once here, so a later change to
                // frozenBalance does not reach this formatter.
                AmountFormatter formatter = new AmountFormatter(user == null || user.currency == null ? "" : user.currency, (java.util.Map) ((ResourceLoader2) components.resourceLoader2.get()).balance.getValue());
                // TaskEditorViewModel is the view model that ViewModelValueCallback edits through
                // transformDraft, with the formatter built just above.
                return new TaskEditorViewModel(component.savedStateHandle, (NetworkRepository) components.networkRepository.get(), formatter, (ApiService) components.telegramService.get(), (AnalyticsTracker) components.analyticsTracker.get());
            }
            case 64:
                return new FilterViewModel(component.savedStateHandle, (ItemRepository) components.itemRepository.get(), (Json) components.sessionStore.get());
            case 65:
                // TelegramLinkViewModel is the receiver of the onTgChange and onReportChange
                // references in ViewModelTextSetter.
                return new TelegramLinkViewModel(component.savedStateHandle, (WorkRepository) components.workRepository.get(), (RemoteSettingsLoader) components.remoteSettingsLoader.get(), (ApiService) components.telegramService.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 66:
                return new SupportCoordinator(component.savedStateHandle, (ChatMessageSender) components.chatMessageSender.get(), (ConnectionHolder) components.connectionHolder.get(), (Json) components.sessionStore.get());
            case 68:
                return new StepUpViewModel((AccountApi) components.accountApi.get(), (AuthApi) components.authApi.get(), (NetworkClient) components.networkClient.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 69:
                return new AuthViewModel2((CloudSyncRepository) components.cloudSyncRepository.get());
            case 70:
                // FilterRepository is constructed inline around the moderator repository, so each
                // FilterViewModel2 gets its own repository object.
                return new FilterViewModel2(component.savedStateHandle, new FilterRepository((ModeratorRepository) components.moderatorRepository.get()), (AnalyticsTracker) components.analyticsTracker.get());
            case 71:
                // ObservableFloat is the view model whose showMethodInfo VmAction calls.
                return new ObservableFloat((PayoffRepository) components.payoffRepository.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 72:
                return new SlugUpdateHost((SettingsRemote) components.authRepository.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 6:
                return new ChatViewModel(component.savedStateHandle, (RemoteRepository) components.remoteRepository.get(), (UserStateHolder) components.userStateHolder.get(), (ConnectionHolder) components.connectionHolder.get(), (Json) components.sessionStore.get(), (ConnectionManager) components.connectionManager.get());
            case 45:
                // The coroutine IO dispatcher is passed directly rather than through a provider.
                return new StateLoader((StaffRepository) components.staffRepository.get(), Dispatchers.getIO(), (AnalyticsTracker) components.analyticsTracker.get());
            case 46:
                // ProfileRepository is assembled inline from a Retrofit-created ProfileApi, the
                // network client and the app context.
                return new EditorViewModel(component.savedStateHandle, new ProfileRepository(((Retrofit) components.retrofit.get()).create(ProfileApi.class), (NetworkClient) components.networkClient.get(), components.contextHolder.context), (ConfigFetcher) components.configFetcher.get());
            case 7:
                return new ConfigViewModel((RemoteRepository) components.remoteRepository.get(), (ConnectionHolder) components.connectionHolder.get(), (Json) components.sessionStore.get(), (UserStateHolder) components.userStateHolder.get());
            case 48:
                return new ResourceRepository((UserRepository) components.userRepository.get());
            case 5:
                return new PagedListViewModel((PagingApi) components.pagingApi.get(), (SessionHolder) components.sessionHolder.get(), (NetworkClient) components.networkClient.get(), (UserStateHolder) components.userStateHolder.get());
            case 24:
                return new TaskFiltersViewModel(component.savedStateHandle, (RemoteSettingsLoader) components.remoteSettingsLoader.get(), (RemoteSettingsLoader) components.remoteSettingsLoader.get(), (ApiService) components.telegramService.get(), (SessionRepository) components.sessionRepository.get());
            case 28:
                return new ItemPoolViewModel((ItemRepository) components.itemRepository.get());
            case 29:
                return new EmailAuthViewModel((CloudSyncRepository) components.cloudSyncRepository.get());
            case 34:
                return new NewsUpdatesViewModel((PageSourceHolder) components.pageSourceHolder.get(), (UserStateHolder) components.userStateHolder.get());
            case 37:
                return new NotesViewModel(component.savedStateHandle, (PageSourceHolder) components.pageSourceHolder.get());
            case 43:
                return new NotificationViewModel((AccountApi) components.accountApi.get(), (NetworkClient) components.networkClient.get());
            case 47:
                return new StatisticsViewModel((StatsRepository) components.statsRepository.get());
            case 52:
                return new OwnerTasksViewModel((BurnService) components.burnService.get());
            case 63:
                return new TicketCreateViewModel(component.savedStateHandle, (ChatMessageSender) components.chatMessageSender.get());
            case 22:
                // ReviewRouteState is derived from resourceLoader2 through fromRates at
                // construction time, not supplied by a provider.
                return new ReviewViewModel((SettingsSync) components.settingsSync.get(), (SettingsStore) components.settingsStore.get(), (AnalyticsTracker) components.analyticsTracker.get(), (SessionRepository) components.sessionRepository.get(), ReviewRouteState.fromRates((ResourceLoader2) components.resourceLoader2.get()));
            case 2:
                return new AuthArgs((CloudSyncRepository) components.cloudSyncRepository.get(), (AnalyticsTracker) components.analyticsTracker.get());
            case 31:
                return new ModeratorTasksActions((ApiClient) components.apiClient.get(), (ParsedListFetcher) components.parsedListFetcher.get());
            case 60:
                // SecretResetTask is the receiver of ViewModelMethodRef's closeStepUp and reset
                // references.
                return new SecretResetTask((SettingsRemote) components.authRepository.get());
            case 67:
                return new ApiKeyViewModel((SettingsRemote) components.authRepository.get());
            // The AssertionError carries the unmatched id as its detail value.
            default:
                // The view models not written yet have no case; asking for one fails here.
                throw new AssertionError(this.id);
        }
    }
}
