package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** The review screen's image viewer dismiss (kind 2): the viewer index goes back to -1, no image open. */
public final class IndexAction implements ValueSource {
    public final byte kind;
    public final MutableIntState viewerIndex;

    public IndexAction(MutableIntState viewerIndex, byte kind) {
        this.kind = kind;
        this.viewerIndex = viewerIndex;
    }

    @Override
    public Object invoke() {
        viewerIndex.setIntValue(-1);
        return Unit.INSTANCE;
    }
}
