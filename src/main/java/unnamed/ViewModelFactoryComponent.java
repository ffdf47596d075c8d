/*
 * Keeps the three sources a view model's dependencies come from: AppComponents, the
 * LazyStateHolder and the SavedStateHandle. It also creates 73 ViewModelSwitchingProvider
 * instances, ids 0 to 72, one for each provider field. Each provider is given only this component
 * and its id. The id alone therefore chooses the binding, and the component reference is the
 * provider's only route back to dependencies. All fields are final and set only in the
 * constructor, so the set of providers stays fixed for the component's life.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The component of one view model (HiltViewModelFactory id 1): the app-wide component, the
 * activity's retained component and the view model's SavedStateHandle, with one provider per
 * view model binding (the field comment gives its id in ViewModelSwitchingProvider). The map of
 * HiltViewModelFactory reads the providers by the view model's class name.
 */
public final class ViewModelFactoryComponent implements ViewModelEntryPoint {
    /**
     * The app-wide component. A provider holds nothing but this component and an id, so anything a
     * view model needs from the app scope has to be reached through this field.
     */
    public final AppComponents components;
    /**
     * Kept, like the other two dependency fields, for the providers to reach through their
     * component reference; nothing in this class reads it.
     */
    public final LazyStateHolder lazyHolder;
    /**
     * Belongs to the single view model this component was built for, so every provider of this
     * component sees the same handle.
     */
    public final SavedStateHandle savedStateHandle;
    /** id 0: unnamed.ProfileUpdateTask */
    public final Provider3 profileUpdateTask;
    /** id 1: unnamed.DepositViewModel */
    public final Provider3 depositViewModel;
    /** id 2: unnamed.AuthArgs */
    public final Provider3 authArgs;
    /** id 3: unnamed.ModerationViewModel */
    public final Provider3 moderationViewModel;
    /** id 4: unnamed.AuthViewModel */
    public final Provider3 authViewModel;
    /** id 5: unnamed.PagedListViewModel */
    public final Provider3 pagedListViewModel;
    /** id 6: unnamed.ChatViewModel */
    public final Provider3 chatViewModel;
    /** id 7: unnamed.ConfigViewModel */
    public final Provider3 configViewModel;
    /** id 8: unnamed.ChannelSyncTask */
    public final Provider3 channelSyncTask;
    /** id 9: unnamed.TagSyncTask */
    public final Provider3 tagSyncTask;
    /** id 10: unnamed.SettingsViewModel */
    public final Provider3 settingsViewModel;
    /** id 11: unnamed.ListRefreshTask */
    public final Provider3 listRefreshTask;
    /** id 12: unnamed.MessageViewModel */
    public final Provider3 messageViewModel;
    /** id 13: unnamed.DisputeSettleAction */
    public final Provider3 disputeSettleAction;
    /** id 14: unnamed.DisputesViewModel */
    public final Provider3 disputesViewModel;
    /** id 15: tu1 */
    public final Provider3 trustViewModel;
    /** id 16: unnamed.FaqLoadTask */
    public final Provider3 faqLoadTask;
    /** id 17: unnamed.AdOrdersViewModel */
    public final Provider3 adOrdersViewModel;
    /** id 18: unnamed.StateViewModel */
    public final Provider3 stateViewModel;
    /** id 19: unnamed.BalanceHistoryViewModel */
    public final Provider3 balanceHistoryViewModel;
    /** id 20: unnamed.CatalogViewModel */
    public final Provider3 catalogViewModel;
    /** id 21: unnamed.TaskViewModel */
    public final Provider3 taskViewModel;
    /** id 22: unnamed.ReviewViewModel */
    public final Provider3 reviewViewModel;
    /** id 23: unnamed.ArticleLoadTask */
    public final Provider3 articleLoadTask;
    /** id 24: unnamed.TaskFiltersViewModel */
    public final Provider3 taskFiltersViewModel;
    /** id 25: unnamed.RankingRepository */
    public final Provider3 memberRepositoryViewModel;
    /** id 26: unnamed.CachedListLoader */
    public final Provider3 cachedListLoader;
    /** id 27: unnamed.ModeratorViewModel */
    public final Provider3 moderatorViewModel;
    /** id 28: unnamed.ItemPoolViewModel */
    public final Provider3 itemPoolViewModel;
    /** id 29: unnamed.EmailAuthViewModel */
    public final Provider3 ak3ViewModel;
    /** id 30: unnamed.TaskViewModel2 */
    public final Provider3 taskViewModel2;
    /** id 31: unnamed.ModeratorTasksActions */
    public final Provider3 moderatorTasksActions;
    /** id 32: br3 */
    public final Provider3 br3ViewModel;
    /** id 33: unnamed.UpdateViewModel */
    public final Provider3 updateCheckTask;
    /** id 34: unnamed.NewsUpdatesViewModel */
    public final Provider3 newsUpdatesViewModel;
    /** id 35: unnamed.PlatformUpdateTask */
    public final Provider3 platformUpdateTask;
    /** id 36: unnamed.AlertSettingsViewModel */
    public final Provider3 alertViewModel;
    /** id 37: unnamed.NotesViewModel */
    public final Provider3 notesViewModel;
    /** id 38: unnamed.CatalogLoadTask */
    public final Provider3 catalogLoadTask;
    /** id 39: unnamed.RouteViewModel */
    public final Provider3 routeViewModel;
    /** id 40: unnamed.ChatConnectionStore */
    public final Provider3 connectViewModel;
    /** id 41: unnamed.BalanceViewModel */
    public final Provider3 balanceViewModel;
    /** id 42: unnamed.PaymentViewModel */
    public final Provider3 paymentViewModel;
    /** id 43: unnamed.NotificationViewModel */
    public final Provider3 notificationViewModel;
    /** id 44: unnamed.PrivacyToggleTask */
    public final Provider3 privacyToggleTask;
    /** id 45: unnamed.StateLoader */
    public final Provider3 stateLoader;
    /** id 46: unnamed.EditorViewModel */
    public final Provider3 editorViewModel;
    /** id 47: unnamed.StatisticsViewModel */
    public final Provider3 statisticsViewModel;
    /** id 48: unnamed.ResourceRepository */
    public final Provider3 resourceRepository;
    /** id 49: unnamed.PurchaseSyncTask */
    public final Provider3 purchaseSyncTask;
    /** id 50: unnamed.ReferralViewModel */
    public final Provider3 referralViewModel;
    /** id 51: v95 */
    public final Provider3 v95ViewModel;
    /** id 52: unnamed.OwnerTasksViewModel */
    public final Provider3 ownerTasksViewModel;
    /** id 53: unnamed.ReputationViewModel */
    public final Provider3 reputationViewModel;
    /** id 54: unnamed.LoginViewModel */
    public final Provider3 loginViewModel;
    /** id 55: unnamed.FilterLoadTask */
    public final Provider3 filterLoadTask;
    /** id 56: unnamed.ResendCodeViewModel */
    public final Provider3 resendCodeViewModel;
    /** id 57: unnamed.ConsentLoadTask */
    public final Provider3 consentLoadTask;
    /** id 58: unnamed.WalletViewModel */
    public final Provider3 walletViewModel;
    /** id 59: unnamed.UnitLogger */
    public final Provider3 unitLogger;
    /** id 60: unnamed.SecretResetTask */
    public final Provider3 secretResetTask;
    /** id 61: unnamed.StaffQueueViewModel */
    public final Provider3 staffQueueViewModel;
    /** id 62: unnamed.TaskEditorViewModel */
    public final Provider3 taskEditorViewModel;
    /** id 63: unnamed.TicketCreateViewModel */
    public final Provider3 ticketCreateViewModel;
    /** id 64: unnamed.FilterViewModel */
    public final Provider3 filterViewModel;
    /** id 65: unnamed.TelegramLinkViewModel */
    public final Provider3 telegramLinkViewModel;
    /** id 66: unnamed.SupportCoordinator */
    public final Provider3 supportCoordinator;
    /** id 67: unnamed.ApiKeyViewModel */
    public final Provider3 apiKeyViewModel;
    /** id 68: unnamed.StepUpViewModel */
    public final Provider3 stepUpViewModel;
    /** id 69: unnamed.AuthViewModel2 */
    public final Provider3 authViewModel2;
    /** id 70: unnamed.FilterViewModel2 */
    public final Provider3 filterViewModel2;
    /** id 71: unnamed.ObservableFloat */
    public final Provider3 observableFloat;
    /** id 72: unnamed.SlugUpdateHost (the name and slug form; bound here, its first binding is not in the tree) */
    public final Provider3 slugUpdateHost;

