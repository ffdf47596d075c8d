package unnamed;

public final class NavigateAction2 implements Function0 {
    public final byte mode;
    public final Transform navigator;
    public final AccountModel state;

    /**
     * mode selects the action. 0 and 1 both open the participant's profile, 2 passes the model
     * itself to navigate, and any other value opens the task route.
     */
    public NavigateAction2(final Transform navigator, final AccountModel state, final byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0: {
                AccountModel model = this.state;
                Transform nav = this.navigator;
                final StringBuilder sb = new StringBuilder();
                sb.append("/profile/");
                Object obj;
                // With a null participant, "null" is appended, which gives "/profile/null".
                DisputeParticipant participant = model.participant;
                if (participant == null) obj = null;
                else obj = participant.id;
                sb.append(obj);
                nav.navigate(sb.toString());
                return Unit.INSTANCE;
            }
            case 1: {
                AccountModel model = this.state;
                Transform nav = this.navigator;
                final StringBuilder sb = new StringBuilder();
                sb.append("/profile/");
                Object obj;
                DisputeParticipant participant = model.participant;
                if (participant == null) obj = null;
                else obj = participant.id;
                sb.append(obj);
                nav.navigate(sb.toString());
                return Unit.INSTANCE;
            }
            case 2: {
                // Here navigate receives the model rather than a route string.
                this.navigator.navigate(this.state);
                return Unit.INSTANCE;
            }
            default: {
                AccountModel model = this.state;
                Transform nav = this.navigator;
                StringBuilder sb = new StringBuilder();
                // Builds "/tasks/<taskId>?workId=<workId>". For example, taskId 12 and workId 34
                // give "/tasks/12?workId=34".
                sb.append("/tasks/");
                sb.append(model.taskId);
                sb.append("?workId=");
                sb.append(model.workId);
                nav.navigate(sb.toString());
                return Unit.INSTANCE;
            }
        }
    }
}
