/*
 * Packs many small one-argument callbacks into one class, with the id given to the constructor
 * choosing the branch that invoke runs. Most ids set launchSingleTop on a NavOptionsBuilder. Ids
 * 3, 9, 10, 12, 14, 15 and 17 pop the back stack inclusively, either up to a route class or to
 * HomeRoute, and id 11 pops to HomeRoute while keeping it. Ids 20 and 22 act on a PopUpToBuilder
 * and serve as the nested blocks that ids 9 and 10 create. Ids 2 and 13 double an Integer. The
 * caller must pass the argument type its id expects, or the cast throws ClassCastException.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmClassMappingKt;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
/** Small navigation-option callbacks, chosen by id. */
public final class StateActionHandler implements Function1 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final byte id;

    public StateActionHandler(byte handlerType) {
        this.id = handlerType;
    }

    @Override
    public Object invoke(Object input) {
        switch (id) {
            case 0: {
                // Ids 0, 1, 4 to 8, 16, 18, 19, 21 and 24 to 28, plus any id not listed, only turn
                // on launchSingleTop.
                NavOptionsBuilder holder = (NavOptionsBuilder) input;
                holder.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 1: {
                NavOptionsBuilder holder = (NavOptionsBuilder) input;
                holder.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 2:
                // Unboxes the Integer and doubles it: input 21 returns 42. A null input throws
                // NullPointerException.
                return 2 * (Integer) input;
            case 3: {
                // Pop up to the destination type, inclusive, without saving state.
                NavOptionsBuilder holder = (NavOptionsBuilder) input;
                holder.popUpToRouteClass = JvmClassMappingKt.getKotlinClass(DepositRoute.class);
                // Setting the id to -1 leaves the route class as the only pop target.
                holder.popUpToId = -1;
                holder.inclusive = false;
                // inclusive is first reset to false, then set from a fresh PopUpToBuilder whose
                // inclusive was just made true, so the pop ends up inclusive.
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.inclusive = true;
                holder.inclusive = popUpTo.inclusive;
                holder.saveState = false;
                return Unit.INSTANCE;
            }
            case 4: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 5: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 6: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 7: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 8: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 9: {
                ((NavOptionsBuilder) input).popUpTo(HomeRoute.INSTANCE, new StateActionHandler((byte) 20));
                return Unit.INSTANCE;
            }
            case 10: {
                ((NavOptionsBuilder) input).popUpTo(HomeRoute.INSTANCE, new StateActionHandler((byte) 22));
                return Unit.INSTANCE;
            }
            case 11: {
                NavOptionsBuilder holder = (NavOptionsBuilder) input;
                // Pops to HomeRoute but keeps it (inclusive false) and also turns on
                // launchSingleTop, unlike ids 9 and 10.
                holder.popUpToRouteObject = HomeRoute.INSTANCE;
                holder.popUpToId = -1;
                holder.inclusive = false;
                holder.saveState = false;
                holder.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 12:
            // Ids 12, 14 and 15 all pop inclusively up to ReportsRoute. Id 15 repeats the same
            // steps in its own branch.
            case 14: {
                NavOptionsBuilder holder = (NavOptionsBuilder) input;
                holder.popUpToRouteClass = JvmClassMappingKt.getKotlinClass(ReportsRoute.class);
                holder.popUpToId = -1;
                holder.inclusive = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.inclusive = true;
                holder.inclusive = popUpTo.inclusive;
                holder.saveState = false;
                return Unit.INSTANCE;
            }
            case 13:
                return 2 * (Integer) input;
            case 15: {
                NavOptionsBuilder holder = (NavOptionsBuilder) input;
                holder.popUpToRouteClass = JvmClassMappingKt.getKotlinClass(ReportsRoute.class);
                holder.popUpToId = -1;
                holder.inclusive = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.inclusive = true;
                holder.inclusive = popUpTo.inclusive;
                holder.saveState = false;
                return Unit.INSTANCE;
            }
            case 16: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 17: {
                NavOptionsBuilder holder = (NavOptionsBuilder) input;
                // Performs the same inclusive pop as id 3, but up to TicketCreateRoute.
                holder.popUpToRouteClass = JvmClassMappingKt.getKotlinClass(TicketCreateRoute.class);
                holder.popUpToId = -1;
                holder.inclusive = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.inclusive = true;
                holder.inclusive = popUpTo.inclusive;
                holder.saveState = false;
                return Unit.INSTANCE;
            }
            case 18: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 19: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 20: {
                ((PopUpToBuilder) input).inclusive = true;
                return Unit.INSTANCE;
            }
            case 21: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 22: {
                ((PopUpToBuilder) input).inclusive = true;
                return Unit.INSTANCE;
            }
            case 23: {
                ((Boolean) input).booleanValue();
                return Unit.INSTANCE;
            }
            case 24: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 25: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 26: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 27: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 28: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
            default: {
                ((NavOptionsBuilder) input).launchSingleTop = true;
                return Unit.INSTANCE;
            }
        }
    }
}
