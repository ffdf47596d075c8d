package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Small text contents. 2 is an advert stats card's body: the value, then its label. 23 is the
 * sticky section header of a sectioned chat list (a lazy item): the section's title.
 */
public final class TaskIconLambda implements Function2, Function3, FunctionBase {
    public final byte kind;
    public final Object first;
    public final String second;

    public TaskIconLambda(String value, String label, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = label;
    }

    public TaskIconLambda(SectionedEntry entry, byte kind) {
        this.kind = kind;
        this.first = entry;
        this.second = null;
    }

    /** Both kinds are a scope's content (a card's column, a lazy item): Kotlin's casts read three arguments. */
    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.headlineStyle, composer, 0, 0, 131070);
        TextKt.Text(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // A stats card's body is a column's content (infoCard hands it its scope): the value and label.
        if (kind == 2) {
            return invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(((SectionedEntry) first).section, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppColors.bodyStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
