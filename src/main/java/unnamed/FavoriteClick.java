package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The party card's favourite star layer (kind 5, PartyProfileCard): the star grows with the
 * animated favourite value, from 85% (not a favourite) to full size (a favourite).
 */
public final class FavoriteClick implements Function1 {
    public final byte kind;
    public final State scale;

    public FavoriteClick(State scale, byte kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Unit invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float size = 0.85F + 0.15F * ((Number) scale.getValue()).floatValue();
        scope.setScaleX(size);
        scope.setScaleY(size);
        return Unit.INSTANCE;
    }
}
