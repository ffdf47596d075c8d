package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The input of an advertising slot's form field (inside its titled block): 0 the link title, 1 the
 * tooltip, 2 the URL. Each shows the form's current value, outlined in red while the form has an
 * error for it, and hands every edit to the view model.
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
    public Object invoke(Object composer, Object changed) {
        String value;
        String key;
        Function1 onChange;
        switch (kind) {
            case 0:
                value = form.title;
                key = "title";
                onChange = text -> {
                    viewModel.setTitle((String) text);
                    return Unit.INSTANCE;
                };
                break;
            case 1:
                value = form.tooltip;
                key = "tooltip";
                onChange = text -> {
                    viewModel.setTooltip((String) text);
                    return Unit.INSTANCE;
                };
                break;
            default:
                value = form.url;
                key = "url";
                onChange = text -> {
                    viewModel.setUrl((String) text);
                    return Unit.INSTANCE;
                };
                break;
        }
        // Defaults: modifier (8), password (32), enabled (64), keyboard options (128) and actions (256).
        InputFieldsKt.TextInputField(value, onChange, "", null, form.errors.get(key) != null, false, true, null, null, (Composer) composer, 0, 488);
        return Unit.INSTANCE;
    }
}
