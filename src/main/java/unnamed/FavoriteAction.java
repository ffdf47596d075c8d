package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The "favorite"/"unfavorite" item of a saved reward's menu (kind 1): closes the menu and asks the
 * view model to flip the reward's favorite mark.
 */
public final class FavoriteAction implements ValueSource {
    public final byte kind;
    public final ObservableFloat savedViewModel;
    public final SavedItem reward;
    public final MutableState menuState;

    public FavoriteAction(ObservableFloat savedViewModel, SavedItem reward, MutableState menuState, byte kind) {
        this.kind = kind;
        this.savedViewModel = savedViewModel;
        this.reward = reward;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        savedViewModel.setFavorite(reward, !reward.favorite);
        return Unit.INSTANCE;
    }
}
