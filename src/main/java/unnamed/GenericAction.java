package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The task form's budget chips: 0 a balance-count chip (option is minus the count), 1 a literal
 * budget chip. Either turns the custom budget off and sets the form's quantity to the chip's value.
 */
public final class GenericAction implements ValueSource {
    public final byte kind;
    public final TaskEditorViewModel formController;
    public final int option;
    public final MutableState customSelected;

    public GenericAction(TaskEditorViewModel formController, int option, MutableState customSelected, byte kind) {
        this.kind = kind;
        this.formController = formController;
        this.option = option;
        this.customSelected = customSelected;
    }

    @Override
    public Object invoke() {
        customSelected.setValue(Boolean.FALSE);
        formController.setQuantity(kind == 0 ? -option : option);
        return Unit.INSTANCE;
    }
}
