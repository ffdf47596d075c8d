/*
 * Forwards one argument to a setter on the bound receiver, with kind choosing the receiver's type,
 * the method and how the argument is cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument setters handed to tab rows, switches and search fields:
 * 4 AlertSettingsViewModel.toggleAlerts(boolean) (AlertLoads.toggleAlerts), 7 the profile's
 * EditorViewModel.selectTab(ProfileTab), 10 ResourceRepository.setRole,
 * 11 MainTabViewModel.setTab, 21 z66.setSearch, 22 z66.setPeriod(StatsPeriod).
 */
public final class wq3 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public wq3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4:
                // Kind 4 goes through a static helper that takes the settings model as its first
                // argument instead of calling a method on it.
                AlertLoads.toggleAlerts((AlertSettingsViewModel) receiver, (Boolean) value);
                break;
            case 7:
                ((EditorViewModel) receiver).selectTab((ProfileTab) value);
                break;
            case 10:
                ((ResourceRepository) receiver).setRole((String) value);
                break;
            case 11:
                ((ReferralViewModel) receiver).selectTab((String) value);
                break;
            case 21:
                ((StaffQueueViewModel) receiver).setSearch((String) value);
                break;
            // Any kind not listed above, 22 included, sets the staff queue's period, so a receiver
            // or value of another type fails with a ClassCastException.
            default:
                ((StaffQueueViewModel) receiver).setPeriod((StatsPeriod) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
