/*
 * Composable body that shows an error card with a retry action for a TaskViewModel. Kind 0 shows
 * the groups error, and kind 1 or any other kind shows the works error. Both use the same
 * connection hint and retry label. The second argument is the Composer and the third is the
 * changed-flags int.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class RetryDialogAction implements Function3 {

    public final byte kind;
    public final TaskViewModel onRetry;

    public RetryDialogAction(TaskViewModel taskViewModel, byte b) {
        this.kind = b;
        this.onRetry = taskViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker2 = Composer.Companion.getEmpty();
        TaskViewModel taskViewModel = this.onRetry;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The flag test lets Compose skip the body when nothing changed and skipping is
                // allowed; skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    String resolve = StringResolver.getString(R.string.rep_groups_error);
                    String resolve2 = StringResolver.getString(R.string.rep_check_connection);
                    String resolve3 = StringResolver.getString(R.string.rep_retry);
                    // The callback is remembered and rebuilt only when the view model changes or
                    // nothing is stored yet, so recompositions keep passing the same RetryCallback
                    // instance.
                    boolean changed = composer.changed(taskViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == emptyMarker2) {
                        // RetryCallback kind 2 goes with the groups error; the works branch uses
                        // kind 0.
                        objRememberedValue = new RetryCallback(taskViewModel, (byte) 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The card receives title, hint and button text as strings resolved just
                    // above, along with the remembered callback.
                    ReportComponents.TaskSummaryCard(resolve, resolve2, resolve3, null, (ValueSource) objRememberedValue, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                if (composer2.shouldExecute((changedFlags2 & 0x11) != 16, changedFlags2 & 1)) {
                    String resolve4 = StringResolver.getString(R.string.rep_works_error);
                    String resolve5 = StringResolver.getString(R.string.rep_check_connection);
                    String resolve6 = StringResolver.getString(R.string.rep_retry);
                    boolean changed2 = composer2.changed(taskViewModel);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (changed2 || objRememberedValue2 == emptyMarker2) {
                        objRememberedValue2 = new RetryCallback(taskViewModel, (byte) 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ReportComponents.TaskSummaryCard(resolve4, resolve5, resolve6, null, (ValueSource) objRememberedValue2, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
