/*
 * Restart lambda for the task search screen: Compose invokes it with a composer to recompose the
 * screen from the captured visibility flag, list, directory callback, dispatch callback and view
 * model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskSearchDirectories.TaskSearchScreen again with the captured arguments.
public final class AnimatedVisibilityScopeRecomposition implements Function2 {
    public final boolean visible;
    /**
     * The list is replayed as it was when this lambda was built, not read again at recomposition.
     */
    public final List list;
    public final Function1 onDirectorySelected;
    public final Function0 dispatchCallbacks;
    public final StateViewModel viewModel;
    public final int changed;

    public AnimatedVisibilityScopeRecomposition(boolean visible, List list, Function1 onDirectorySelected, Function0 dispatchCallbacks, StateViewModel viewModel, int changed) {
        this.visible = visible;
        this.list = list;
        this.onDirectorySelected = onDirectorySelected;
        this.dispatchCallbacks = dispatchCallbacks;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the screen recomposes instead of skipping; the second
        // invoke argument is not read.
        TaskSearchDirectories.TaskSearchScreen(visible, list, onDirectorySelected, dispatchCallbacks, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
