package unnamed;

import android.os.Looper;
import android.view.View;

import java.net.URI;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.UriHandler;

/**
 * Runs one of several behaviours chosen by kind. What first, second and the argument must hold
 * depends on the kind, and each case casts them without checking.
 */
public final class ActionHandler implements Function1 {

    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Runs the behaviour selected by {@code kind} on the given argument. */
    @Override
    public final Object invoke(Object p) {
        // Kinds 0 to 10 have their own case (only 1 is written out). Any other value falls through to
        // the link handling in default.
        switch (this.kind) {
            case 1: {
                Object listener = this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ValueSource session = (ValueSource) p;
                // Run directly on the owning thread, otherwise hand it to the scope
                if (listener == Thread.currentThread()) {
                    session.invoke();
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WindowCore(session, null, (byte) 10));
                }
                return Unit.INSTANCE;
            }
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // Copies of library internals (Compose UI's view composition, a data store's map, saveable
                // state) or of targets that exist nowhere in the tree; nothing builds these kinds.
                throw new IllegalStateException("ActionHandler kind " + this.kind + " is a library body");
            default: {
                Function1 uriDispatcher = (Function1) this.first;
                UriHandler navController = (UriHandler) this.second;
                String href = (String) p;
                String normalized = null;
                // A string starting with a single "/" is already an in-app path and is used as is.
                // Protocol-relative "//host/..." links and all other strings go through URI
                // parsing.
                if ((!StringsKt.startsWith(href, "/", false)) || StringsKt.startsWith(href, "//", false)) {
                    Object uriHost;
                    try {
                        uriHost = new URI(href);
                    } catch (Throwable th) {
                        uriHost = new Failure(th);
                    }
                    // If the URI cannot be parsed, the failure is kept as a Result.Failure, which becomes
                    // a null uri, so navController receives the raw href.
                    URI uri = (URI) (uriHost instanceof Failure ? null : uriHost);
                    if (uri != null) {
                        Iterable trustedHosts = (Iterable) MarkdownRenderer.trustedHosts;
                        String host = uri.getHost();
                        if (host != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language. A URI without a host leaves host null for the lookup.
                            host = host.toLowerCase(Locale.ROOT);
                        }
                        // Only links to trusted hosts are turned into in-app paths
                        if (!CollectionsKt.contains(trustedHosts, host)) {
                            uri = null;
                        }
                        if (uri != null) {
                            String path = uri.getRawPath();
                            String string = (path != null && path.length() != 0) ? path : "/";
                            String query = uri.getRawQuery();
                            normalized = string.concat(query != null ? "?".concat(query) : "");
                        }
                    }
                } else {
                    normalized = href;
                }
                // Only a derived in-app path reaches uriDispatcher. Anything else is handed
                // unchanged to navController, and any exception it throws is dropped.
                if (normalized != null) {
                    uriDispatcher.invoke(normalized);
                } else {
                    try {
                        navController.openUri(href);
                    } catch (Throwable e) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
