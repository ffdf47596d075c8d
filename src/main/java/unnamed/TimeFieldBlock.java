package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DateTimePickers.TimeField again with the captured arguments.
public final class TimeFieldBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final LocalDateTime time;
    public final Function2 onTimeSelected;

    public TimeFieldBlock(byte kind, int changed, LocalDateTime time, Function2 onTimeSelected) {
        this.kind = kind;
        this.changed = changed;
        this.time = time;
        this.onTimeSelected = onTimeSelected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DateTimePickers.TimeField(time, onTimeSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
