/*
 * Function reference bound to a TelegramLinkViewModel; each call forwards one String to the setter
 * chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the task view model's text setters: 28 onTgChange, 29 onReportChange.
 */
public final class ViewModelTextSetter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ViewModelTextSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object text) {
        // Every kind other than 28 goes to onReportChange, and an argument that is not a String
        // fails at the cast.
        if (kind == 28) {
            ((TelegramLinkViewModel) receiver).onTgChange((String) text);
        } else {
            ((TelegramLinkViewModel) receiver).onReportChange((String) text);
        }
        return Unit.INSTANCE;
    }
}
