/*
 * Handles a text edit for one field of a FilterState: kind picks the field, the text goes into a
 * copy of the captured form, and the copy is passed to BalanceHistoryViewModel.applyFilter.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class FormFieldUpdate implements Function1 {
    public final byte kind;
    public final BalanceHistoryViewModel receiver;
    public final FilterState form;

    public FormFieldUpdate(BalanceHistoryViewModel balanceHistoryViewModel, FilterState form, byte kind) {
        this.kind = kind;
        this.receiver = balanceHistoryViewModel;
        this.form = form;
    }

    @Override
    public final Object invoke(Object value) {
        // Each mask leaves clear only the bit for the slot that receives the text. For example,
        // 254 clears bit 0 for the first slot and 191 clears bit 6 for the seventh. Kinds 0 to 3
        // pass false to applyFilter, while kind 4 and every other kind pass true.
        switch(this.kind) {
            case 0: {
                String text = (String)value;
                this.receiver.applyFilter(FilterState.copy(this.form, text, null, null, null, null, null, null, null, 254), false);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)value;
                this.receiver.applyFilter(FilterState.copy(this.form, null, text, null, null, null, null, null, null, 253), false);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String)value;
                this.receiver.applyFilter(FilterState.copy(this.form, null, null, text, null, null, null, null, null, 251), false);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String)value;
                this.receiver.applyFilter(FilterState.copy(this.form, null, null, null, text, null, null, null, null, 247), false);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String)value;
                this.receiver.applyFilter(FilterState.copy(this.form, null, null, null, null, null, null, text, null, 191), true);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 lands here and fills the eighth slot.
            default: {
                String text = (String)value;
                this.receiver.applyFilter(FilterState.copy(this.form, null, null, null, null, null, null, null, text, 127), true);
                return Unit.INSTANCE;
            }
        }
    }
}
