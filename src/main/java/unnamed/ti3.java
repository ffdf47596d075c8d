package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RatingScreenKt.ReviewItem or SupportComposables.EditTextDialog (by kind) again with the captured arguments.
public final class ti3 implements Function2 {
    public final byte kind;
    public final ReceivedRating rating;
    public final List list;
    public final Function1 transform;
    public final int changed;
    public final String initialText;
    public final Function2 onSave;
    public final Function0 onDismiss;

    public ti3(ReceivedRating rating, List list, Function1 transform, int changed, byte kind) {
        this.rating = rating;
        this.list = list;
        this.transform = transform;
        this.changed = changed;
        this.kind = kind;
        this.initialText = null;
        this.onSave = null;
        this.onDismiss = null;
    }

    public ti3(String initialText, Function2 onSave, Function0 onDismiss, int changed) {
        this.initialText = initialText;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = (byte) 29;
        this.rating = null;
        this.list = null;
        this.transform = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                RatingScreenKt.ReviewItem(rating, list, transform, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 29:
                SupportComposables.EditTextDialog(initialText, onSave, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
