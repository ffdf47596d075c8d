package unnamed;

import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AuthInterceptor implements Interceptor {
    public static final String BASE_URL;
    public final SessionRepository sessionStore;
    public final SettingsStore preferences;

    static {
        Set set = SettingsStore.keys;
        UrlBuilder urlBuilder = new UrlBuilder();
        // BASE_URL holds the builder's normalized form, and requests are matched against that
        // string.
        urlBuilder.parse(null, "https://backend.app.example/api/v1/");
        HttpUrl urlFromBuilder = urlBuilder.build();
        BASE_URL = urlFromBuilder.url;
    }

    public AuthInterceptor(SessionRepository sessionRepository, SettingsStore settingsStore) {
        sessionRepository.getClass();
        settingsStore.getClass();
        this.sessionStore = sessionRepository;
        this.preferences = settingsStore;
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        SessionRepository sessionStore = this.sessionStore;
        LoginResult value = (LoginResult) sessionStore.tokenFlow.state.getValue();
        HttpRequest httpRequest = chain.request;
        BundleBuilder newBuilder = httpRequest.newBuilder();
        newBuilder.header("Accept", "application/json");
        newBuilder.header("User-Agent", "ExampleAndroid/0.14.3");
        newBuilder.header("X-Client-Device", "mobile");
        newBuilder.header("X-Client-Channel", "site");
        // Every request carries the currently selected language code, whatever its host.
        newBuilder.header("Accept-Language", ((LanguageOption) this.preferences.language.state.getValue()).code);
        // Tokens are attached only when the request URL string equals BASE_URL exactly, so other
        // hosts never receive them.
        if (ObjectUtils.equal(httpRequest.url.url, BASE_URL)) {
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
        HttpResponse proceed = chain.proceed(new HttpRequest(newBuilder));
        // Uses the token read before the call, so the handler learns which token was rejected.
        String str3 = value != null ? value.accessToken : null;
        // Only a 401 on a request made with a token starts the session handler. Anonymous 401s
        // pass through.
        if (proceed.code == 401 && str3 != null) {
            // Runs in the session scope without blocking, and the 401 response is returned
            // unchanged.
            BuildersKt.launch(sessionStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(sessionStore, str3, null, (byte) 14));
        }
        return proceed;
    }
}
