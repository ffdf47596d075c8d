/*
 * Replays one Encoder.renderChatListScreen call with the stored back callback, initial chat id and
 * view model on the composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls Encoder.renderChatListScreen again with the captured arguments.
public final class st0 implements Function2 {
    public final Function1 onBack;
    public final Long initialChatId;
    public final ConfigViewModel viewModel;
    public final int changed;
    /**
     * Default-parameter mask of the first call, forwarded unchanged so defaulted parameters stay
     * defaulted.
     */
    public final int defaults;
    public final byte kind;

    public st0(Function1 onBack, Long initialChatId, ConfigViewModel viewModel, int changed, int defaults, byte kind) {
        this.onBack = onBack;
        this.initialChatId = initialChatId;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets the forced lowest bit; defaults is passed as stored, a null
        // initialChatId goes through as null, and the int argument is ignored.
        Encoder.renderChatListScreen(onBack, initialChatId, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
