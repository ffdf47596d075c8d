/*
 * Function object that, when invoked with a Composer, calls ReviewScreenKt.IconLabelButton again
 * with the arguments it captured. Before each call the stored changed flags get bit 1 set and pass
 * through updateChangedFlags.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ScopedUpdater implements Function2 {
    public final int key;
    public final String name;
    public final byte flags;
    public final ValueSource content;
    public final int changed;
    
    public ScopedUpdater(int key, String name, int flags, ValueSource content, int changed) {
        this.key = key;
        this.name = name;
        // The flags argument is narrowed to its low 8 bits here.
        this.flags = (byte) flags;
        this.content = content;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReviewScreenKt.IconLabelButton(this.key, this.name, this.flags, this.content, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
    
}
