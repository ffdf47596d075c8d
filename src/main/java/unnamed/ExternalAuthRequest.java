package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An external sign-in to run in the in-app web view (AuthScreens.WebAuthBrowser, MultiStepLambda kind
 * 6): the page to load and the cookie to set for the site first (null: none), which the exchange
 * (AuthApi.exchangeExternalAuth) later reads back.
 */
public final class ExternalAuthRequest {
    public final String url;
    public final String cookie;

    public ExternalAuthRequest(String url, String cookie) {
        url.getClass();
        this.url = url;
        this.cookie = cookie;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ExternalAuthRequest && url.equals(((ExternalAuthRequest) other).url)
                && Intrinsics.areEqual(cookie, ((ExternalAuthRequest) other).cookie);
    }

    @Override
    public final int hashCode() {
        return url.hashCode() * 31 + (cookie == null ? 0 : cookie.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalAuthRequest(url=" + url + ", cookie=" + cookie + ')';
    }
}
