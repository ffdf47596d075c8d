package unnamed;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ban form's duration inputs. 0 takes a chosen duration ("permanent" or one of the terms). 1
 * takes the custom end time picked in the date field and clears its error.
 */
public final class BanDurationHandler implements Function1 {
    public final byte kind;
    public final BanForm form;
    public final BanDuration duration;

    public BanDurationHandler(BanForm form, BanDuration duration, byte kind) {
        this.kind = kind;
        this.form = form;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            String choice = (String) value;
            // Mask 4 keeps the custom end time.
            form.duration.setValue(BanDuration.copy(duration, "permanent".equals(choice), choice, null, 4));
        } else {
            // Mask 3 keeps permanent and the choice.
            form.duration.setValue(BanDuration.copy(duration, false, null, (LocalDateTime) value, 3));
            form.dateError.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
