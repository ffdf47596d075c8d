package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The trophy details sheet's moderation button (TrophyScreens.TrophyListScreen, for moderators):
 * closes the details and opens the action dialog for the same trophy.
 */
public final class OpenActionLambda implements ValueSource {
    public final PageItem item;
    public final MutableState detailKey;
    public final MutableState actionKey;

    public OpenActionLambda(PageItem item, MutableState detailKey, MutableState actionKey) {
        this.item = item;
        this.detailKey = detailKey;
        this.actionKey = actionKey;
    }

    @Override
    public Object invoke() {
        detailKey.setValue(null);
        actionKey.setValue(item.id);
        return Unit.INSTANCE;
    }
}
