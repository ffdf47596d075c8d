/*
 * Connects a platform magnifier to a shared size state. An even mode casts its argument to a
 * Function0, wraps it in a ForwardClick and passes MagnifierKt.magnifier a new handler in the next
 * odd mode, which shares this density and state. That odd handler rounds the two float components
 * it later receives to whole pixels and stores them in the state as one packed IntSize.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.MagnifierKt;

/**
 * Modes 0 and 2 create a magnifier (its modifier). Modes 1 and 3 store its size in pixels (an
 * IntSize).
 */
public final class MagnifierPositionHandler implements Function1 {
    /**
     * 0 and 2 build the magnifier and differ only in the ForwardClick mode (8 or 10); 1 and 3
     * store sizes, as does any other value.
     */
    public final byte mode;
    public final Density density;
    public final MutableState state;

    public MagnifierPositionHandler(Density density, MutableState offsetState, byte mode) {
        this.mode = mode;
        this.density = density;
        this.state = offsetState;
    }

    @Override
    public final Object invoke(Object packedOffset) {
        byte mode = this.mode;
        RippleHost platformFactory = ApiMagnifierFactory.INSTANCE;
        AndroidMagnifierFactory magnifierFactory = AndroidMagnifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Function0 contentProvider = (Function0) packedOffset;
                ForwardClick viewProvider = new ForwardClick(contentProvider, (byte) 8);
                MagnifierPositionHandler config = new MagnifierPositionHandler(this.density, this.state, (byte) 1);
                // Checked before a factory is chosen, so unsupported devices get an
                // UnsupportedOperationException instead of a modifier.
                if (!MagnifierKt.isPlatformMagnifierSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 exactly uses AndroidMagnifierFactory; every other supported level
                // uses ApiMagnifierFactory.
                RippleHost widgetProvider = Build.VERSION.SDK_INT == 28 ? magnifierFactory : platformFactory;
                return MagnifierKt.magnifier(viewProvider, config, widgetProvider);
            case 1:
                Offset offset = (Offset) packedOffset;
                Density density = this.density;
                // roundToPx converts each float component to whole pixels with this density.
                int xPx = density.roundToPx(Offset.getX(offset.packedValue));
                long newIntValue = xPx;
                MutableState state = this.state;
                int yPx = density.roundToPx(Offset.getY(offset.packedValue));
                // x fills the high 32 bits and y the low 32; the mask stops a negative y from
                // sign-extending over x. Example: x 3 and y -1 give 3·2^32 + 4294967295.
                long newOffset = (newIntValue << 32) | (yPx & 4294967295L);
                IntSize packet = new IntSize(newOffset);
                state.setValue(packet);
                return unit;
            case 2:
                Function0 contentProvider2 = (Function0) packedOffset;
                ForwardClick viewProvider2 = new ForwardClick(contentProvider2, (byte) 10);
                MagnifierPositionHandler platformImpl = new MagnifierPositionHandler(this.density, this.state, (byte) 3);
                if (!MagnifierKt.isPlatformMagnifierSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                RippleHost config2 = Build.VERSION.SDK_INT == 28 ? magnifierFactory : platformFactory;
                return MagnifierKt.magnifier(viewProvider2, platformImpl, config2);
            default:
                Offset rawOffset = (Offset) packedOffset;
                Density alertDialog = this.density;
                int xPx2 = alertDialog.roundToPx(Offset.getX(rawOffset.packedValue));
                long size = xPx2;
                MutableState viewModel = this.state;
                int yPx2 = alertDialog.roundToPx(Offset.getY(rawOffset.packedValue));
                long sheetConfig = (size << 32) | (yPx2 & 4294967295L);
                IntSize px = new IntSize(sheetConfig);
                viewModel.setValue(px);
                return unit;
        }
    }
}
