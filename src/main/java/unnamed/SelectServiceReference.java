/*
 * Forwards a single argument to the FilterViewModel2 bound as the reference's receiver, choosing
 * the member by kind and casting the argument to the type that member takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument FilterViewModel2 members (the fraud screens): 7 and 9
 * setSearch, 8 setWallet, 10 removeSelected, 11 setTab, 12 setSignal.
 */
public final class SelectServiceReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public SelectServiceReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FilterViewModel2 viewModel = (FilterViewModel2) receiver;
        // Kinds 8, 10, 11 and 12 have their own member; every other kind, 7 and 9 included, goes
        // to setQuery. An argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 8:
                viewModel.setFilter((String) value);
                break;
            case 10:
                // Any Number is accepted and narrowed to a long id.
                viewModel.removeSelected(((Number) value).longValue());
                break;
            case 11:
                viewModel.setView((AnalysisTab) value);
                break;
            case 12:
                viewModel.setSignal((String) value);
                break;
            default:
                viewModel.setQuery((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