    /**
     * The three arguments are stored before any provider is created, so they are already set when
     * a provider first receives this.
     */
    public ViewModelFactoryComponent(AppComponents components, LazyStateHolder lazyHolder, SavedStateHandle savedStateHandle) {
        this.components = components;
        this.lazyHolder = lazyHolder;
        this.savedStateHandle = savedStateHandle;
        // Each provider receives this while the constructor is still running. Fields assigned on
        // later lines are still null at that moment, so a provider must not read them during its
        // own construction.
        this.profileUpdateTask = new ViewModelSwitchingProvider(this, 0);
        // Id 1 serves DepositViewModel, the type whose reset backs ViewModelContent's retry.
        this.depositViewModel = new ViewModelSwitchingProvider(this, 1);
        this.authArgs = new ViewModelSwitchingProvider(this, 2);
        this.moderationViewModel = new ViewModelSwitchingProvider(this, 3);
        // AuthViewModel here and AuthViewModel2 at id 69 are separate bindings with their own
        // providers; the same holds for TaskViewModel at 21 and TaskViewModel2 at 30.
        this.authViewModel = new ViewModelSwitchingProvider(this, 4);
        this.pagedListViewModel = new ViewModelSwitchingProvider(this, 5);
        this.chatViewModel = new ViewModelSwitchingProvider(this, 6);
        this.configViewModel = new ViewModelSwitchingProvider(this, 7);
        this.channelSyncTask = new ViewModelSwitchingProvider(this, 8);
        this.tagSyncTask = new ViewModelSwitchingProvider(this, 9);
        this.settingsViewModel = new ViewModelSwitchingProvider(this, 10);
        this.listRefreshTask = new ViewModelSwitchingProvider(this, 11);
        this.messageViewModel = new ViewModelSwitchingProvider(this, 12);
        this.disputeSettleAction = new ViewModelSwitchingProvider(this, 13);
        this.disputesViewModel = new ViewModelSwitchingProvider(this, 14);
        // The provider learns only the number, never the field name. Renaming a field changes
        // nothing, while changing the number switches the binding. Here the field name and the
        // class in its comment do not match.
        this.trustViewModel = new ViewModelSwitchingProvider(this, 15);
        this.faqLoadTask = new ViewModelSwitchingProvider(this, 16);
        this.adOrdersViewModel = new ViewModelSwitchingProvider(this, 17);
        this.stateViewModel = new ViewModelSwitchingProvider(this, 18);
        this.balanceHistoryViewModel = new ViewModelSwitchingProvider(this, 19);
        this.catalogViewModel = new ViewModelSwitchingProvider(this, 20);
        this.taskViewModel = new ViewModelSwitchingProvider(this, 21);
        this.reviewViewModel = new ViewModelSwitchingProvider(this, 22);
        this.articleLoadTask = new ViewModelSwitchingProvider(this, 23);
        this.taskFiltersViewModel = new ViewModelSwitchingProvider(this, 24);
        // The field name and the commented class disagree here as well, and again at ids 29, 33,
        // 36 and 40. Look a binding up by the id in its field comment, not by the field name.
        this.memberRepositoryViewModel = new ViewModelSwitchingProvider(this, 25);
        this.cachedListLoader = new ViewModelSwitchingProvider(this, 26);
        this.moderatorViewModel = new ViewModelSwitchingProvider(this, 27);
        this.itemPoolViewModel = new ViewModelSwitchingProvider(this, 28);
        this.ak3ViewModel = new ViewModelSwitchingProvider(this, 29);
        this.taskViewModel2 = new ViewModelSwitchingProvider(this, 30);
        this.moderatorTasksActions = new ViewModelSwitchingProvider(this, 31);
        this.br3ViewModel = new ViewModelSwitchingProvider(this, 32);
        this.updateCheckTask = new ViewModelSwitchingProvider(this, 33);
        this.newsUpdatesViewModel = new ViewModelSwitchingProvider(this, 34);
        this.platformUpdateTask = new ViewModelSwitchingProvider(this, 35);
        this.alertViewModel = new ViewModelSwitchingProvider(this, 36);
        this.notesViewModel = new ViewModelSwitchingProvider(this, 37);
        this.catalogLoadTask = new ViewModelSwitchingProvider(this, 38);
        this.routeViewModel = new ViewModelSwitchingProvider(this, 39);
        this.connectViewModel = new ViewModelSwitchingProvider(this, 40);
        // Id 41 serves BalanceViewModel; ViewModelCallback calls its buyPromo for kind 0 and its
        // confirmRemoval for every other kind.
        this.balanceViewModel = new ViewModelSwitchingProvider(this, 41);
        this.paymentViewModel = new ViewModelSwitchingProvider(this, 42);
        this.notificationViewModel = new ViewModelSwitchingProvider(this, 43);
        this.privacyToggleTask = new ViewModelSwitchingProvider(this, 44);
        this.stateLoader = new ViewModelSwitchingProvider(this, 45);
        this.editorViewModel = new ViewModelSwitchingProvider(this, 46);
        this.statisticsViewModel = new ViewModelSwitchingProvider(this, 47);
        this.resourceRepository = new ViewModelSwitchingProvider(this, 48);
        this.purchaseSyncTask = new ViewModelSwitchingProvider(this, 49);
        this.referralViewModel = new ViewModelSwitchingProvider(this, 50);
        this.v95ViewModel = new ViewModelSwitchingProvider(this, 51);
        this.ownerTasksViewModel = new ViewModelSwitchingProvider(this, 52);
        this.reputationViewModel = new ViewModelSwitchingProvider(this, 53);
        this.loginViewModel = new ViewModelSwitchingProvider(this, 54);
        this.filterLoadTask = new ViewModelSwitchingProvider(this, 55);
        this.resendCodeViewModel = new ViewModelSwitchingProvider(this, 56);
        this.consentLoadTask = new ViewModelSwitchingProvider(this, 57);
        this.walletViewModel = new ViewModelSwitchingProvider(this, 58);
        this.unitLogger = new ViewModelSwitchingProvider(this, 59);
        // Id 60 serves SecretResetTask, whose events flow ViewModelEffect collects for kind 3.
        this.secretResetTask = new ViewModelSwitchingProvider(this, 60);
        this.staffQueueViewModel = new ViewModelSwitchingProvider(this, 61);
        // Id 62 serves TaskEditorViewModel, the receiver ViewModelAction switches on for its kinds
        // and ViewModelCallback casts to in its no-argument invoke.
        this.taskEditorViewModel = new ViewModelSwitchingProvider(this, 62);
        this.ticketCreateViewModel = new ViewModelSwitchingProvider(this, 63);
        // Id 64 serves FilterViewModel, which has a provider distinct from FilterViewModel2's at
        // id 70.
        this.filterViewModel = new ViewModelSwitchingProvider(this, 64);
        // Id 65 serves TelegramLinkViewModel, which ViewModelAction assumes for any receiver that
        // is not a TaskEditorViewModel.
        this.telegramLinkViewModel = new ViewModelSwitchingProvider(this, 65);
        this.supportCoordinator = new ViewModelSwitchingProvider(this, 66);
        this.apiKeyViewModel = new ViewModelSwitchingProvider(this, 67);
        this.stepUpViewModel = new ViewModelSwitchingProvider(this, 68);
        this.authViewModel2 = new ViewModelSwitchingProvider(this, 69);
        // Id 70 serves FilterViewModel2, the target of ViewModelActionLambda's graph, payoffs and
        // mass-ban actions.
        this.filterViewModel2 = new ViewModelSwitchingProvider(this, 70);
        this.observableFloat = new ViewModelSwitchingProvider(this, 71);
        // The last id, 72, serves SlugUpdateHost, whose events ViewModelEffect collects for every
        // kind other than 3. The ids form an unbroken run from 0 to 72 in field order.
        this.slugUpdateHost = new ViewModelSwitchingProvider(this, 72);
    }
}
