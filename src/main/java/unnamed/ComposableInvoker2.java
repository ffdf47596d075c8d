/*
 * Function2 that takes a Composer and an Integer and calls one of two composables again with the
 * captured state, requisite and float, in the way a recompose-restart lambda does. The captured
 * kind picks the target: 0 calls RecipientDetails, and any other value calls SavedList. Both calls
 * get the same changed flags, built from the captured pendingJobs.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableInvoker2 implements Function2 {
    public final ObservableFloat force;
    public final PayoffMethod gesture;
    public final byte kind;
    public final int pendingJobs;
    public final WithdrawState polygon;

    public ComposableInvoker2(WithdrawState WithdrawState, PayoffMethod Requisite, ObservableFloat ObservableFloat, int i, byte b) {
        this.kind = b;
        this.polygon = WithdrawState;
        this.gesture = Requisite;
        this.force = ObservableFloat;
        this.pendingJobs = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        int i = this.pendingJobs;
        ObservableFloat ObservableFloat = this.force;
        PayoffMethod Requisite = this.gesture;
        WithdrawState WithdrawState = this.polygon;
        // The Integer argument is unboxed, but its value is never used; the flags come from the
        // captured pendingJobs instead.
        num.intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit of the captured flags is set before updateChangedFlags turns them
                // into the value passed on.
                WithdrawComposablesKt.RecipientDetails(WithdrawState, Requisite, ObservableFloat, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                WithdrawComposablesKt.SavedList(WithdrawState, Requisite, ObservableFloat, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                WithdrawComposablesKt.SavedList(WithdrawState, Requisite, ObservableFloat, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
