package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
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
 * Signing in from the login form: LoginViewModel over CloudSyncRepository and AnalyticsTracker,
 * built as DependencyProvider builds them, against the backend stand-in. A wrong password leaves
 * the app signed out; the right one stores the session token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {
    private BackendStandIn server;

    @Before
    public void start() throws IOException {
        AppResources.resources = new ResourceHolder(RuntimeEnvironment.getApplication().getResources());
        server = new BackendStandIn();
        server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void wrongPasswordStaysSignedOutRightOneStoresTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SessionRepository session = new SessionRepository(context);
        Json json = JsonKt.Json(Json.Default, new ConfigAction((byte) 4));
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(session, new SettingsStore(context))).build();
        Retrofit retrofit = new Retrofit.Builder().client(http).baseUrl(AuthInterceptor.BASE_URL)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build();
        SessionHolder sessionHolder = retrofit.create(SessionHolder.class);
        NetworkClient client = new NetworkClient(json);
        AnalyticsTracker tracker = new AnalyticsTracker(sessionHolder, client,
                new ConnectionHolder(new RemoteRepository(retrofit.create(HistoryService.class), client, context), json, session));
        CloudSyncRepository repository = new CloudSyncRepository(retrofit.create(AuthApi.class), sessionHolder, client, session, tracker);
        LoginViewModel login = new LoginViewModel(repository, tracker);
        await(() -> login.getSession().getValue() != null);

        login.onLoginChange("alice");
        login.onPasswordChange("wrong");
        login.submit();
        await(() -> !login.getState().getValue().loading);
        assertNull(login.getSession().getValue().accessToken);

        login.onPasswordChange("password1");
        login.submit();
        await(() -> login.getSession().getValue().accessToken != null);
        await(() -> !login.getState().getValue().loading);
        assertTrue(login.getState().getValue().fieldErrors.isEmpty());
    }
}
