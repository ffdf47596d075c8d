package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The code field's completion callback on the confirmation step (kind 0): hands the full code to
 * the view model, which submits it once it has the expected length and nothing is loading.
 */
public final class CodeAction implements Function1<Object, Object> {
    public final byte kind;
    public final AuthViewModel2 confirmViewModel;

    public CodeAction(AuthViewModel2 confirmViewModel, byte kind) {
        this.kind = kind;
        this.confirmViewModel = confirmViewModel;
    }

    @Override
    public Object invoke(Object code) {
        confirmViewModel.onCodeChange((String) code);
        return Unit.INSTANCE;
    }
}
