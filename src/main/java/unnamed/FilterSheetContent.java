/*
 * Composable content for a task filter sheet, run by invoke with a Composer and a flags int. The
 * constructor used fixes the variant: variant 0 shows the hold and review sections, and variant 1
 * shows the time, created and repeatable sections. Each section appears only when filterVisibility
 * returns true for its filter key. It then renders a header from a string resource around a
 * remembered FilterOptionsLambda built from the shared filters, onReset and onFilterChange.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FilterSheetContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value but 0 like
     * 1.
     */
    private final byte variant;
    private final Function1 filterVisibility;
    private final TaskFilters filters;
    private final FacetMap onReset;
    private final Function1 onFilterChange;

    /**
     * Both constructors take the same four values and differ only in whether FacetMap or
     * TaskFilters comes second, so the argument types alone choose the variant.
     */
    public FilterSheetContent(final Function1 filterVisibility, final FacetMap onReset, final TaskFilters filters, final Function1 onFilterChange) {
        this.variant = 0;
        this.filterVisibility = filterVisibility;
        this.onReset = onReset;
        this.filters = filters;
        this.onFilterChange = onFilterChange;
    }

    public FilterSheetContent(final Function1 filterVisibility, final TaskFilters filters, final FacetMap onReset, final Function1 onFilterChange) {
        this.variant = 1;
        this.filterVisibility = filterVisibility;
        this.filters = filters;
        this.onReset = onReset;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        // Every path returns Unit; the result carries no information.
        final Unit instance = Unit.INSTANCE;
        final Function1 onFilterChange = this.onFilterChange;
        final FacetMap onReset = this.onReset;
        final TaskFilters filters = this.filters;
        final Function1 filterVisibility = this.filterVisibility;
        final Composer composer = (Composer)o;
        // The second argument is unboxed, so it must be a non-null Integer.
        final int intValue = (Integer)o2;
        switch (variant) {
            case 0:
                // Bit 0 of intValue and the test (intValue & 3) != 2 go to composer.shouldExecute. A false
                // result takes the composer.skipToGroupEnd() branch, and no section is built.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The (Boolean) cast unboxes the result of h, so a null for a key would throw.
                    // Each branch calls startReplaceGroup with its own constant and then endReplaceGroup(), so the calls
                    // pair up whichever branch runs.
                    if ((Boolean)filterVisibility.invoke("hold_max")) {
                        composer.startReplaceGroup(1052551704);
                        // This section builds FilterOptionsLambda with the onReset-first
                        // constructor, unlike the other sections, which pass filters first plus a
                        // kind byte.
                        ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_hold), ComposableLambdaKt.rememberComposableLambda(-1794826761, true, new FilterOptionsLambda(onReset, filters, onFilterChange), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    else {
                        // The hidden case still opens and closes a group under its own key, so the
                        // shown and hidden states occupy different groups.
                        composer.startReplaceGroup(-1729566910);
                        composer.endReplaceGroup();
                    }
                    if ((Boolean)filterVisibility.invoke("auto_approve_works")) {
                        composer.startReplaceGroup(1052588689);
                        // Kind 4 here; the second variant uses kinds 0, 1 and 2, one per section.
                        ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_review), ComposableLambdaKt.rememberComposableLambda(1821286560, true, new FilterOptionsLambda(filters, onReset, onFilterChange, (byte)4), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1728980638);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            // Reached for variant 1.
            default:
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Sections are checked in a fixed order (time, created, repeatable), so they
                    // appear in that order when visible.
                    if ((Boolean)filterVisibility.invoke("time_to_complete_max")) {
                        composer.startReplaceGroup(-2100067954);
                        ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_time), ComposableLambdaKt.rememberComposableLambda(-1346711176, true, new FilterOptionsLambda(filters, onReset, onFilterChange, (byte)0), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-676846591);
                        composer.endReplaceGroup();
                    }
                    if ((Boolean)filterVisibility.invoke("created_from")) {
                        composer.startReplaceGroup(-2100041327);
                        ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_created), ComposableLambdaKt.rememberComposableLambda(-2025565151, true, new FilterOptionsLambda(filters, onReset, onFilterChange, (byte)1), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-676172031);
                        composer.endReplaceGroup();
                    }
                    if ((Boolean)filterVisibility.invoke("is_repeatable")) {
                        composer.startReplaceGroup(-2100019634);
                        ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_repeatable), ComposableLambdaKt.rememberComposableLambda(-1793896640, true, new FilterOptionsLambda(filters, onReset, onFilterChange, (byte)2), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-675594687);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // A skipped composition leaves the content of the previous composition in
                    // place and builds no sections.
                    composer.skipToGroupEnd();
                }
                return instance;
        }
    }
}
