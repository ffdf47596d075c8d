/*
 * A function reference bound to a receiver. invoke casts the receiver to ReferralViewModel, passes
 * the argument as a String to its selectTab, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to MainTabViewModel.setTab(String) (kind 12).
 */
public final class TabSelectorReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * The reference metadata (arity, receiver, owner, name, signature, flags) goes to
     * FunctionReferenceImpl as given.
     */
    public TabSelectorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object tab) {
        ((ReferralViewModel) receiver).selectTab((String) tab);
        return Unit.INSTANCE;
    }
}
