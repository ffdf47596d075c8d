package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

/**
 * Opens a link with the app's navigator: 0 the Telegram bot link, 1 a task's link, 4 a card's
 * target link (clickable only when it is not blank).
 */
public final class OpenLinkAction implements ValueSource {
    public final byte kind;
    public final UriHandler navigator;
    public final String link;

    public OpenLinkAction(UriHandler navigator, String link, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.link = link;
    }

    @Override
    public Object invoke() {
        navigator.openUri(link);
        return Unit.INSTANCE;
    }
}
