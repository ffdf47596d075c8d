/*
 * Runs the app's network layer against a local test backend over real HTTP, decoding every answer
 * with NetworkClient into an ApiResult. start builds the backend, one OkHttp client, Retrofit and
 * the Json instance before each test, and stop tears them down after it. The token field is shared
 * state: signIn sets it and the interceptor reads it on every request, so a test signs in before
 * making authenticated calls. Most tests go through call, which runs the suspending request on a
 * blocking coroutine, or through data, which also requires a success.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import stubs.backend.BackendStandIn;

/**
 * The backend client against the backend stand-in on 127.0.0.1: the OkHttp client, Retrofit and
 * the app's Json converter built as DependencyProvider cases 2, 3 and 7 build them, with
 * app.baseUrl pointed at the stand-in, and NetworkClient (case 8) reading each answer's envelope.
 * One test per API interface makes the calls its jobs make; the last ones give a validation error
 * (422), a rejected token (401), an answer that is not an envelope and no answer at all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendClientTest {
    /**
     * Started fresh for each test in start and stopped in stop, so no test sees another's writes.
     */
    private BackendStandIn server;
    private Retrofit retrofit;
    /**
     * Shares start's Json with the converter, so requests and decoded answers use one
     * configuration.
     */
    private NetworkClient client;
    /** The signed-in session's token; null sends none. */
    private String token;

    @Before
    public void start() throws IOException {
        // Done before the server and client exist, so app code that reads string resources, such
        // as the error message checked in unreadableAnswerAndNoAnswer, finds the Robolectric
        // application's resources.
        AppResources.resources = new ResourceHolder(RuntimeEnvironment.getApplication().getResources());
        // Must come before the Retrofit builder below, which reads app.baseUrl when it is built.
        server = TestBackend.start();
        Json json = JsonKt.Json(Json.Default, new ConfigAction((byte) 4));
        // AuthInterceptor's headers for the signed-in session (SessionTest runs the interceptor
        // itself with SessionRepository).
        OkHttpClient http = new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The token is read when each request is made, not when the client is built,
                    // so a signIn after start, or a forged token set directly, applies to later
                    // calls.
                    Request.Builder b = chain.request().newBuilder().header("Accept", "application/json");
                    if (token != null) b.header("Authorization", "Bearer " + token);
                    return chain.proceed(b.build());
                })
                .build();
        // The base URL comes from the app.baseUrl system property, which must hold a URL by now;
        // stop clears it again.
        retrofit = new Retrofit.Builder()
                .client(http)
                .baseUrl(System.getProperty("app.baseUrl"))
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build();
        client = new NetworkClient(json);
    }

    @After
    public void stop() {
        // The property is cleared after the server stops, so the next test's start cannot pick up
        // an old URL.
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    /**
     * Logs in with a plain OkHttpClient that has no interceptor, so no earlier token goes with the
     * login. The login is pasted into the JSON text unescaped, so it must not contain quotes. The
     * password is the same for every user.
     */
    private void signIn(String login) throws IOException {
        String body = "{\"login\":\"" + login + "\",\"password\":\"password1\"}";
        Request request = new Request.Builder().url(server.baseUrl() + "auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // try-with-resources closes the response once its body string has been read.
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            // Reads the token from the envelope's data.token; later requests send it as a Bearer
            // token.
            token = text(Json.Default.parseToJsonElement(r.body().string()), "data", "token");
        }
    }

    /**
     * The cast is unchecked because runBlocking returns Object. Passing the coroutine's
     * continuation lets Java code call the suspending NetworkClient.request.
     */
    @SuppressWarnings("unchecked")
    private ApiResult<JsonElement> call(Function1<Continuation<? super Response<ResponseBody>>, Object> block) throws InterruptedException {
        return (ApiResult<JsonElement>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.request(JsonElement.Companion.serializer(), block, cont));
    }

    /** The data of a success, failing with the result otherwise. */
    private JsonElement data(Function1<Continuation<? super Response<ResponseBody>>, Object> block) throws InterruptedException {
        // The assertion message is the result's string form, so a failing test shows the error
        // that came back in place of data.
        ApiResult<JsonElement> result = call(block);
        assertTrue(String.valueOf(result), result instanceof ApiSuccess);
        return ((ApiSuccess<JsonElement>) result).data;
    }

    /**
     * Follows the keys one level at a time; each level before the last must be a JsonObject or the
     * cast fails. For example, text(x, "data", "token") reads x.data.token.
     */
    private static String text(JsonElement e, String... path) {
        for (String key : path) e = ((JsonObject) e).get(key);
        return NetworkClient.contentOrNull(e);
    }

    private static JsonArray items(JsonElement e) {
        // Lists arrive either as a bare array or as an object with an items array; both are
        // accepted.
        return e instanceof JsonArray ? (JsonArray) e : (JsonArray) ((JsonObject) e).get("items");
    }

    /**
     * Builds the query from alternating key/value pairs in the order given; query("per_page",
     * "10", "page", "1") gives {per_page=10, page=1}. An odd count fails when kv[i + 1] runs past
     * the end.
     */
    private static Map<String, String> query(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void profileAndActiveWork() throws Exception {
        signIn("alice");
        // A method reference works as the request block because each API method takes its
        // Continuation as its last argument.
        assertEquals("alice", text(data(retrofit.create(ApiService3.class)::getProfile), "username"));
        assertTrue(data(retrofit.create(ActiveItemApi.class)::getActiveItems) instanceof JsonArray);
    }

    @Test
    public void taskListsFiltersAndTypes() throws Exception {
        TaskApi api = retrofit.create(TaskApi.class);
        // Methods with parameters are wrapped in a lambda that passes the continuation last.
        assertTrue(data(c -> api.getTasks(query("page", "1"), c)) instanceof JsonObject);
        assertTrue(data(api::getTaskFilters) instanceof JsonObject);
        assertTrue(items(data(api::getTaskTypes)).size() > 0);
        // An absolute path: /api/v2 on the base URL's host.
        assertTrue(items(data(api::getTaskTypesV2)).size() > 0);
        ListingsClient listings = retrofit.create(ListingsClient.class);
        assertTrue(data(c -> listings.fetchListings(query("per_page", "10", "page", "1"), c)) instanceof JsonObject);
        assertTrue(data(retrofit.create(SearchApi.class)::search) instanceof JsonObject);
    }

    @Test
    public void taskEditor() throws Exception {
        signIn("bob");
        NetworkApi api = retrofit.create(NetworkApi.class);
        assertTrue(data(api::status) instanceof JsonObject);
        assertTrue(data(api::config) instanceof JsonObject);
        assertTrue(text(data(api::rate), "rate") != null);
        assertTrue(data(api::items) instanceof JsonArray);
    }

    @Test
    public void walletAdvertisingStatsAndPayment() throws Exception {
        signIn("alice");
        assertTrue(data(c -> retrofit.create(UserApi.class).fetch(query("page", "1"), c)) instanceof JsonObject);
        ConfigStore ads = retrofit.create(ConfigStore.class);
        assertTrue(data(ads::getProducts) != null);
        assertTrue(data(ads::getOrders) != null);
        assertTrue(data(c -> ads.getStats("week", c)) != null);
        assertTrue(data(retrofit.create(StatsApi.class)::fetchStats) instanceof JsonObject);
        // The payment is created directly on the server; the status call must return the same id.
        String id = server.createPayment(1, "10.00", "card");
        assertEquals(id, text(data(c -> retrofit.create(PaymentApi.class).getPaymentStatus(id, c)), "id"));
    }

    @Test
    public void chatsNewsAndReferral() throws Exception {
        signIn("alice");
        HistoryService chats = retrofit.create(HistoryService.class);
        JsonArray list = items(data(c -> chats.fetchPage(query("page", "1"), c)));
        // The history call needs a conversation id, so it only runs when the page lists at least
        // one chat.
        if (list.size() > 0) {
            long id = Long.parseLong(text(list.get(0), "id"));
            assertTrue(data(c -> chats.loadHistory(id, null, 30, c)) != null);
        }
        assertTrue(data(c -> retrofit.create(PageClient.class).fetch(query("page", "1"), c)) != null);
        assertTrue(data(retrofit.create(FeedService.class)::getReferral) instanceof JsonObject);
    }

    @Test
    public void disputesBlacklistAndSettings() throws Exception {
        signIn("alice");
        ItemApi disputes = retrofit.create(ItemApi.class);
        assertTrue(data(disputes::getDisputeStatuses) != null);
        assertTrue(data(c -> disputes.getDisputes(query("page", "1"), c)) != null);
        PagingApi users = retrofit.create(PagingApi.class);
        JsonArray found = items(data(c -> users.searchUsers("bob", c)));
        // The search for "bob" must return bob as its first result.
        assertEquals("bob", text(found.get(0), "username"));
        assertEquals("bob", text(data(c -> users.blockUser(2L, c)), "username"));
        // This runs after blockUser, so the blocked list filtered by "bo" holds exactly that one
        // user; unblocking follows.
        assertEquals(1, items(data(c -> users.loadPage(1, "bo", false, c))).size());
        assertTrue(data(c -> users.unblockUser(2L, c)) != null);
        SettingsApi settings = retrofit.create(SettingsApi.class);
        assertEquals("on", text(data(c -> settings.save("notifications", "push", "on", c)), "push"));
    }

    @Test
    public void moderation() throws Exception {
        signIn("carol");
        assertTrue(data(retrofit.create(EventLogger.class)::getModeratorTabs) != null);
        assertTrue(data(c -> retrofit.create(OrdersApi.class).getReferrals(query("page", "1"), c)) != null);
        assertTrue(data(c -> retrofit.create(TaskListApi.class).fetch(query("page", "1"), c)) != null);
    }

    @Test
    public void pushTokens() throws Exception {
        signIn("alice");
        LookupClient api = retrofit.create(LookupClient.class);
        // The body goes through the app's Json converter: platform and app take their defaults.
        assertEquals("android", text(data(c -> api.sendToken(new PushTokenBody("t2"), c)), "platform"));
        assertEquals("false", text(data(c -> api.deleteToken(new PushTokenBody("t2"), c)), "registered"));
    }

    @Test
    public void updateCheck() throws Exception {
        assertTrue(data(retrofit.create(PrefsStore.class)::getLatestApp) instanceof JsonObject);
    }

    @Test
    public void validationErrorGivesFieldMessages() throws Exception {
        signIn("alice");
        // A key of a single space fails validation, unlike the "push" key used in
        // disputesBlacklistAndSettings.
        ApiResult<JsonElement> result = call(c -> retrofit.create(SettingsApi.class).save("notifications", " ", "on", c));
        // Field errors are keyed by field name, and messageOf returns the same text for the whole
        // result.
        assertEquals("The key field is required.", ((ApiValidationError) result).errors.get("key"));
        assertEquals("The key field is required.", ApiErrors.messageOf(result));
    }

    @Test
    public void errorEnvelopeKeepsCodeAndStatus() throws Exception {
        signIn("alice");
        // alice is signed in, so blocking user 1 is refused as blocking herself; the error keeps
        // the server's code and HTTP status.
        ApiError error = (ApiError) call(c -> retrofit.create(PagingApi.class).blockUser(1L, c));
        assertEquals("cannot_block_self", error.code);
        assertEquals(422, error.status);
        assertEquals("You cannot block yourself.", ApiErrors.messageOr(error, "fallback"));
    }

    @Test
    public void rejectedTokenIsUnauthenticated() throws Exception {
        // A token is set without signing in, so the request carries a Bearer token the server
        // rejects.
        token = "not-a-session";
        ApiError error = (ApiError) call(retrofit.create(ApiService3.class)::getProfile);
        assertEquals("unauthenticated", error.code);
        assertEquals(401, error.status);
    }

    @Test
    public void unreadableAnswerAndNoAnswer() throws Exception {
        // The stand-in's /static/ pages are PNGs: an answer that is not an envelope.
        ApiError unreadable = (ApiError) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.request(
                JsonElement.Companion.serializer(), c -> retrofit.create(Probe.class).get("/static/a.png", c), cont));
        // The HTTP call succeeded with status 200, but the body is not an envelope, so the result
        // is internal_error with the app's generic request-error message.
        assertEquals("internal_error", unreadable.code);
        assertEquals(200, unreadable.status);
        assertEquals(RuntimeEnvironment.getApplication().getString(work.zelenka.app.R.string.core_request_error), unreadable.message);
        // Once the server is stopped nothing answers, so the result is network_error with status
        // 0.
        server.stop();
        ApiError none = (ApiError) call(retrofit.create(PrefsStore.class)::getLatestApp);
        assertEquals("network_error", none.code);
        assertEquals(0, none.status);
    }

    @Test
    public void progressBodyPassesReadsAndKeepsTheReadError() throws Exception {
        // Reading through the wrapper must return the wrapped body's bytes unchanged.
        assertEquals("abc", new ProgressResponseBody(ResponseBody.create("abc", MediaType.get("text/plain"))).string());
        // The body's source throws on its first read, so string() fails; the wrapper must both
        // rethrow the exception and keep that same exception in pendingError.
        ProgressResponseBody body = new ProgressResponseBody(new ResponseBody() {
            @Override public MediaType contentType() { return null; }
            @Override public long contentLength() { return -1; }
            @Override public okio.BufferedSource source() {
                return okio.Okio.buffer(new okio.ForwardingSource(okio.Okio.source(new java.io.ByteArrayInputStream(new byte[0]))) {
                    @Override public long read(okio.Buffer sink, long n) throws IOException { throw new IOException("cut"); }
                });
            }
        });
        try {
            body.string();
            // Reached only if string() returned without throwing.
            throw new AssertionError("no error");
        } catch (IOException e) {
            assertEquals(e, body.pendingError);
        }
    }

    @Test
    public void taskItemPoolUpload() throws Exception {
        signIn("bob");
        LocalStore store = retrofit.create(LocalStore.class);
        JsonObject rows = (JsonObject) Json.Default.parseToJsonElement(
                "{\"items\":[{\"link\":\"https://example.com/a\",\"instruction\":null,\"max_uses\":4},{\"link\":\"https://example.com/b\",\"instruction\":\"Like\",\"max_uses\":2}]}");
        // count is the number of rows in the upload, which is two here.
        assertEquals("2", text(data(c -> store.addItems("t2", rows, c)), "count"));
        assertEquals("5", text(data(c -> store.fetchAll(query("task_id", "t2"), c)), "summary", "active_items"));
        // A bad row's messages are keyed by its index, as the upload form reads them.
        JsonObject bad = (JsonObject) Json.Default.parseToJsonElement("{\"items\":[{\"link\":\"example\",\"max_uses\":1}]}");
        // Errors for list rows are keyed as items.<index>.<field>, so the first row's bad link
        // appears under items.0.link.
        assertEquals("Enter a link starting with http.", ((ApiValidationError) call(c -> store.addItems("t2", bad, c))).errors.get("items.0.link"));
    }

    @Test
    public void theAppsInterceptorSendsTheTwoFactorToken() throws Exception {
        // Exercises the app's own AuthInterceptor and SessionRepository in place of the test
        // interceptor from start.
        android.content.Context context = RuntimeEnvironment.getApplication();
        signIn("dave");
        String access = token;
        // Cleared so that later test-client calls send no token; the app client below gets its
        // headers from the session.
        token = null;
        SessionRepository session = new SessionRepository(context);
        // Waits up to 250 polls × 20 ms = 5 s for the repository's token state to hold a value
        // before it is overwritten.
        for (int i = 0; i < 250 && session.getToken().getValue() == null; i++) Thread.sleep(20);
        // Stores the access token with no two-factor token, so the first profile call is refused
        // with 2fa_required.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.updateState(r -> r.copy(access, null), c));
        // Copies the test Retrofit setup but swaps in a client whose only interceptor is
        // AuthInterceptor.
        Retrofit app = retrofit.newBuilder().client(new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(session, new SettingsStore(context))).build()).build();
        ApiService3 me = app.create(ApiService3.class);
        assertEquals("2fa_required", ((ApiError) call(me::getProfile)).code);
        AuthApi auth = app.create(AuthApi.class);
        data(c -> auth.sendTwoFactorCode("mail", c));
        // Takes the code from the last 2fa mail in the server's outbox; reduce keeps the latest if
        // there are several.
        String code = (String) server.outbox().stream().filter(m -> "2fa".equals(m.get("kind"))).reduce((a, b) -> b).get().get("code");
        String twoFa = text(data(c -> auth.verifyTwoFactor("mail", new CodeRequest(1, code), c)), "two_fa_token");
        // With both tokens stored, the interceptor sends the two-factor token as well, and the
        // profile call succeeds.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.updateState(r -> r.copy(access, twoFa), c));
        assertEquals("dave", text(data(me::getProfile), "username"));
    }

    /** A path outside the API interfaces, for the answer that is not an envelope. */
    interface Probe {
        @retrofit2.http.GET
        Object get(@retrofit2.http.Url String url, Continuation<? super Response<ResponseBody>> continuation);
    }
}
