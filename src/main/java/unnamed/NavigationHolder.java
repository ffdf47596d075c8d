package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat a moderator's link asked for (DeepLinks.openChat): in moderator mode the link opens the
 * messages screen and leaves the chat's route here, and the shell (DeepLinks.WalletScreen collects
 * it) opens it from there. null when no chat waits.
 */
public final class NavigationHolder {
    public static final MutableStateFlow pendingRoute = StateFlowKt.MutableStateFlow(null);

    private NavigationHolder() {
    }
}
