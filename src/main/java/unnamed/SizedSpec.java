/*
 * A MeasureResult with zero width and height, no alignment lines and nothing to place. Every
 * branch of every switch returns the same value, so the kind byte does not change behavior.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;

public final class SizedSpec implements MeasureResult {

    public final byte kind;

    public SizedSpec(byte kind) {
        this.kind = kind;
    }

    private final void skipFirstKind() {}

    private final void skipSecondKind() {}

    private final void skipOtherKinds() {}

    @Override
    public final Map getAlignmentLines() {
        switch (kind) {
            case 0:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }

    /**
     * Nothing is placed, so no children appear from this result.
     */
    @Override
    public final void placeChildren() {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
