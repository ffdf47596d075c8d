/*
 * Draws the retry button of the failed-load state. Its click is a lambda, remembered across
 * recompositions, that calls FilterViewModel.load.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The action of the "task failed to load" empty state (kind 0): a retry button that loads the
 * items again.
 */
public final class ItemsRetryContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FilterViewModel viewModel;

    public ItemsRetryContent(FilterViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skips when the low pair of parameter bits reads 2 (unchanged) and the force bit is
        // clear; composer.skipToGroupEnd below then keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String retry = StringResolver.getString(R.string.tsk_retry);
            // The click is rebuilt only on first composition, while the slot still holds Empty, or
            // when a different view model instance arrives. Otherwise the button keeps getting the
            // same lambda.
            boolean changedState = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                ValueSource retryClick = () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                };
                rememberedValue = retryClick;
                composer.updateRememberedValue(rememberedValue);
            }
            CommonComposablesKt.AppButton(retry, (ValueSource) rememberedValue, null, ButtonVariant.Gray, null, false,
                    false, null, composer, 3072, 244);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
