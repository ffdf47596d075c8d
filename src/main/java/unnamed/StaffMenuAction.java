package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The staff menu's items (StaffComposablesKt.showStaffMenu): each hands the profile screen's
 * onAction the key of the chosen moderation action. 8 open in Nova, 9 transactions, 10 adjust the
 * balance, 11 tickets, 12 fraud check, 13 penalty, 14 rename, 15 remove the avatar. The sheet
 * actions use the keys of the profile's sheets (ProfileClaimsScreens: "adjust", "penalty",
 * "rename", "avatar").
 */
public final class StaffMenuAction implements ValueSource {
    public final byte kind;
    public final Function1 onAction;

    public StaffMenuAction(Function1 onAction, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        String action;
        switch (kind) {
            case 8:
                action = "nova";
                break;
            case 9:
                action = "transactions";
                break;
            case 10:
                action = "adjust";
                break;
            case 11:
                action = "tickets";
                break;
            case 12:
                action = "fraud";
                break;
            case 13:
                action = "penalty";
                break;
            case 14:
                action = "rename";
                break;
            default:
                action = "avatar";
                break;
        }
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
