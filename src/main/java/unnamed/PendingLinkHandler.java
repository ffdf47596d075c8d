package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the pending link the shell takes (PendingLinks.observe: a VIEW intent's or a push tap's link,
 * which MainActivity.handleIntent stores): a path of the app opens its route (DeepLinks.openLink),
 * anything else goes to the link opener. The shell's box scope is kept with it but not read.
 */
public final class PendingLinkHandler implements Function1 {
    public final BoxWithConstraintsScope scope;
    public final NavHostController navController;
    public final UriHandler uriHandler;

    public PendingLinkHandler(BoxWithConstraintsScope scope, NavHostController navController, UriHandler uriHandler) {
        this.scope = scope;
        this.navController = navController;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object linkArg) {
        String link = (String) linkArg;
        if (link.startsWith("/") && !link.startsWith("//")) {
            DeepLinks.openLink(navController, link);
        } else {
            uriHandler.openUri(link);
        }
        return Unit.INSTANCE;
    }
}
