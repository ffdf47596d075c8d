package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

/**
 * The API key settings' documentation link (ContentLambda4 kind 2): opens the API's documentation
 * page (its origin's /docs, AuthInterceptor.BASE_URL) through the screen's UriHandler. The column
 * scope it was made in is kept as the caller passes it.
 */
public final class OpenDocsAction implements ValueSource {
    public final ColumnScope scope;
    public final UriHandler uriHandler;

    public OpenDocsAction(ColumnScope scope, UriHandler uriHandler) {
        this.scope = scope;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        this.uriHandler.openUri(okhttp3.HttpUrl.get(AuthInterceptor.BASE_URL).resolve("/docs").toString());
        return Unit.INSTANCE;
    }
}
