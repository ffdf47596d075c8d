package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

/**
 * What a DisposableEffect undoes when it leaves: 4 lowers the counter the effect raised, 13
 * clears the window's secure flag once the last screen that asked for it is gone (12, an interop
 * view's release, was a library body).
 */
public final class Reducer implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public Reducer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4: {
                MutableIntState counter = (MutableIntState) target;
                counter.setIntValue(counter.getIntValue() - 1);
                break;
            }
            // 12 was a library body (an interop view's release): nothing here builds it.
            case 12:
                throw new IllegalStateException("Reducer kind 12 is a library body");
            default:
                if (--SecureWindow.users == 0) {
                    ((Activity) target).getWindow().clearFlags(8192);
                }
                break;
        }
    }
}
