package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the home feed shows the favorite tasks only: the link "/?is_favorite=1" sets it
 * (DeepLinks.resolveDeepLink; the plain "/" clears it) and the shell reads it (DeepLinks.WalletScreen, toUrl's
 * currentFavoriteOnly).
 */
public final class FavoriteHolder {
    public static final MutableStateFlow favoriteOnly = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private FavoriteHolder() {
    }
}
