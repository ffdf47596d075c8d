package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * 6: the FAQ list (LazyColumn content), one item per question with its answer (7 is the item
 * content). 8: a date range picker's day click: with no range or a whole range picked, the day
 * starts a new range; a day on or after the picked start ends it; an earlier day starts over.
 */
public final class RememberFactory implements Function1<Object, Unit>, Function4<Object, Object, Object, Object, Unit>, FunctionBase<Unit> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RememberFactory(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The arity its kind is invoked with (a composable lambda checks its block's arity). */
    @Override
    public int getArity() {
        return kind == 7 ? 4 : 1;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 8) {
            Long start = (Long) first;
            Long end = (Long) second;
            long day = (Long) value;
            Function2 onChange = (Function2) third;
            if ((start == null) == (end == null)) {
                onChange.invoke(day, null);
            } else if (start != null && day >= start) {
                onChange.invoke(start, day);
            } else {
                onChange.invoke(day, null);
            }
            return Unit.INSTANCE;
        }
        List items = ((FaqState) ((State) first).getValue()).items;
        ((LazyListScope) value).items(items.size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1, true, new RememberFactory(items, null, null, (byte) 7)));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FaqItem item = (FaqItem) ((List) first).get((Integer) index);
        TextKt.Text(item.question, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.labelStyle, composer, 0, 0, 131066);
        TextKt.Text(item.answer, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
