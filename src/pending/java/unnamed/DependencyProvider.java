package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

// Creates the dependency selected by id
public final class DependencyProvider implements Provider3 {

    /**
     * The module passed in supplies every dependency read below; each case reads its inputs
     * through the module's fields, not directly from other cases.
     */
    public final AppComponents module;
    /**
     * Stored as a byte, so ids above 127 wrap to negative values and land in the default case; the
     * cases shown use 0 to 85.
     */
    public final byte id;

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
                // Arguments are fetched left to right, so these module getters run in this order;
                // contextHolder.context is read directly, not through a provider.
                return new PushTokenManager(module.contextHolder.context,
                        (LookupClient) module.lookupClient.get(),
                        (NetworkClient) module.networkClient.get(),
                        (SessionRepository) module.sessionRepository.get());
            case 1:
                // Every interface-creating case takes the value from module.retrofit and passes it
                // to Exceptions.create with the interface class; a new result comes back on each
                // call.
                return (LookupClient) Exceptions.create((rb5) module.retrofit.get(), LookupClient.class);
            case 2: {
                HttpClient httpClient = (HttpClient) module.httpClient.get();
                Json sessionStore = (Json) module.sessionStore.get();
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                UrlBuilder urlBuilder = new UrlBuilder();
                // The base is null, so the string must be an absolute URL on its own.
                urlBuilder.parse(null, "https://backend.example/api/v1/");
                ParsedUrl baseUrl = urlBuilder.build();
                ArrayList pathSegments = baseUrl.pathSegments;
                // The last path segment is empty only when the URL ends with a slash
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                ContentType contentType = ContentTypes.of("application/json");
                // Final converter order is the BuiltInConverter, then this JSON factory, then the
                // platform defaults.
                converterFactories.add(KotlinSerializationConverterFactory.create(sessionStore, contentType));
                DefaultExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
                BuiltInFactories platform = PlatformDefaults.platform;
                // Call adapters keep the same rule: the local list first (empty here), then the
                // platform defaults.
                ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor);
                allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = platform.defaultConverterFactories();
                int defaultConverterCount = defaultConverterFactories.size();
                // One slot is reserved for the BuiltInConverter added first. With one local
                // factory and two platform defaults the capacity is 1 + 1 + 2 = 4.
                int capacity = converterFactories.size() + 1 + defaultConverterCount;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                allConverterFactories.add(new BuiltInConverter((byte) 0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                // Both lists are wrapped as unmodifiable before being handed on, so adding a
                // factory after this point throws instead of changing the result.
                List converters = Collections.unmodifiableList(allConverterFactories);
                List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
                defaultCallAdapterFactories.size();
                return new rb5(httpClient, baseUrl, converters, callAdapters);
            }
            case 3: {
                AuthInterceptor authInterceptor = (AuthInterceptor) module.authInterceptor.get();
                // The timeouts come out as 15 and 30 seconds; the interceptor from
                // module.authInterceptor is added to the builder before the client is built.
                s04 builder = new s04();
                builder.w = Durations.fromSeconds(15L);
                builder.i = false;
                builder.j = false;
                builder.x = Durations.fromSeconds(30L);
                builder.c.add(authInterceptor);

                return new HttpClient(builder);
            }
            case 4:
                return new AuthInterceptor((SessionRepository) module.sessionRepository.get(), (SettingsStore) module.settingsStore.get());
            case 5:
                return new SessionRepository(module.contextHolder.context);
            case 6:
                return new SettingsStore(module.contextHolder.context);
            case 7:
                return JsonKt.Json(Json.Default, new ConfigAction((byte) 4));
            case 8:
                return new NetworkClient((Json) module.sessionStore.get());
            case 9:
                return new ItemRepository((LocalStore) module.localStore.get(), (NetworkClient) module.networkClient.get());
            case 10:
                return (LocalStore) Exceptions.create((rb5) module.retrofit.get(), LocalStore.class);
            case 11:
                return new ConfigPair2((ConfigStore) module.configStore.get(), (NetworkClient) module.networkClient.get());
            case 12:
                return (ConfigStore) Exceptions.create((rb5) module.retrofit.get(), ConfigStore.class);
            case 13:
                return new AnalyticsTracker((SessionHolder) module.sessionHolder.get(), (NetworkClient) module.networkClient.get(), (ConnectionHolder) module.connectionHolder.get());
            case 14:
                return (SessionHolder) Exceptions.create((rb5) module.retrofit.get(), SessionHolder.class);
            case 15:
                return new ConnectionHolder((RemoteRepository) module.remoteRepository.get(), (Json) module.sessionStore.get(), (SessionRepository) module.sessionRepository.get());
            case 16:
                return new RemoteRepository((HistoryService) module.historyService.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 17:
                return (HistoryService) Exceptions.create((rb5) module.retrofit.get(), HistoryService.class);
            case 18:
                return new AuthRepository((AccountApi) module.accountApi.get(), (NetworkClient) module.networkClient.get(), (SessionRepository) module.sessionRepository.get());
            case 19:
                return (AccountApi) Exceptions.create((rb5) module.retrofit.get(), AccountApi.class);
            case 20:
                return new UpdateChecker((PrefsStore) module.prefsStore.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 21:
                return (PrefsStore) Exceptions.create((rb5) module.retrofit.get(), PrefsStore.class);
            case 22:
                return new CloudSyncRepository((AuthApi) module.authApi.get(), (SessionHolder) module.sessionHolder.get(), (NetworkClient) module.networkClient.get(), (SessionRepository) module.sessionRepository.get(), (AnalyticsTracker) module.analyticsTracker.get());
            case 23:
                return (AuthApi) Exceptions.create((rb5) module.retrofit.get(), AuthApi.class);
            case 24:
                return (PagingApi) Exceptions.create((rb5) module.retrofit.get(), PagingApi.class);
            case 25:
                return new UserStateHolder((ApiService3) module.apiService.get(), (NetworkClient) module.networkClient.get(), (ConnectionHolder) module.connectionHolder.get(), (Json) module.sessionStore.get());
            case 26:
                return (ApiService3) Exceptions.create((rb5) module.retrofit.get(), ApiService3.class);
            case 27:
                return new WorkRepository((WorkApi) module.workApi.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 28:
                return (WorkApi) Exceptions.create((rb5) module.retrofit.get(), WorkApi.class);
            case 29:
                return new RemoteSettingsLoader((TaskApi) module.taskApi.get(), (NetworkClient) module.networkClient.get());
            case 30:
                return (TaskApi) Exceptions.create((rb5) module.retrofit.get(), TaskApi.class);
            case 31:
                return new NetworkRepository((NetworkApi) module.networkApi.get(), (NetworkClient) module.networkClient.get());
            case 32:
                return (NetworkApi) Exceptions.create((rb5) module.retrofit.get(), NetworkApi.class);
            case 33:
                return new ChatMessageSender((TicketApi) module.ticketApi.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 34:
                return (TicketApi) Exceptions.create((rb5) module.retrofit.get(), TicketApi.class);
            case 35:
                return new ActiveItemFetcher((ActiveItemApi) module.activeItemApi.get(), (NetworkClient) module.networkClient.get());
            case 36:
                return (ActiveItemApi) Exceptions.create((rb5) module.retrofit.get(), ActiveItemApi.class);
            case 37:
                return new ModeratorRepository((ModeratorApi2) module.moderatorApi2.get(), (NetworkClient) module.networkClient.get());
            case 38:
                return (ModeratorApi2) Exceptions.create((rb5) module.retrofit.get(), ModeratorApi2.class);
            case 39:
                return new ParsedListFetcher((EventLogger) module.eventLogger.get(), (SessionHolder) module.sessionHolder.get(), (NetworkClient) module.networkClient.get());
            case 40:
                return (EventLogger) Exceptions.create((rb5) module.retrofit.get(), EventLogger.class);
            case 41:
                return new DisputeRepository((ItemApi) module.itemApi.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 42:
                return (ItemApi) Exceptions.create((rb5) module.retrofit.get(), ItemApi.class);
            case 43:
                return new BurnService((TaskWorksApi) module.taskWorksApi.get(), (NetworkClient) module.networkClient.get());
            case 44:
                return (TaskWorksApi) Exceptions.create((rb5) module.retrofit.get(), TaskWorksApi.class);
            case 45:
                return new TaskListRequest((TaskListApi) module.taskListApi.get(), (NetworkClient) module.networkClient.get());
            case 46:
                return (TaskListApi) Exceptions.create((rb5) module.retrofit.get(), TaskListApi.class);
            case 47:
                return new UserRepository((UserApi) module.userApi.get(), (NetworkClient) module.networkClient.get());
            case 48:
                return (UserApi) Exceptions.create((rb5) module.retrofit.get(), UserApi.class);
            case 49:
                return new ApiClient((ApiService2) module.apiService2.get(), (NetworkClient) module.networkClient.get());
            case 50:
                return (ApiService2) Exceptions.create((rb5) module.retrofit.get(), ApiService2.class);
            case 51:
                return new ApiService((TelegramCheckApi) module.telegramCheckApi.get(), (NetworkClient) module.networkClient.get());
            case 52:
                return (TelegramCheckApi) Exceptions.create((rb5) module.retrofit.get(), TelegramCheckApi.class);
            case 53:
                return new SettingsSync((SettingsStore) module.settingsStore.get(), (AuthRepository) module.authRepository.get(), (AnalyticsTracker) module.analyticsTracker.get(), (SessionRepository) module.sessionRepository.get());
            case 54:
                return new SettingsRepository((SettingsApi) module.settingsApi.get(), (NetworkClient) module.networkClient.get());
            case 55:
                return (SettingsApi) Exceptions.create((rb5) module.retrofit.get(), SettingsApi.class);
            case 56:
                return new StatsRepository((StatsApi) module.statsApi.get(), (NetworkClient) module.networkClient.get(), (Json) module.sessionStore.get());
            case 57:
                return (StatsApi) Exceptions.create((rb5) module.retrofit.get(), StatsApi.class);
            case 58:
                return new PagedQueryFactory((OrdersApi) module.ordersApi.get(), (NetworkClient) module.networkClient.get());
            case 59:
                return (OrdersApi) Exceptions.create((rb5) module.retrofit.get(), OrdersApi.class);
            case 60:
                return new ListingsApi((ListingsClient) module.listingsClient.get(), (NetworkClient) module.networkClient.get());
            case 61:
                return (ListingsClient) Exceptions.create((rb5) module.retrofit.get(), ListingsClient.class);
            case 62:
                return new PageSourceHolder((PageClient) module.pageClient.get(), (NetworkClient) module.networkClient.get());
            case 63:
                return (PageClient) Exceptions.create((rb5) module.retrofit.get(), PageClient.class);
            case 64:
                return new ExportRepository((ExportApi) module.exportApi.get(), (NetworkClient) module.networkClient.get());
            case 65:
                return (ExportApi) Exceptions.create((rb5) module.retrofit.get(), ExportApi.class);
            case 66:
                return new ConfigPair((Api) module.api.get(), (NetworkClient) module.networkClient.get());
            case 67:
                return (Api) Exceptions.create((rb5) module.retrofit.get(), Api.class);
            case 68:
                return new StaffRepository((ModeratorApi) module.moderatorApi.get(), (NetworkClient) module.networkClient.get(), module.contextHolder.context);
            case 69:
                return (ModeratorApi) Exceptions.create((rb5) module.retrofit.get(), ModeratorApi.class);
            case 70:
                return new ConfigFetcher((ConfigApi) module.configApi.get(), (NetworkClient) module.networkClient.get());
            case 71:
                return (ConfigApi) Exceptions.create((rb5) module.retrofit.get(), ConfigApi.class);
            case 72:
                // The only case here built with no module dependencies.
                return new DocumentSource();
            case 73:
                return new ResourceLoader2((ResourceApi) module.resourceApi.get(), (NetworkClient) module.networkClient.get());
            case 74:
                return (ResourceApi) Exceptions.create((rb5) module.retrofit.get(), ResourceApi.class);
            case 75:
                return new FeedSource((FeedService) module.feedService.get(), (NetworkClient) module.networkClient.get());
            case 76:
                return (FeedService) Exceptions.create((rb5) module.retrofit.get(), FeedService.class);
            case 77:
                return new ConnectionManager(module.contextHolder.context, (ConnectionHolder) module.connectionHolder.get(), (AnalyticsTracker) module.analyticsTracker.get(), (Json) module.sessionStore.get());
            case 78:
                return new SearchRepository((SearchApi) module.searchApi.get(), (NetworkClient) module.networkClient.get());
            case 79:
                return (SearchApi) Exceptions.create((rb5) module.retrofit.get(), SearchApi.class);
            case 80:
                return new SessionServiceClient((SessionService) module.sessionService.get(), (NetworkClient) module.networkClient.get());
            case 81:
                return (SessionService) Exceptions.create((rb5) module.retrofit.get(), SessionService.class);
            case 82:
                return new PaymentRepository((PaymentApi) module.paymentApi.get(), (NetworkClient) module.networkClient.get());
            case 83:
                return (PaymentApi) Exceptions.create((rb5) module.retrofit.get(), PaymentApi.class);
            case 84:
                return new PayoffRepository((PayoffApi) module.payoffApi.get(), (NetworkClient) module.networkClient.get());
            case 85:
                return (PayoffApi) Exceptions.create((rb5) module.retrofit.get(), PayoffApi.class);
            default:
                // Any id without a case, including negative wrapped bytes, fails here instead of
                // returning null.
                throw new AssertionError(id);
        }
    }
}
