/*
 * Builds one object of the app's graph on each get call, choosing the kind by the id fixed at
 * construction. Each case reads its inputs by calling get on provider fields of module, or reads
 * module.contextHolder.context, and then constructs, builds or creates its result. get keeps no
 * state of its own, so every call produces a fresh object, and any reuse depends on those
 * providers. The network chain runs from the session and settings stores through the auth
 * interceptor and HTTP client to the Retrofit instance. Retrofit then creates the API interfaces
 * that most repository cases pair with the networkClient value.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

// Creates the dependency selected by id
public final class DependencyProvider implements Provider3 {

    /**
     * Source of every input a case needs; each input is fetched when get runs, not when this
     * provider is made.
     */
    public final AppComponents module;
    public final byte id;

    /**
     * The int is narrowed to a byte, so ids up to 127 keep their value while 128 wraps to -128 and
     * lands in the default branch; the handled ids 0 to 85 all fit.
     */
    public DependencyProvider(AppComponents module, int id) {
        this.module = module;
        this.id = (byte) id;
    }

    @Override
    public final Object get() {
        AppComponents module = this.module;
        byte id = this.id;
        switch (id) {
            case 0:
                // Each cast is checked at run time, so a provider returning another type fails
                // here with ClassCastException rather than inside the new object.
                return new PushTokenManager(module.contextHolder.context,
                        (LookupClient) module.lookupClient.get(),
                        (NetworkClient) module.networkClient.get(),
                        (SessionRepository) module.sessionRepository.get());
            case 1:
                // Every interface-creating case takes the value from module.retrofit and calls its
                // create with the interface class; a new result comes back on each call.
                return ((Retrofit) module.retrofit.get()).create(LookupClient.class);
            case 2: {
                // Building the Retrofit instance pulls in the httpClient and sessionStore values
                // first, so any failure in those providers surfaces from this call.
                OkHttpClient httpClient = (OkHttpClient) module.httpClient.get();
                // The value behind sessionStore is used as a kotlinx Json format, with which the
                // converter factory encodes request bodies and decodes responses as
                // application/json.
                Json sessionStore = (Json) module.sessionStore.get();
                // Retrofit.Builder checks that the base URL ends with a slash. Final converter order
                // is Retrofit's built-in converters, then this JSON factory, then the platform
                // defaults; call adapters likewise put the local ones (none here) before the
                // platform defaults.
                return new Retrofit.Builder()
                        .client(httpClient)
                        .baseUrl(AuthInterceptor.BASE_URL)
                        .addConverterFactory(KotlinSerializationConverterFactory.create(sessionStore, MediaType.get("application/json")))
                        .build();
            }
            case 3: {
                AuthInterceptor authInterceptor = (AuthInterceptor) module.authInterceptor.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // A connection attempt that takes longer than 15 seconds fails the call.
                builder.connectTimeout(15L, TimeUnit.SECONDS);
                // With both redirect flags off, 3xx responses, including ones that switch between
                // HTTP and HTTPS, come back to the caller as they are instead of being followed.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                // Reads may wait up to 30 seconds for data before the call fails.
                builder.readTimeout(30L, TimeUnit.SECONDS);
                // As an application interceptor, authInterceptor sees each call once, before
                // OkHttp's own retry and connection handling.
                builder.addInterceptor(authInterceptor);

                // Every get returns a new client with its own connection pool and dispatcher.
                return builder.build();
            }
            case 4:
                // The interceptor takes a SessionRepository and a SettingsStore, the same types
                // that cases 5 and 6 build straight from the context.
                return new AuthInterceptor((SessionRepository) module.sessionRepository.get(), (SettingsStore) module.settingsStore.get());
            // Cases 5 and 6 need only the Android context held by the module and call no provider.
            case 5:
                return new SessionRepository(module.contextHolder.context);
            case 6:
                return new SettingsStore(module.contextHolder.context);
            case 7:
                // JsonKt.Json starts from the settings of Json.Default and applies the
                // ConfigAction block to a builder, producing a new Json instance without changing
                // Json.Default.
                return JsonKt.Json(Json.Default, new ConfigAction((byte) 4));
            case 8:
                // NetworkClient is built from the Json value read through sessionStore.
                return new NetworkClient((Json) module.sessionStore.get());
            case 9:
                // Most repository-building cases are followed directly by the case that creates
                // their API interface from Retrofit, such as 9 then 10, and each takes that
                // interface plus the networkClient value.
                return new ItemRepository((LocalStore) module.localStore.get(), (NetworkClient) module.networkClient.get());
            case 10:
                // Retrofit checks at create time that the class is an interface and throws
                // IllegalArgumentException otherwise.
                return ((Retrofit) module.retrofit.get()).create(LocalStore.class);
            case 11:
                return new ConfigPair2((ConfigStore) module.configStore.get(), (NetworkClient) module.networkClient.get());
            case 12:
                return ((Retrofit) module.retrofit.get()).create(ConfigStore.class);
            case 13:
                // One of the inputs is a ConnectionHolder, which case 15 builds from a
                // RemoteRepository, a Json and a SessionRepository, so a single call here can pull
                // in a long chain of providers.
                return new AnalyticsTracker((SessionHolder) module.sessionHolder.get(), (NetworkClient) module.networkClient.get(), (ConnectionHolder) module.connectionHolder.get());
            case 14:
                return ((Retrofit) module.retrofit.get()).create(SessionHolder.class);
            case 15:
                return new ConnectionHolder((RemoteRepository) module.remoteRepository.get(), (Json) module.sessionStore.get(), (SessionRepository) module.sessionRepository.get());
            case 16:
                // Besides its API and networkClient, this repository takes the Android context
                // directly, as cases 20, 27, 33, 41 and 68 also do.
                return new RemoteRepository((HistoryService) module.historyService.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 17:
                return ((Retrofit) module.retrofit.get()).create(HistoryService.class);
            case 18:
                return new SettingsRemote((AccountApi) module.accountApi.get(), (NetworkClient) module.networkClient.get(), (SessionRepository) module.sessionRepository.get());
            case 19:
                return ((Retrofit) module.retrofit.get()).create(AccountApi.class);
            case 20:
                return new UpdateChecker((PrefsStore) module.prefsStore.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 21:
                return ((Retrofit) module.retrofit.get()).create(PrefsStore.class);
            case 22:
                // With five inputs, this case needs more provider values than any other, including
                // analyticsTracker and that value's own chain.
                return new CloudSyncRepository((AuthApi) module.authApi.get(), (SessionHolder) module.sessionHolder.get(), (NetworkClient) module.networkClient.get(), (SessionRepository) module.sessionRepository.get(), (AnalyticsTracker) module.analyticsTracker.get());
            case 23:
                return ((Retrofit) module.retrofit.get()).create(AuthApi.class);
            case 24:
                return ((Retrofit) module.retrofit.get()).create(PagingApi.class);
            case 25:
                // Takes four values, one of them the Json behind sessionStore, as cases 15, 56 and
                // 77 also do.
                return new UserStateHolder((ApiService3) module.apiService.get(), (NetworkClient) module.networkClient.get(), (ConnectionHolder) module.connectionHolder.get(), (Json) module.sessionStore.get());
            case 26:
                return ((Retrofit) module.retrofit.get()).create(ApiService3.class);
            case 27:
                return new WorkRepository((WorkApi) module.workApi.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 28:
                return ((Retrofit) module.retrofit.get()).create(WorkApi.class);
            case 29:
                return new RemoteSettingsLoader((TaskApi) module.taskApi.get(), (NetworkClient) module.networkClient.get());
            case 30:
                return ((Retrofit) module.retrofit.get()).create(TaskApi.class);
            case 31:
                return new NetworkRepository((NetworkApi) module.networkApi.get(), (NetworkClient) module.networkClient.get());
            case 32:
                return ((Retrofit) module.retrofit.get()).create(NetworkApi.class);
            case 33:
                return new ChatMessageSender((TicketApi) module.ticketApi.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 34:
                return ((Retrofit) module.retrofit.get()).create(TicketApi.class);
            case 35:
                return new ActiveItemFetcher((ActiveItemApi) module.activeItemApi.get(), (NetworkClient) module.networkClient.get());
            case 36:
                return ((Retrofit) module.retrofit.get()).create(ActiveItemApi.class);
            case 37:
                return new ModeratorRepository((ModeratorApi2) module.moderatorApi2.get(), (NetworkClient) module.networkClient.get());
            case 38:
                return ((Retrofit) module.retrofit.get()).create(ModeratorApi2.class);
            case 39:
                return new ParsedListFetcher((EventLogger) module.eventLogger.get(), (SessionHolder) module.sessionHolder.get(), (NetworkClient) module.networkClient.get());
            case 40:
                return ((Retrofit) module.retrofit.get()).create(EventLogger.class);
            case 41:
                return new DisputeRepository((ItemApi) module.itemApi.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 42:
                return ((Retrofit) module.retrofit.get()).create(ItemApi.class);
            case 43:
                return new BurnService((TaskWorksApi) module.taskWorksApi.get(), (NetworkClient) module.networkClient.get());
            case 44:
                return ((Retrofit) module.retrofit.get()).create(TaskWorksApi.class);
            case 45:
                return new TaskListRequest((TaskListApi) module.taskListApi.get(), (NetworkClient) module.networkClient.get());
            case 46:
                return ((Retrofit) module.retrofit.get()).create(TaskListApi.class);
            case 47:
                return new UserRepository((UserApi) module.userApi.get(), (NetworkClient) module.networkClient.get());
            case 48:
                return ((Retrofit) module.retrofit.get()).create(UserApi.class);
            case 49:
                return new ApiClient((ApiService2) module.apiService2.get(), (NetworkClient) module.networkClient.get());
            case 50:
                return ((Retrofit) module.retrofit.get()).create(ApiService2.class);
            case 51:
                return new ApiService((TelegramCheckApi) module.telegramCheckApi.get(), (NetworkClient) module.networkClient.get());
            case 52:
                return ((Retrofit) module.retrofit.get()).create(TelegramCheckApi.class);
            case 53:
                // The value read from the authRepository field is cast to SettingsRemote, the type
                // case 18 builds; SettingsStore and SessionRepository values are reused here as
                // well.
                return new SettingsSync((SettingsStore) module.settingsStore.get(), (SettingsRemote) module.authRepository.get(), (AnalyticsTracker) module.analyticsTracker.get(), (SessionRepository) module.sessionRepository.get());
            case 54:
                return new SettingsRepository((SettingsApi) module.settingsApi.get(), (NetworkClient) module.networkClient.get());
            case 55:
                return ((Retrofit) module.retrofit.get()).create(SettingsApi.class);
            case 56:
                return new StatsRepository((StatsApi) module.statsApi.get(), (NetworkClient) module.networkClient.get(), (Json) module.sessionStore.get());
            case 57:
                return ((Retrofit) module.retrofit.get()).create(StatsApi.class);
            case 58:
                return new PagedQueryFactory((OrdersApi) module.ordersApi.get(), (NetworkClient) module.networkClient.get());
            case 59:
                return ((Retrofit) module.retrofit.get()).create(OrdersApi.class);
            case 60:
                return new ListingsApi((ListingsClient) module.listingsClient.get(), (NetworkClient) module.networkClient.get());
            case 61:
                return ((Retrofit) module.retrofit.get()).create(ListingsClient.class);
            case 62:
                return new PageSourceHolder((PageClient) module.pageClient.get(), (NetworkClient) module.networkClient.get());
            case 63:
                return ((Retrofit) module.retrofit.get()).create(PageClient.class);
            case 64:
                return new ExportRepository((ExportApi) module.exportApi.get(), (NetworkClient) module.networkClient.get());
            case 65:
                return ((Retrofit) module.retrofit.get()).create(ExportApi.class);
            case 66:
                return new ConfigPair((Api) module.api.get(), (NetworkClient) module.networkClient.get());
            case 67:
                return ((Retrofit) module.retrofit.get()).create(Api.class);
            case 68:
                return new StaffRepository((ModeratorApi) module.moderatorApi.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 69:
                return ((Retrofit) module.retrofit.get()).create(ModeratorApi.class);
            case 70:
                return new ConfigFetcher((ConfigApi) module.configApi.get(), (NetworkClient) module.networkClient.get());
            case 71:
                return ((Retrofit) module.retrofit.get()).create(ConfigApi.class);
            case 72:
                // DocumentSource is built with no inputs at all, so this case never touches
                // module.
                return new DocumentSource();
            case 73:
                return new ResourceLoader2((ResourceApi) module.resourceApi.get(), (NetworkClient) module.networkClient.get());
            case 74:
                return ((Retrofit) module.retrofit.get()).create(ResourceApi.class);
            case 75:
                return new FeedSource((FeedService) module.feedService.get(), (NetworkClient) module.networkClient.get());
            case 76:
                return ((Retrofit) module.retrofit.get()).create(FeedService.class);
            case 77:
                // Like case 0, this takes the context first and then three provider values.
                return new ConnectionManager(module.contextHolder.context, (ConnectionHolder) module.connectionHolder.get(), (AnalyticsTracker) module.analyticsTracker.get(), (Json) module.sessionStore.get());
            case 78:
                return new SearchRepository((SearchApi) module.searchApi.get(), (NetworkClient) module.networkClient.get());
            case 79:
                return ((Retrofit) module.retrofit.get()).create(SearchApi.class);
            case 80:
                return new SessionServiceClient((SessionService) module.sessionService.get(), (NetworkClient) module.networkClient.get());
            case 81:
                return ((Retrofit) module.retrofit.get()).create(SessionService.class);
            case 82:
                return new PaymentRepository((PaymentApi) module.paymentApi.get(), (NetworkClient) module.networkClient.get());
            case 83:
                return ((Retrofit) module.retrofit.get()).create(PaymentApi.class);
            case 84:
                return new PayoffRepository((PayoffApi) module.payoffApi.get(), (NetworkClient) module.networkClient.get());
            case 85:
                return ((Retrofit) module.retrofit.get()).create(PayoffApi.class);
            default:
                // The id becomes the error's detail message, so an unexpected id shows in the
                // stack trace; the failure happens on get, not at construction.
                throw new AssertionError(id);
        }
    }
}
