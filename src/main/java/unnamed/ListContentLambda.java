/*
 * One class stands in for several Compose lambda shapes, and which invoke overload gets called
 * decides the path. The meaning of first, second and third depends on kind. A kind-17 call builds
 * kind-18 row lambdas, and a kind-1 call builds one kind-2 click lambda per chip.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * 17: the platform stats list (LazyColumn content): one card per stat. 18 is that list's item
 * content. 1: the task form's template chips (flow row content): the first two while collapsed,
 * all when expanded; a chip hands its template to the view model (kind 2 is a chip's click).
 */
public final class ListContentLambda implements Function1<Object, Unit>, Function3<Object, Object, Object, Unit>, Function4<Object, Object, Object, Object, Unit>, Function0<Unit>, FunctionBase<Unit> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListContentLambda(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ListContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The arity its kind is invoked with (a composable lambda checks its block's arity). */
    @Override
    public int getArity() {
        // Kind 18 reports 4 (scope, index, composer, changed), kind 1 reports 3 (scope, composer,
        // changed), kind 2 reports 0, and every other kind reports 1.
        return kind == 18 ? 4 : kind == 1 ? 3 : kind == 2 ? 0 : 1;
    }

    /**
     * Kind 2: third holds the view model and second holds the chip's template.
     */
    @Override
    public Unit invoke() {
        ((TaskEditorViewModel) third).selectTemplate((TaskTemplate) second);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope) {
        // Kind 17: second is the stat list. One row is registered per element, with no key and no
        // content type, and each row's content is a new kind-18 lambda over the same list.
        List items = (List) second;
        ((LazyListScope) scope).items(items.size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1, true, new ListContentLambda(first, items, (byte) 18)));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The row body runs unless (changed & 147) equals 146, which means nothing changed, with
        // bit 0 passed as the force flag. Otherwise the group is skipped.
        if (!composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The boxed index picks the stat from second. Each card gets weight 1 with fill set.
        AdvantageStepsScreen.StatCard((StatItem) ((List) second).get((Integer) index), new LayoutWeightElement(1.0F, true), composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This uses the same skip test as the row body, with mask 17 and value 16 for the
        // three-argument shape.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Here first is the form state and second is the expanded flag. While collapsed, take
        // keeps at most two templates, and a shorter list is kept whole.
        List templates = ((TaskFormState) first).templates;
        if (!(Boolean) ((MutableState) second).getValue()) {
            templates = CollectionsKt.take(templates, 2);
        }
        for (Object template : templates) {
            // Each chip gets its own kind-2 lambda capturing that template and the view model from
            // third.
            TaskFormSectionsKt.renderChip(((TaskTemplate) template).title, new ListContentLambda(null, template, third, (byte) 2), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
