package unnamed;

/**
 * caseIndex picks the action. Cases 0 and 1 pass ids straight to the callback, while 2 and any
 * other value build a route.
 */
public final class RouteNavigator implements n92 {
    public final byte caseIndex;
    public final p92 callback;
    public final TaskPreview item;

    public RouteNavigator(TaskPreview item, p92 callback) {
        // This constructor always selects the default branch, the profile route.
        this.caseIndex = 3;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        byte caseIndex = this.caseIndex;
        u37 unit = u37.a;
        p92 callback = this.callback;
        TaskPreview item = this.item;
        switch (caseIndex) {
            case 0: {
                callback.h(item.taskId);
                return unit;
            }
            case 1: {
                callback.h(item.author.id);
                return unit;
            }
            case 2:
                RouteHelper.navigateWithId("/tasks/", item.taskId, callback);
                return unit;
            default: {
                Number authorId = item.author.id;
                // Without an author id no navigation happens.
                if (authorId != null) {
                    NavigationHelper.navigateWithId("/profile/", authorId.longValue(), callback);
                }
                return unit;
            }
        }
    }

    public RouteNavigator(p92 callback, TaskPreview item, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.item = item;
    }
}
