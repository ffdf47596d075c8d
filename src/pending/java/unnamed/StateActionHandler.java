package unnamed;


import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
/** Small navigation-option callbacks, chosen by id. */
public final class StateActionHandler implements SingleArgFunction {
    public final byte id;

    /**
     * id picks the branch in invoke. Ids outside 0–28 fall to default, which sets singleTop. Each
     * branch casts input to its own type, so input of the wrong type throws ClassCastException.
     */
    public StateActionHandler(byte handlerType) {
        this.id = handlerType;
    }

    @Override
    public Object invoke(Object input) {
        switch (id) {
            case 0: {
                NavOptionsSpec holder = (NavOptionsSpec) input;
                holder.singleTop = true;
                return Unit.INSTANCE;
            }
            case 1: {
                NavOptionsSpec holder = (NavOptionsSpec) input;
                holder.singleTop = true;
                return Unit.INSTANCE;
            }
            case 2:
                // Cases 2 and 13 double an Integer: 21 gives 42. A null input throws on unboxing.
                return 2 * (Integer) input;
            case 3: {
                // Pop up to the destination type, inclusive, without saving state.
                NavOptionsSpec holder = (NavOptionsSpec) input;
                holder.popUpToType = JvmClassMappingKt.getKotlinClass(HomeDestination.class);
                // inclusive ends up true. It is first cleared, then overwritten from the
                // PopUpToSpec built below.
                holder.popUpToId = -1;
                holder.inclusive = false;
                // The value copied next is the one that holds, so true replaces the false set
                // above.
                PopUpToSpec popUpTo = new PopUpToSpec();
                popUpTo.inclusive = true;
                holder.inclusive = popUpTo.inclusive;
                holder.saveState = false;
                return Unit.INSTANCE;
            }
            case 4: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 5: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 6: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 7: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 8: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 9: {
                ((NavOptionsSpec) input).popUpTo(RootDestination.INSTANCE, new StateActionHandler((byte) 20));
                return Unit.INSTANCE;
            }
            case 10: {
                ((NavOptionsSpec) input).popUpTo(RootDestination.INSTANCE, new StateActionHandler((byte) 22));
                return Unit.INSTANCE;
            }
            case 11: {
                NavOptionsSpec holder = (NavOptionsSpec) input;
                // Case 11 pops to the root route, not to a type. It is not inclusive and also sets
                // singleTop.
                holder.popUpToRoute = RootDestination.INSTANCE;
                holder.popUpToId = -1;
                holder.inclusive = false;
                holder.saveState = false;
                holder.singleTop = true;
                return Unit.INSTANCE;
            }
            // Cases 12, 14 and 15 all pop to MainDestination inclusively without saving state.
            case 12:
            case 14: {
                NavOptionsSpec holder = (NavOptionsSpec) input;
                holder.popUpToType = JvmClassMappingKt.getKotlinClass(MainDestination.class);
                holder.popUpToId = -1;
                holder.inclusive = false;
                PopUpToSpec popUpTo = new PopUpToSpec();
                popUpTo.inclusive = true;
                holder.inclusive = popUpTo.inclusive;
                holder.saveState = false;
                return Unit.INSTANCE;
            }
            case 13:
                return 2 * (Integer) input;
            case 15: {
                NavOptionsSpec holder = (NavOptionsSpec) input;
                holder.popUpToType = JvmClassMappingKt.getKotlinClass(MainDestination.class);
                holder.popUpToId = -1;
                holder.inclusive = false;
                PopUpToSpec popUpTo = new PopUpToSpec();
                popUpTo.inclusive = true;
                holder.inclusive = popUpTo.inclusive;
                holder.saveState = false;
                return Unit.INSTANCE;
            }
            case 16: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 17: {
                NavOptionsSpec holder = (NavOptionsSpec) input;
                // Same pop sequence as case 3, targeting WelcomeDestination.
                holder.popUpToType = JvmClassMappingKt.getKotlinClass(WelcomeDestination.class);
                holder.popUpToId = -1;
                holder.inclusive = false;
                PopUpToSpec popUpTo = new PopUpToSpec();
                popUpTo.inclusive = true;
                holder.inclusive = popUpTo.inclusive;
                holder.saveState = false;
                return Unit.INSTANCE;
            }
            case 18: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 19: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 20: {
                ((PopUpToSpec) input).inclusive = true;
                return Unit.INSTANCE;
            }
            case 21: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 22: {
                ((PopUpToSpec) input).inclusive = true;
                return Unit.INSTANCE;
            }
            case 23: {
                ((Boolean) input).booleanValue();
                return Unit.INSTANCE;
            }
            case 24: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 25: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 26: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 27: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            case 28: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
            default: {
                ((NavOptionsSpec) input).singleTop = true;
                return Unit.INSTANCE;
            }
        }
    }
}
