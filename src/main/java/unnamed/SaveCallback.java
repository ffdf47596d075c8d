package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import work.zelenka.app.R;

/**
 * The support template editor's save: a blank name, else a blank text, sets the editor's error; otherwise
 * onSave gets the template (id 0; SupportCoordinator.saveTemplate(existing, edited) gives it the
 * edited one's id) with the trimmed name, the text, the chosen category ("all" is none) and the
 * shared flag (only where sharing is offered).
 */
public final class SaveCallback implements ValueSource {
    public final Function1 onSave;
    public final boolean canShare;
    public final MutableState nameState;
    public final MutableState textState;
    public final MutableState errorState;
    public final MutableState categoryState;
    public final MutableState sharedState;

    public SaveCallback(Function1 onSave, boolean canShare, MutableState nameState, MutableState textState, MutableState errorState,
            MutableState categoryState, MutableState sharedState) {
        this.onSave = onSave;
        this.canShare = canShare;
        this.nameState = nameState;
        this.textState = textState;
        this.errorState = errorState;
        this.categoryState = categoryState;
        this.sharedState = sharedState;
    }

    @Override
    public Object invoke() {
        String name = StringsKt.trim((String) nameState.getValue()).toString();
        String text = (String) textState.getValue();
        if (name.length() == 0 || StringsKt.isBlank(text)) {
            errorState.setValue(StringResolver.getString(name.length() == 0 ? R.string.sup_template_name_required : R.string.sup_empty_error));
            return Unit.INSTANCE;
        }
        String category = (String) categoryState.getValue();
        boolean shared = canShare && (Boolean) sharedState.getValue();
        onSave.invoke(new SupportTemplate(31, 0L, name, text, "all".equals(category) ? null : category, shared));
        return Unit.INSTANCE;
    }
}
