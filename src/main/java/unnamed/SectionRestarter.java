/*
 * Captures every argument of one ClearNotificationsSection call so the Compose runtime can repeat
 * that call when the section's scope is invalidated. invoke takes the composer from its first
 * argument and ignores the second, since the captured flags take its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls NotificationViews.ClearNotificationsSection again with the captured arguments.
public final class SectionRestarter implements Function2 {
    public final boolean visible;
    public final float topOffset;
    public final float listPadding;
    public final Function1 onNavigate;
    public final Function1 onEvent;
    public final Function0 onDismiss;
    public final NotificationViewModel viewModel;
    public final int changed;

    public SectionRestarter(boolean visible, float topOffset, float listPadding, Function1 onNavigate, Function1 onEvent, Function0 onDismiss, NotificationViewModel viewModel, int changed) {
        this.visible = visible;
        this.topOffset = topOffset;
        this.listPadding = listPadding;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the captured flags makes the repeated call run its body instead of
        // skipping it, even when no argument changed.
        NotificationViews.ClearNotificationsSection(visible, topOffset, listPadding, onNavigate, onEvent, onDismiss, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
