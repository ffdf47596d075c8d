package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument members, handed to controls as their onValueChange: the kind
 * names the member. 5 LoginViewModel.onRememberChange (the remember-me checkbox); 24-27 the
 * moderator task list's selectTab, onSearch, setSort, setPage; 20-23 the referrals list's
 * setAbuseStatus, setHeldStatus, setSearch, setPage; 6-9 MoneyFormatter.format, the ranking's
 * amount text.
 */
public final class FilterMap extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FilterMap(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((LoginViewModel) receiver).onRememberChange((Boolean) value);
                break;
            case 24:
                ((ModeratorTasksActions) receiver).selectTab((String) value);
                break;
            case 25:
                ((ModeratorTasksActions) receiver).onSearch((String) value);
                break;
            case 26:
                ((ModeratorTasksActions) receiver).setSort((String) value);
                break;
            case 27:
                ((ModeratorTasksActions) receiver).setPage((Integer) value);
                break;
            case 20:
                ((TaskViewModel2) receiver).setAbuseStatus((String) value);
                break;
            case 21:
                ((TaskViewModel2) receiver).setHeldStatus((String) value);
                break;
            case 22:
                ((TaskViewModel2) receiver).setSearch((String) value);
                break;
            case 23:
                ((TaskViewModel2) receiver).setPage((Integer) value);
                break;
            default:
                return ((AmountFormatter) receiver).format(((Number) value).doubleValue());
        }
        return Unit.INSTANCE;
    }
}
