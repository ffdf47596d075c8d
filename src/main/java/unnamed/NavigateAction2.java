/*
 * A no-argument callback that, when invoked, passes the navigator either a route string or the
 * AccountModel, depending on mode. Modes 0 and 1 both build "/profile/" followed by the
 * participant's id. Mode 2 hands over the model itself. Every other mode builds a task route from
 * the model's taskId and id. Each branch returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class NavigateAction2 implements Function0 {
    public final byte mode;
    public final Function1 navigator;
    public final AccountModel state;

    public NavigateAction2(final Function1 navigator, final AccountModel state, final byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                AccountModel model = this.state;
                Function1 nav = this.navigator;
                final StringBuilder sb = new StringBuilder();
                sb.append("/profile/");
                Object obj;
                UserInfo participant = model.participant;
                // With no participant, the StringBuilder appends "null", so the navigator receives
                // "/profile/null".
                if (participant == null) obj = null;
                else obj = participant.id;
                sb.append(obj);
                nav.invoke(sb.toString());
                return Unit.INSTANCE;
            }
            case 1: {
                AccountModel model = this.state;
                Function1 nav = this.navigator;
                final StringBuilder sb = new StringBuilder();
                sb.append("/profile/");
                Object obj;
                UserInfo participant = model.participant;
                if (participant == null) obj = null;
                else obj = participant.id;
                sb.append(obj);
                nav.invoke(sb.toString());
                return Unit.INSTANCE;
            }
            case 2: {
                // This branch gives the navigator an AccountModel object, not a string, so that
                // navigator must accept either kind.
                this.navigator.invoke(this.state);
                return Unit.INSTANCE;
            }
            default: {
                AccountModel model = this.state;
                Function1 nav = this.navigator;
                StringBuilder sb = new StringBuilder();
                // For example, taskId 7 and id 42 give "/tasks/7?workId=42".
                sb.append("/tasks/");
                sb.append(model.taskId);
                sb.append("?workId=");
                sb.append(model.id);
                nav.invoke(sb.toString());
                return Unit.INSTANCE;
            }
        }
    }
}
