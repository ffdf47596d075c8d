/*
 * Captures every argument of one ComponentCard call, from the task preview and card width to the
 * click, favourite and hide callbacks and their flags, so that the call's recompose scope can
 * repeat it with the same inputs. The constructor sets each field once, and invoke only reads
 * them, passing them in the order ComponentCard takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ComponentCardDefaults.ComponentCard again with the captured arguments.
public final class CardRestartBlock implements Function2 {
    public final TaskPreview task;
    public final float width;
    public final Function0 onTaskClick;
    public final ValueSource onProfileClick;
    public final Modifier modifier;
    public final boolean headerFlag;
    public final boolean isFavorite;
    public final ValueSource onFavoriteClick;
    public final boolean showBotCheck;
    public final boolean isHidden;
    public final ValueSource onHideClick;
    public final int changed;
    public final int defaults;

    public CardRestartBlock(TaskPreview task, float width, Function0 onTaskClick, ValueSource onProfileClick, Modifier modifier, boolean headerFlag, boolean isFavorite, ValueSource onFavoriteClick, boolean showBotCheck, boolean isHidden, ValueSource onHideClick, int changed, int defaults) {
        this.task = task;
        this.width = width;
        this.onTaskClick = onTaskClick;
        this.onProfileClick = onProfileClick;
        this.modifier = modifier;
        this.headerFlag = headerFlag;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.showBotCheck = showBotCheck;
        this.isHidden = isHidden;
        this.onHideClick = onHideClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten, with bit 0 set to force the restart; defaults, the mask of
        // parameters left at their default values, is passed on untouched so those parameters fall
        // back the same way again.
        ComponentCardDefaults.ComponentCard(task, width, onTaskClick, onProfileClick, modifier, headerFlag, isFavorite, onFavoriteClick, showBotCheck, isHidden, onHideClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
