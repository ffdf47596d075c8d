/*
 * Builds the application's dependency graph from one context module and 86 provider fields with
 * ids 0 to 85. The constructor stores the module, then wraps a new DependencyProvider for each id
 * in ScopedProvider2.of; no binding is assembled in the constructor itself. Each
 * DependencyProvider is given this component, whose public fields expose the context module and
 * every other provider, together with the numeric id that selects its binding. The class
 * implements AppComponent, which declares nothing, and ViewModelComponentBuilderEntryPoint.
 */
package unnamed;

/**
 * The app-wide component: one scoped provider per binding, each built by DependencyProvider with
 * the binding's id (the field comment gives it), so every dependency is made once, on first use.
 */
public final class AppComponents implements AppComponent, ViewModelComponentBuilderEntryPoint {
    /**
     * The sole value passed in from outside; it is public so that anything holding this component,
     * including each DependencyProvider, can read it.
     */
    public final AppContextModule contextHolder;
    /**
     * A field initializer, so Java sets it after the superclass constructor and before the
     * constructor body runs; it is already non-null when the first DependencyProvider is created.
     */
    public final AppComponents appComponents = this;
    /** id 0 */
    public final Provider3 pushTokenManager;
    /** id 1 */
    public final Provider3 lookupClient;
    /** id 2 */
    public final Provider3 retrofit;
    /** id 3 */
    public final Provider3 httpClient;
    /** id 4 */
    public final Provider3 authInterceptor;
    /** id 5 */
    public final Provider3 sessionRepository;
    /** id 6 */
    public final Provider3 settingsStore;
    /** id 7 */
    public final Provider3 sessionStore;
    /** id 8 */
    public final Provider3 networkClient;
    /** id 9 */
    public final Provider3 itemRepository;
    /** id 10 */
    public final Provider3 localStore;
    /** id 11 */
    public final Provider3 configPair2;
    /** id 12 */
    public final Provider3 configStore;
    /** id 13 */
    public final Provider3 analyticsTracker;
    /** id 14 */
    public final Provider3 sessionHolder;
    /** id 15 */
    public final Provider3 connectionHolder;
    /** id 16 */
    public final Provider3 remoteRepository;
    /** id 17 */
    public final Provider3 historyService;
    /** id 18 */
    public final Provider3 authRepository;
    /** id 19 */
    public final Provider3 accountApi;
    /** id 20 */
    public final Provider3 updateChecker;
    /** id 21 */
    public final Provider3 prefsStore;
    /** id 22 */
    public final Provider3 cloudSyncRepository;
    /** id 23 */
    public final Provider3 authApi;
    /** id 24 */
    public final Provider3 pagingApi;
    /** id 25 */
    public final Provider3 userStateHolder;
    /** id 26 */
    public final Provider3 apiService;
    /** id 27 */
    public final Provider3 workRepository;
    /** id 28 */
    public final Provider3 workApi;
    /** id 29 */
    public final Provider3 remoteSettingsLoader;
    /** id 30 */
    public final Provider3 taskApi;
    /** id 31 */
    public final Provider3 networkRepository;
    /** id 32 */
    public final Provider3 networkApi;
    /** id 33 */
    public final Provider3 chatMessageSender;
    /** id 34 */
    public final Provider3 ticketApi;
    /** id 35 */
    public final Provider3 activeItemFetcher;
    /** id 36 */
    public final Provider3 activeItemApi;
    /** id 37 */
    public final Provider3 moderatorRepository;
    /** id 38 */
    public final Provider3 moderatorApi2;
    /** id 39 */
    public final Provider3 parsedListFetcher;
    /** id 40 */
    public final Provider3 eventLogger;
    /** id 41 */
    public final Provider3 disputeRepository;
    /** id 42 */
    public final Provider3 itemApi;
    /** id 43 */
    public final Provider3 burnService;
    /** id 44 */
    public final Provider3 taskWorksApi;
    /** id 45 */
    public final Provider3 taskListRequest;
    /** id 46 */
    public final Provider3 taskListApi;
    /** id 47 */
    public final Provider3 userRepository;
    /** id 48 */
    public final Provider3 userApi;
    /** id 49 */
    public final Provider3 apiClient;
    /** id 50 */
    public final Provider3 apiService2;
    /** id 51 */
    public final Provider3 telegramService;
    /** id 52 */
    public final Provider3 telegramCheckApi;
    /** id 53 */
    public final Provider3 settingsSync;
    /** id 54 */
    public final Provider3 settingsRepository;
    /** id 55 */
    public final Provider3 settingsApi;
    /** id 56 */
    public final Provider3 statsRepository;
    /** id 57 */
    public final Provider3 statsApi;
    /** id 58 */
    public final Provider3 pagedQueryFactory;
    /** id 59 */
    public final Provider3 ordersApi;
    /** id 60 */
    public final Provider3 listingsApi;
    /** id 61 */
    public final Provider3 listingsClient;
    /** id 62 */
    public final Provider3 pageSourceHolder;
    /** id 63 */
    public final Provider3 pageClient;
    /** id 64 */
    public final Provider3 exportRepository;
    /** id 65 */
    public final Provider3 exportApi;
    /** id 66 */
    public final Provider3 configPair;
    /** id 67 */
    public final Provider3 api;
    /** id 68 */
    public final Provider3 staffRepository;
    /** id 69 */
    public final Provider3 moderatorApi;
    /** id 70 */
    public final Provider3 configFetcher;
    /** id 71 */
    public final Provider3 configApi;
    /** id 72 */
    public final Provider3 documentSource;
    /** id 73 */
    public final Provider3 resourceLoader2;
    /** id 74 */
    public final Provider3 resourceApi;
    /** id 75 */
    public final Provider3 feedSource;
    /** id 76 */
    public final Provider3 feedService;
    /** id 77 */
    public final Provider3 connectionManager;
    /** id 78 */
    public final Provider3 searchRepository;
    /** id 79 */
    public final Provider3 searchApi;
    /** id 80 */
    public final Provider3 sessionServiceClient;
    /** id 81 */
    public final Provider3 sessionService;
    /** id 82 */
    public final Provider3 paymentRepository;
    /** id 83 */
    public final Provider3 paymentApi;
    /** id 84 */
    public final Provider3 payoffRepository;
    /** id 85 */
    public final Provider3 payoffApi;

