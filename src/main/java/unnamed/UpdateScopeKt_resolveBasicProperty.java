/*
 * Holds the eight arguments of one showPenaltiesSection call in final fields and replays that call
 * whenever it is invoked with a Composer, ignoring the second argument and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showPenaltiesSection again with the captured arguments.
public final class UpdateScopeKt_resolveBasicProperty implements Function2 {
    public final long userId;
    public final String str;
    public final List list;
    public final boolean starterSource;
    public final boolean z;
    public final Function2 function2;
    public final ValueSource valueSource;
    /**
     * The change bitmask of the recorded call; invoke sets bit 0 on it before passing it on.
     */
    public final int changed;

    public UpdateScopeKt_resolveBasicProperty(long userId, String str, List list, boolean starterSource, boolean z, Function2 function2, ValueSource valueSource, int changed) {
        this.userId = userId;
        this.str = str;
        this.list = list;
        this.starterSource = starterSource;
        this.z = z;
        this.function2 = function2;
        this.valueSource = valueSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 through changed | 1 marks this replay as forced, so showPenaltiesSection
        // runs its body again instead of skipping on unchanged arguments; updateChangedFlags
        // adjusts the remaining bits for the new pass.
        StaffComposablesKt.showPenaltiesSection(userId, str, list, starterSource, z, function2, valueSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
