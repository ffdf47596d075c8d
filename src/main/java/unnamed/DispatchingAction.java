package unnamed;

import kotlin.Unit;

/** The moderator tasks header's refresh button (kind 8): loads the tabs, the page and the statistics again. */
public final class DispatchingAction implements ValueSource {
    public final byte kind;
    public final ModeratorTasksActions actions;

    public DispatchingAction(ModeratorTasksActions actions, byte kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        actions.refresh();
        return Unit.INSTANCE;
    }
}
