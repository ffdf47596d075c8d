/*
 * Composes one field of the header link form, chosen by kind. It picks the form's current text and
 * a hint for that kind. It remembers a function that passes each edit to the matching
 * DepositViewModel setter, and sets the field's error mark when the form's errors hold an entry
 * under that field's key.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import work.zelenka.app.R;

/**
 * The header link form's fields (AdPostingContent's titleBlock contents), by kind: 0 the title,
 * 1 the tooltip, 2 the address; each shows the form's text and hands an edit to its
 * DepositViewModel setter (ActionHandler4 kinds 5, 6 and 7), marked while the form has its error.
 */
public final class AdFieldContent implements Function2 {
    public final byte kind;
    public final AdFormState form;
    public final DepositViewModel viewModel;

    public AdFieldContent(AdFormState form, DepositViewModel viewModel, byte kind) {
        this.kind = kind;
        this.form = form;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when the changed bits report no relevant change and the composer allows
        // skipping.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both arrays are indexed by kind, so kind must be 0, 1 or 2, or the lookups throw.
        String[] setters = {"setTitle", "setTooltip", "setUrl"};
        String[] keys = {"title", "tooltip", "url"};
        String value = kind == 0 ? form.title : kind == 1 ? form.tooltip : form.url;
        // Kind 2 gets a fixed sample address as its hint rather than a string resource.
        String hint = kind == 0 ? StringResolver.getString(R.string.adv_link_title_label) : kind == 1 ? StringResolver.getString(R.string.adv_tooltip_hint) : "https://example.com";
        boolean vmChanged = composer.changedInstance(viewModel);
        Object setter = composer.rememberedValue();
        // The handler is rebuilt only on first composition or when the view-model instance
        // changes. Otherwise the same function object is passed down on every recomposition. Its
        // own kind is 5 plus this kind, so the title gives 5 and the address gives 7.
        if (vmChanged || setter == Composer.Companion.getEmpty()) {
            setter = new ActionHandler4(1, viewModel, DepositViewModel.class, setters[kind], setters[kind] + "(Ljava/lang/String;)V", 0, (byte) (5 + kind));
            composer.updateRememberedValue(setter);
        }
        // The error flag is true only while form.errors maps this field's key to a value.
        ButtonComposables.TooltipPanel(value, (Function1) ((KFunction) setter), hint, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, 5,
                form.errors.get(keys[kind]) != null, false, composer, 12586368, 624);
        return Unit.INSTANCE;
    }
}
