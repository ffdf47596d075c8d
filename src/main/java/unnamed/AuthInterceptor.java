package unnamed;

import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    /**
     * The backend's one base URL: Retrofit's base (DependencyProvider case 2) and the origin whose
     * requests carry the tokens. The system property app.baseUrl overrides it (runs and tests
     * point it at the backend stand-in on 127.0.0.1).
     */
    public static final String BASE_URL;
    public final SessionRepository sessionStore;
    public final SettingsStore preferences;

    static {
        // BASE_URL holds HttpUrl's normalized form.
        BASE_URL = HttpUrl.get(System.getProperty("app.baseUrl", "https://backend.example/api/v1/")).toString();
    }

    public AuthInterceptor(SessionRepository sessionRepository, SettingsStore settingsStore) {
        sessionRepository.getClass();
        settingsStore.getClass();
        this.sessionStore = sessionRepository;
        this.preferences = settingsStore;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        SessionRepository sessionStore = this.sessionStore;
        LoginResult value = (LoginResult) sessionStore.getToken().getValue();
        Request httpRequest = chain.request();
        Request.Builder newBuilder = httpRequest.newBuilder();
        newBuilder.header("Accept", "application/json");
        newBuilder.header("User-Agent", "ExampleAndroid/0.14.3");
        newBuilder.header("X-Client-Device", "mobile");
        newBuilder.header("X-Client-Channel", "site");
        // Every request carries the currently selected language code, whatever its host.
        newBuilder.header("Accept-Language", ((LanguageOption) this.preferences.language.getValue()).code);
        // Tokens are attached only to requests on BASE_URL's origin (scheme, host and port: the
        // v1 API under it and the /api/v2 paths beside it), so other hosts never receive them.
        if (httpRequest.url().resolve("/").equals(HttpUrl.get(BASE_URL).resolve("/"))) {
            if (value != null) {
                String str = value.accessToken;
                if (str != null) {
                    newBuilder.header("Authorization", "Bearer ".concat(str));
                }
            }
            if (value != null) {
                String str2 = value.twoFaToken;
                if (str2 != null) {
                    newBuilder.header("X-2FA-TOKEN", str2);
                }
            }
        }
        Response proceed = chain.proceed(newBuilder.build());
        // Uses the token read before the call, so the handler learns which token was rejected.
        String str3 = value != null ? value.accessToken : null;
        // Only a 401 on a request made with a token starts the session handler. Anonymous 401s
        // pass through.
        if (proceed.code() == 401 && str3 != null) {
            // Runs in the session scope without blocking, and the 401 response is returned
            // unchanged. The session ends only while the rejected token is still the current one.
            String rejected = str3;
            BuildersKt.launch(sessionStore.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> sessionStore.clearRejectedToken(rejected, continuation));
        }
        return proceed;
    }
}
