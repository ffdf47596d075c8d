package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The trophies section's moderation callback, bound to moderateTrophy(action, trophy, reason, onDone) on the page's view model. */
public final class TrophyModerationReference extends FunctionReferenceImpl implements Function4 {
    public TrophyModerationReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object action, Object trophy, Object reason, Object onDone) {
        ((EditorViewModel) this.receiver).moderateTrophy((TrophyAction) action, (PageItem) trophy, (String) reason, (Function0) onDone);
        return Unit.INSTANCE;
    }
}
