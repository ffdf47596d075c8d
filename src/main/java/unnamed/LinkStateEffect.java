/*
 * Lazy-list item content that renders ReportComponents.ReputationFocus from the HubState held in a
 * mutable state, passing an interval and a remembered click handler. The handler wraps the view
 * model and the state, and it is rebuilt only when either of them changes.
 */
package unnamed;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
public final class LinkStateEffect implements Function3 {
    public final long intervalMillis;
    public final TaskViewModel source;
    public final MutableState state;

    public LinkStateEffect(long j, TaskViewModel userAction, MutableState feedConfig) {
        this.intervalMillis = j;
        this.source = userAction;
        this.state = feedConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope transitionHolder = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        transitionHolder.getClass();
        // The first argument is false only when the flags masked by 17 equal 16, e.g. intValue 16;
        // only then may Compose skip this group and jump to its end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableState feedConfig = this.state;
            HubState hubState = (HubState) feedConfig.getValue();
            // The handler is keyed on both the state object and the view model instance.
            boolean changed = composer.changed(feedConfig) | composer.changedInstance(this.source);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilding when either key changes keeps the handler from holding a stale state or
            // view model; the empty marker means nothing has been remembered yet on first
            // composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WorkActionHandler(this.source, feedConfig, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ReportComponents.ReputationFocus(hubState, this.intervalMillis, (Function0) rememberedValue, composer, HubState.LIMIT);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
