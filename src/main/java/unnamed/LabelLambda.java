package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Labels. 2: the statistics chart's axis label of a day ("2024-05-01" gives "01.05"; anything
 * else is shown as is). 5: a two-step method's button label, its service's name (button content, (scope, composer, changed); the
 * app's button, CommonComposablesKt.AppButton, asks its content as (composer, changed)).
 */
public final class LabelLambda implements Function1<Object, Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    public final byte kind;
    public final String label;

    public LabelLambda(byte kind) {
        this(null, kind);
    }

    public LabelLambda(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    /** Kotlin's casts read the arity: 2 takes the day, 5 is asked by the button as (composer, changed). */
    @Override
    public int getArity() {
        return kind == 5 ? 2 : 1;
    }

    @Override
    public Object invoke(Object day) {
        String text = String.valueOf(day);
        if (text.length() >= 10 && text.charAt(4) == '-' && text.charAt(7) == '-') {
            return text.substring(8, 10) + "." + text.substring(5, 7);
        }
        return text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A two-step method's button (kind 5) names its service as the step-up sheet does; a key with no name shows as it is.
        Integer name = (Integer) AuthMethods.serviceNameResources.get(label);
        TextKt.Text(name != null ? StringResolver.getString(name) : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
