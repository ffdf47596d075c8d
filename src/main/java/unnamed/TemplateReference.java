/*
 * Adapts TaskEditorViewModel.applyTemplate to a two-argument Kotlin function, so the template
 * dialog can call it through Function2.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to TaskEditorViewModel.applyTemplate(Map, String) (kind 11), the template dialog's apply.
 */
public final class TemplateReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public TemplateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The casts fail unless the receiver is a TaskEditorViewModel and the arguments are a Map and
     * a String.
     */
    @Override
    public Unit invoke(Object values, Object name) {
        ((TaskEditorViewModel) receiver).applyTemplate((Map) values, (String) name);
        return Unit.INSTANCE;
    }
}
