/*
 * Renders one of four task filter controls as a Compose content lambda, with the variant byte
 * picking which: a minimum author rating, a minimum rating count, an include-unrated switch, or,
 * for any other variant, a minimum approval rate. Each branch reads the current value from the
 * shared TaskFilters, builds its choices and hands the control a change handler that wraps
 * onChange. The handler is kept in the composition's remembered slot and rebuilt only when
 * onChange changes, so recompositions with the same callback reuse it.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;

public final class FilterChipsLambda implements Function2 {

    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 all fall to the approval-rate
     * branch.
     */
    public final byte variant;
    public final TaskFilters filters;
    public final Function1 onChange;

    public FilterChipsLambda(TaskFilters taskFilters, Function1 callback, byte variant) {
        this.variant = variant;
        this.filters = taskFilters;
        this.onChange = callback;
    }

    /**
     * Called by Compose with the composer and the changed bitmask; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2 the caller reports nothing changed, so
                // the composer may skip the body and jump to the end of the group instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Double minRating = this.filters.authorRatingMin;
                    // Each option is a label, a value and a null third part; the first pairs the
                    // localized any label with a null value, the rest pair fixed labels with the
                    // thresholds 4.0, 4.5 and 4.8.
                    List options = CollectionsKt.listOf(new Triple[]{new Triple(StringResolver.getString(R.string.tsk_filters_any), null, null), new Triple("4.0+", Double.valueOf(4.0d), null), new Triple("4.5+", Double.valueOf(4.5d), null), new Triple("4.8+", Double.valueOf(4.8d), null)});
                    Function1 callback = this.onChange;
                    boolean callbackChanged = composer.changed(callback);
                    Object handler = composer.rememberedValue();
                    // A fresh handler is built when the callback differs from the one seen last
                    // time or the slot is still empty on first composition; otherwise the stored
                    // handler is passed on unchanged.
                    if (callbackChanged || handler == Composer.Companion.getEmpty()) {
                        handler = new RouteActionHandler(callback, (byte) 15);
                        composer.updateRememberedValue(handler);
                    }
                    CommonComposablesKt.OptionChips(minRating, options, (Function1) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Integer minRatingCount = this.filters.authorRatingsCountMin;
                    // The count thresholds are 5 and 20, with labels taken from string resources
                    // rather than written inline.
                    List options = CollectionsKt.listOf(new Triple[]{new Triple(StringResolver.getString(R.string.tsk_filters_any), null, null), new Triple(StringResolver.getString(R.string.tsk_filters_ratings_from_5), 5, null), new Triple(StringResolver.getString(R.string.tsk_filters_ratings_from_20), 20, null)});
                    Function1 callback = this.onChange;
                    boolean callbackChanged = composer.changed(callback);
                    Object handler = composer.rememberedValue();
                    if (callbackChanged || handler == Composer.Companion.getEmpty()) {
                        handler = new RouteActionHandler(callback, (byte) 24);
                        composer.updateRememberedValue(handler);
                    }
                    CommonComposablesKt.OptionChips(minRatingCount, options, (Function1) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResolver.getString(R.string.tsk_filters_include_unrated);
                    String description = StringResolver.getString(R.string.tsk_filters_include_unrated_desc);
                    Boolean bool = this.filters.authorIncludeUnrated;
                    // An unset filter shows the switch as on, so null and true look the same in
                    // the control.
                    boolean includeUnrated = bool != null ? bool.booleanValue() : true;
                    Function1 callback = this.onChange;
                    boolean callbackChanged = composer.changed(callback);
                    Object handler = composer.rememberedValue();
                    if (callbackChanged || handler == Composer.Companion.getEmpty()) {
                        handler = new RouteActionHandler(callback, (byte) 18);
                        composer.updateRememberedValue(handler);
                    }
                    FormComponentsKt.renderSwitchRow(title, description, includeUnrated, (Function1) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Double minRatio = this.filters.approveRateMin;
                    // Approval rate is held as a fraction: 0.7 and 0.9 are shown as 70%+ and 90%+.
                    List options = CollectionsKt.listOf(new Triple[]{new Triple(StringResolver.getString(R.string.tsk_filters_any), null, null), new Triple("70%+", Double.valueOf(0.7d), null), new Triple("90%+", Double.valueOf(0.9d), null)});
                    Function1 callback = this.onChange;
                    boolean callbackChanged = composer.changed(callback);
                    Object handler = composer.rememberedValue();
                    if (callbackChanged || handler == Composer.Companion.getEmpty()) {
                        handler = new RouteActionHandler(callback, (byte) 10);
                        composer.updateRememberedValue(handler);
                    }
                    CommonComposablesKt.OptionChips(minRatio, options, (Function1) handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
