package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * 0: a report card's image thumbnail, opening the image viewer at its position.
 */
public final class ItemsClick implements ValueSource {
    public final byte kind;
    public final int position;
    public final MutableState viewerIndex;

    public ItemsClick(int position, MutableState viewerIndex, byte kind) {
        this.kind = kind;
        this.position = position;
        this.viewerIndex = viewerIndex;
    }

    @Override
    public Object invoke() {
        viewerIndex.setValue(Integer.valueOf(position));
        return Unit.INSTANCE;
    }
}
