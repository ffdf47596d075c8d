package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import stubs.backend.BackendStandIn;

/**
 * The session as DependencyProvider builds it (cases 2 to 8) against the backend stand-in: the
 * token SessionRepository holds is sent by AuthInterceptor, kept encrypted ("v1:") in the session
 * DataStore and restored by a new repository, and a 401 for it ends the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTest {
    private BackendStandIn server;

    @Before
    public void start() throws IOException {
        // AppResources.resources is static, so it is set from Robolectric's application before
        // anything in the test can read it.
        AppResources.resources = new ResourceHolder(RuntimeEnvironment.getApplication().getResources());
        server = TestBackend.start();
    }

    @After
    public void stop() {
        server.stop();
        // Clearing the system property keeps one test's backend address out of later tests in the
        // same JVM.
        System.clearProperty("app.baseUrl");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart, so about 5 seconds; the assert after the loop fails
        // the test if the condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(done.getAsBoolean());
    }

    /**
     * Null both when the repository has no LoginResult yet and when the session has been ended.
     */
    private static String token(SessionRepository session) {
        LoginResult value = session.getToken().getValue();
        return value == null ? null : value.accessToken;
    }

    /**
     * updateState takes a continuation, so runBlocking drives it; the copy replaces only the
     * access token and keeps twoFaToken.
     */
    private static void setToken(SessionRepository session, String token) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> session.updateState(r -> r.copy(token, r.twoFaToken), c));
    }

    @Test
    public void tokenIsSentKeptEncryptedRestoredAndEndedByA401() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String body = "{\"login\":\"alice\",\"password\":\"password1\"}";
        Request login = new Request.Builder().url(server.baseUrl() + "auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        String signedIn;
        try (okhttp3.Response r = new OkHttpClient().newCall(login).execute()) {
            // toString on the JSON string primitive keeps its quotes, so they are stripped to get
            // the bare token.
            signedIn = ((JsonObject) ((JsonObject) Json.Default.parseToJsonElement(r.body().string())).get("data")).get("token").toString().replace("\"", "");
        }

        SessionRepository session = new SessionRepository(context);
        // Waits for the repository's first loaded value before the token is set over it.
        await(() -> session.getToken().getValue() != null);
        setToken(session, signedIn);

        Json json = JsonKt.Json(Json.Default, new ConfigAction((byte) 4));
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(session, new SettingsStore(context))).build();
        ApiService3 api = new Retrofit.Builder().client(http).baseUrl(AuthInterceptor.BASE_URL)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(ApiService3.class);
        NetworkClient client = new NetworkClient(json);
        ApiResult<?> profile = (ApiResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.request(JsonElement.Companion.serializer(), api::getProfile, c));
        // The cast to ApiSuccess makes a failed profile call throw here, so the username check
        // only runs on success.
        assertEquals("alice", NetworkClient.contentOrNull(((JsonObject) ((ApiSuccess<?>) profile).data).get("username")));

        Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(SessionStores.getSessionDataStore(context).getData(), c));
        // The DataStore is read directly, bypassing the repository, to see the stored form of the
        // token.
        String stored = prefs.get(PreferencesKeys.stringKey("token"));
        assertTrue(stored.startsWith("v1:"));
        assertNotEquals(signedIn, stored);
        // Decrypting with the context's secret key must give back the exact token the backend
        // returned.
        assertEquals(signedIn, SessionRepository.decrypt(stored, SecretKeyKt.secretKey(context)));
        // A fresh repository on the same context has only the DataStore to go on, so a match
        // proves the token was restored from disk.
        SessionRepository restored = new SessionRepository(context);
        await(() -> signedIn.equals(token(restored)));

        // A token the backend never issued makes the next profile call come back as 401.
        setToken(session, "not-a-session");
        ApiError rejected = (ApiError) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.request(JsonElement.Companion.serializer(), api::getProfile, c));
        assertEquals(401, rejected.status);
        // The session is cleared asynchronously after the 401, so the test polls for it instead of
        // checking at once.
        await(() -> token(session) == null);
        assertNull(token(session));
    }
}
