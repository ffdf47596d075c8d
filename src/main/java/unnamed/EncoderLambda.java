package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The task type selector of the welcome pages (AdvantageStepsScreen.SelectorList), by kind: 1 the
 * list (Function1 over the LazyListScope): the types, then the chosen one; 2 the types, each a
 * click that chooses it (kind 4) and the chosen one marked; 3 the chosen type: its title opens its
 * tasks ("/type/{slug}"), then its description and its subtypes, each opening its own tasks
 * ("/type/{slug}/{alias}", kind 5). The types' slugs are the selector's, in the types' order.
 */
public final class EncoderLambda implements Function1<Object, Unit>, Function3<Object, Object, Object, Unit>, Function0<Unit>, FunctionBase<Unit> {
    public final byte kind;
    public final TaskType selected;
    public final String selectedSlug;
    public final State state;
    public final FilterLoadTask viewModel;
    public final List slugs;
    public final Function1 onAction;

    public EncoderLambda(Object selected, String selectedSlug, State state, FilterLoadTask viewModel, List slugs, Function1 onAction, byte kind) {
        this.kind = kind;
        this.selected = (TaskType) selected;
        this.selectedSlug = selectedSlug;
        this.state = state;
        this.viewModel = viewModel;
        this.slugs = slugs;
        this.onAction = onAction;
    }

    private EncoderLambda with(String slug, int kind) {
        return new EncoderLambda(selected, slug, state, viewModel, slugs, onAction, (byte) kind);
    }

    private static void text(String text, long color, Modifier modifier, Composer composer) {
        TextKt.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, modifier == null ? 131066 : 131064);
    }

    private static Modifier click(Function0 onClick) {
        return ClickableKt.clickable(Modifier.Companion, false, null, null, onClick, 15);
    }

    /** Kind 4 chooses the type of selectedSlug; kind 5 opens the route held in selectedSlug. */
    /** The arity its kind is invoked with (a composable lambda checks its block's arity). */
    @Override
    public int getArity() {
        return kind == 2 || kind == 3 ? 3 : kind >= 4 ? 0 : 1;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            TaskTypeListState current = (TaskTypeListState) viewModel.state.getValue();
            viewModel.state.setValue(TaskTypeListState.copy(current, false, null, selectedSlug, false, 11));
        } else {
            onAction.invoke(selectedSlug);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.item("types", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1151201371, true, with(selectedSlug, 2)));
        if (selected != null) {
            list.item("selected", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1151201372, true, with(selectedSlug, 3)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TaskTypeListState current = (TaskTypeListState) state.getValue();
        if (kind == 2) {
            if (current.loading && current.items.isEmpty()) {
                text(StringResolver.getString(R.string.sta_loading), ColorPalette.textSecondary, null, composer);
            }
            for (int i = 0; i < slugs.size(); i++) {
                String slug = (String) slugs.get(i);
                TaskType type = current.items.get(i);
                text(type.title, slug.equals(selectedSlug) ? ColorPalette.accent : ColorPalette.textPrimary, click(with(slug, 4)), composer);
            }
        } else {
            text(selected.title, ColorPalette.textPrimary, click(with("/type/" + selectedSlug, 5)), composer);
            if (selected.description != null) {
                text(selected.description, ColorPalette.textSecondary, null, composer);
            }
            for (TaskCategory subtype : selected.categories) {
                Modifier modifier = subtype.alias != null ? click(with("/type/" + selectedSlug + "/" + subtype.alias, 5)) : null;
                text(subtype.name, ColorPalette.textPrimary, modifier, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
