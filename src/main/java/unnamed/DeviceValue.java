/*
 * Composable content that draws the device text in the caption style, doing no work when the
 * composer reports nothing changed.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 0: the value side of the task's device row (UiUtils.extraInfoSection): the device text.
 */
public final class DeviceValue implements Function2 {
    public final byte kind;
    public final String device;

    public DeviceValue(String device, byte kind) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two change bits equal to 2 mean no input changed; if the composer then declines to
        // execute, skipToGroupEnd keeps what was drawn last time.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null device is shown as empty text instead of being passed on.
        TextKt.Text(device == null ? "" : device, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
