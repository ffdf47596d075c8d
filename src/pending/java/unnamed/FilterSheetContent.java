package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two constructors differ only in parameter order. That order picks variant 0 (hold and review
 * sections) or variant 1 (time, created and repeatable sections).
 */
public final class FilterSheetContent implements Function2 {
    private final byte variant;
    private final Function1 filterVisibility;
    private final TaskFilters filters;
    private final OnResetAction onReset;
    private final Function1 onFilterChange;

    public FilterSheetContent(final Function1 filterVisibility, final OnResetAction onReset, final TaskFilters filters, final Function1 onFilterChange) {
        this.variant = 0;
        this.filterVisibility = filterVisibility;
        this.onReset = onReset;
        this.filters = filters;
        this.onFilterChange = onFilterChange;
    }

    public FilterSheetContent(final Function1 filterVisibility, final TaskFilters filters, final OnResetAction onReset, final Function1 onFilterChange) {
        this.variant = 1;
        this.filterVisibility = filterVisibility;
        this.filters = filters;
        this.onReset = onReset;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final Function1 onFilterChange = this.onFilterChange;
        final OnResetAction onReset = this.onReset;
        final TaskFilters filters = this.filters;
        final Function1 filterVisibility = this.filterVisibility;
        final wa2 composer = (wa2)o;
        final int intValue = (Integer)o2;
        switch (variant) {
            case 0:
                // Bit 0 of intValue and the test (intValue & 3) != 2 go to composer.T. A false
                // result takes the composer.W() branch, and no section is built.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The (Boolean) cast unboxes the result of h, so a null for a key would throw.
                    // Each branch calls c0 with its own constant and then q(false), so the calls
                    // pair up whichever branch runs.
                    if ((Boolean)filterVisibility.invoke("hold_max")) {
                        composer.c0(1052551704);
                        // The hold section uses the three-argument FilterSectionContent
                        // constructor. The other sections pick their content by the trailing byte.
                        ComposeHelpers.TextPanel(fk1.M(R.string.tsk_filters_hold), uw0.I(-1794826761, new FilterSectionContent(onReset, filters, onFilterChange), composer), composer, 48);
                        composer.q(false);
                    }
                    else {
                        composer.c0(-1729566910);
                        composer.q(false);
                    }
                    if ((Boolean)filterVisibility.invoke("auto_approve_works")) {
                        composer.c0(1052588689);
                        ComposeHelpers.TextPanel(fk1.M(R.string.tsk_filters_review), uw0.I(1821286560, new FilterSectionContent(filters, onReset, onFilterChange, (byte)4), composer), composer, 48);
                        composer.q(false);
                    }
                    else {
                        composer.c0(-1728980638);
                        composer.q(false);
                    }
                }
                else {
                    composer.W();
                }
                return instance;
            default:
                // The skip rule is the same as in variant 0. Each of the three keys below gates
                // one section.
                if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if ((Boolean)filterVisibility.invoke("time_to_complete_max")) {
                        composer.c0(-2100067954);
                        ComposeHelpers.TextPanel(fk1.M(R.string.tsk_filters_time), uw0.I(-1346711176, new FilterSectionContent(filters, onReset, onFilterChange, (byte)0), composer), composer, 48);
                        composer.q(false);
                    }
                    else {
                        composer.c0(-676846591);
                        composer.q(false);
                    }
                    if ((Boolean)filterVisibility.invoke("created_from")) {
                        composer.c0(-2100041327);
                        ComposeHelpers.TextPanel(fk1.M(R.string.tsk_filters_created), uw0.I(-2025565151, new FilterSectionContent(filters, onReset, onFilterChange, (byte)1), composer), composer, 48);
                        composer.q(false);
                    }
                    else {
                        composer.c0(-676172031);
                        composer.q(false);
                    }
                    if ((Boolean)filterVisibility.invoke("is_repeatable")) {
                        composer.c0(-2100019634);
                        ComposeHelpers.TextPanel(fk1.M(R.string.tsk_filters_repeatable), uw0.I(-1793896640, new FilterSectionContent(filters, onReset, onFilterChange, (byte)2), composer), composer, 48);
                        composer.q(false);
                    }
                    else {
                        composer.c0(-675594687);
                        composer.q(false);
                    }
                }
                else {
                    composer.W();
                }
                return instance;
        }
    }
}
