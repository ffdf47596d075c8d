/*
 * Tests an ApplicationExitInfo against one of three exit patterns chosen by kind. Kind 0 matches
 * reason code 6. Kind 1 matches reason 3 with a non-null description accepted by the contains
 * check, or reason 2 with status SIGKILL. Any other kind matches reason 13 whose description
 * contains MemoryLimiter:AnonSwap. The argument must be an ApplicationExitInfo, because test casts
 * it unconditionally.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitReasonFilter implements Predicate {
    public final byte kind;

    public ExitReasonFilter(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        byte b0 = 0;
        byte b = this.kind;
        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
        switch (b) {
            case 0:
                if (applicationExitInfo.getReason() == 6) {
                    b0 = 1;
                    break;
                }
                break;
            case 1:
                boolean z = applicationExitInfo.getReason() == 3 && applicationExitInfo.getDescription() != null && applicationExitInfo.getDescription().contains("");
                // The status is compared with OsConstants.SIGKILL, so under reason 2 only a
                // process ended by that signal counts.
                boolean z2 = applicationExitInfo.getReason() == 2 && applicationExitInfo.getStatus() == OsConstants.SIGKILL;
                if (z || z2) {
                    b0 = 1;
                }
                break;
            default:
                if (applicationExitInfo.getReason() == 13 && applicationExitInfo.getDescription() != null && applicationExitInfo.getDescription().contains("MemoryLimiter:AnonSwap")) {
                    b0 = 1;
                    break;
                }
                break;
        }
        return b0 != 0;
    }
}
