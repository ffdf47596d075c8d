package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument view model methods of the task form: 26 applySuggestion, 27
 * dismissSuggestion and 29 startFromScratch on TaskEditorViewModel, 28 validateForm on
 * ChatConnectionStore (its result is the reference's value).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                ((TaskEditorViewModel) this.receiver).applySuggestion();
                break;
            case 27:
                ((TaskEditorViewModel) this.receiver).dismissSuggestion();
                break;
            case 28:
                return ((ChatConnectionStore) this.receiver).validateForm();
            default:
                ((TaskEditorViewModel) this.receiver).startFromScratch();
                break;
        }
        return Unit.INSTANCE;
    }
}