    /**
     * Runs while this is still half-built: each DependencyProvider receives this before later
     * fields are assigned, so until the constructor returns those later provider fields are still
     * null. That only works while no provider is asked for its object during construction, as the
     * class comment's build-on-first-use rule implies.
     */
    public AppComponents(AppContextModule contextHolder) {
        // Assigned ahead of every provider, so the module is in place no matter how early one of
        // them is used.
        this.contextHolder = contextHolder;
        // The number passed here must equal the id in the field's comment, because the
        // DependencyProvider and not the field decides what is built; swapping two numbers would
        // make each field hand out the other binding's object with no compile error.
        this.pushTokenManager = ScopedProvider2.of(new DependencyProvider(this, 0));
        // Each line makes its own ScopedProvider2, so the kept instance belongs to that field
        // alone; passing the same id on two lines would give two wrappers, each keeping its own
        // instance of one binding rather than sharing it.
        this.lookupClient = ScopedProvider2.of(new DependencyProvider(this, 1));
        this.retrofit = ScopedProvider2.of(new DependencyProvider(this, 2));
        this.httpClient = ScopedProvider2.of(new DependencyProvider(this, 3));
        this.authInterceptor = ScopedProvider2.of(new DependencyProvider(this, 4));
        this.sessionRepository = ScopedProvider2.of(new DependencyProvider(this, 5));
        this.settingsStore = ScopedProvider2.of(new DependencyProvider(this, 6));
        this.sessionStore = ScopedProvider2.of(new DependencyProvider(this, 7));
        this.networkClient = ScopedProvider2.of(new DependencyProvider(this, 8));
        this.itemRepository = ScopedProvider2.of(new DependencyProvider(this, 9));
        this.localStore = ScopedProvider2.of(new DependencyProvider(this, 10));
        this.configPair2 = ScopedProvider2.of(new DependencyProvider(this, 11));
        this.configStore = ScopedProvider2.of(new DependencyProvider(this, 12));
        this.analyticsTracker = ScopedProvider2.of(new DependencyProvider(this, 13));
        this.sessionHolder = ScopedProvider2.of(new DependencyProvider(this, 14));
        this.connectionHolder = ScopedProvider2.of(new DependencyProvider(this, 15));
        this.remoteRepository = ScopedProvider2.of(new DependencyProvider(this, 16));
        this.historyService = ScopedProvider2.of(new DependencyProvider(this, 17));
        this.authRepository = ScopedProvider2.of(new DependencyProvider(this, 18));
        this.accountApi = ScopedProvider2.of(new DependencyProvider(this, 19));
        this.updateChecker = ScopedProvider2.of(new DependencyProvider(this, 20));
        this.prefsStore = ScopedProvider2.of(new DependencyProvider(this, 21));
        this.cloudSyncRepository = ScopedProvider2.of(new DependencyProvider(this, 22));
        this.authApi = ScopedProvider2.of(new DependencyProvider(this, 23));
        this.pagingApi = ScopedProvider2.of(new DependencyProvider(this, 24));
        // id 25; ApiService3's comment has DependencyProvider hand the users/me profile interface
        // to UserStateHolder when that holder is built, so the profile call goes through whatever
        // this provider returns.
        this.userStateHolder = ScopedProvider2.of(new DependencyProvider(this, 25));
        this.apiService = ScopedProvider2.of(new DependencyProvider(this, 26));
        this.workRepository = ScopedProvider2.of(new DependencyProvider(this, 27));
        this.workApi = ScopedProvider2.of(new DependencyProvider(this, 28));
        this.remoteSettingsLoader = ScopedProvider2.of(new DependencyProvider(this, 29));
        this.taskApi = ScopedProvider2.of(new DependencyProvider(this, 30));
        this.networkRepository = ScopedProvider2.of(new DependencyProvider(this, 31));
        this.networkApi = ScopedProvider2.of(new DependencyProvider(this, 32));
        this.chatMessageSender = ScopedProvider2.of(new DependencyProvider(this, 33));
        this.ticketApi = ScopedProvider2.of(new DependencyProvider(this, 34));
        this.activeItemFetcher = ScopedProvider2.of(new DependencyProvider(this, 35));
        this.activeItemApi = ScopedProvider2.of(new DependencyProvider(this, 36));
        this.moderatorRepository = ScopedProvider2.of(new DependencyProvider(this, 37));
        this.moderatorApi2 = ScopedProvider2.of(new DependencyProvider(this, 38));
        this.parsedListFetcher = ScopedProvider2.of(new DependencyProvider(this, 39));
        this.eventLogger = ScopedProvider2.of(new DependencyProvider(this, 40));
        this.disputeRepository = ScopedProvider2.of(new DependencyProvider(this, 41));
        this.itemApi = ScopedProvider2.of(new DependencyProvider(this, 42));
        // The lines run in id order but nothing here depends on that order, since no binding is
        // assembled until first use; moving a line is harmless as long as its field and id stay
        // paired.
        this.burnService = ScopedProvider2.of(new DependencyProvider(this, 43));
        this.taskWorksApi = ScopedProvider2.of(new DependencyProvider(this, 44));
        this.taskListRequest = ScopedProvider2.of(new DependencyProvider(this, 45));
        this.taskListApi = ScopedProvider2.of(new DependencyProvider(this, 46));
        this.userRepository = ScopedProvider2.of(new DependencyProvider(this, 47));
        this.userApi = ScopedProvider2.of(new DependencyProvider(this, 48));
        // ids 49 and 50 go together in ApiService2's comment: DependencyProvider gives the
        // moderation-queue interface to ApiClient, the repository ModeratorViewModel uses.
        this.apiClient = ScopedProvider2.of(new DependencyProvider(this, 49));
        this.apiService2 = ScopedProvider2.of(new DependencyProvider(this, 50));
        // id 51 is the DependencyProvider case that ApiService names; that case yields the holder
        // of a TelegramCheckApi and a NetworkClient executor through which TelegramLinkViewModel
        // sends its check calls.
        this.telegramService = ScopedProvider2.of(new DependencyProvider(this, 51));
        this.telegramCheckApi = ScopedProvider2.of(new DependencyProvider(this, 52));
        this.settingsSync = ScopedProvider2.of(new DependencyProvider(this, 53));
        this.settingsRepository = ScopedProvider2.of(new DependencyProvider(this, 54));
        this.settingsApi = ScopedProvider2.of(new DependencyProvider(this, 55));
        this.statsRepository = ScopedProvider2.of(new DependencyProvider(this, 56));
        this.statsApi = ScopedProvider2.of(new DependencyProvider(this, 57));
        this.pagedQueryFactory = ScopedProvider2.of(new DependencyProvider(this, 58));
        this.ordersApi = ScopedProvider2.of(new DependencyProvider(this, 59));
        this.listingsApi = ScopedProvider2.of(new DependencyProvider(this, 60));
        this.listingsClient = ScopedProvider2.of(new DependencyProvider(this, 61));
        this.pageSourceHolder = ScopedProvider2.of(new DependencyProvider(this, 62));
        this.pageClient = ScopedProvider2.of(new DependencyProvider(this, 63));
        this.exportRepository = ScopedProvider2.of(new DependencyProvider(this, 64));
        this.exportApi = ScopedProvider2.of(new DependencyProvider(this, 65));
        this.configPair = ScopedProvider2.of(new DependencyProvider(this, 66));
        this.api = ScopedProvider2.of(new DependencyProvider(this, 67));
        this.staffRepository = ScopedProvider2.of(new DependencyProvider(this, 68));
        this.moderatorApi = ScopedProvider2.of(new DependencyProvider(this, 69));
        this.configFetcher = ScopedProvider2.of(new DependencyProvider(this, 70));
        this.configApi = ScopedProvider2.of(new DependencyProvider(this, 71));
        this.documentSource = ScopedProvider2.of(new DependencyProvider(this, 72));
        this.resourceLoader2 = ScopedProvider2.of(new DependencyProvider(this, 73));
        this.resourceApi = ScopedProvider2.of(new DependencyProvider(this, 74));
        this.feedSource = ScopedProvider2.of(new DependencyProvider(this, 75));
        this.feedService = ScopedProvider2.of(new DependencyProvider(this, 76));
        this.connectionManager = ScopedProvider2.of(new DependencyProvider(this, 77));
        this.searchRepository = ScopedProvider2.of(new DependencyProvider(this, 78));
        this.searchApi = ScopedProvider2.of(new DependencyProvider(this, 79));
        this.sessionServiceClient = ScopedProvider2.of(new DependencyProvider(this, 80));
        this.sessionService = ScopedProvider2.of(new DependencyProvider(this, 81));
        this.paymentRepository = ScopedProvider2.of(new DependencyProvider(this, 82));
        this.paymentApi = ScopedProvider2.of(new DependencyProvider(this, 83));
        this.payoffRepository = ScopedProvider2.of(new DependencyProvider(this, 84));
        // Last binding, id 85; the ids run from 0 to 85 with none skipped or repeated, so a new
        // binding would take 86 and needs a field, a line here and a matching DependencyProvider
        // case, all three agreeing on the number.
        this.payoffApi = ScopedProvider2.of(new DependencyProvider(this, 85));
    }
}
