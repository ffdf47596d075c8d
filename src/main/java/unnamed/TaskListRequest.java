package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;

public final class TaskListRequest {
    public final TaskListApi context;
    public final NetworkClient session;

    public TaskListRequest(TaskListApi context, NetworkClient authedSession) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        context.getClass();
        authedSession.getClass();
        this.context = context;
        this.session = authedSession;
    }

    /**
     * page and a fixed limit of 50 are always added; executor_id and task_id only when non-null.
     * For example, (3, null, 7L) gives executor_id=7, page=3 and limit=50.
     */
    public static Map<String, String> buildQueryParams(int page, String taskId, Long executorId) {
        MapBuilder<String, String> builder = new MapBuilder<>();
        if (executorId != null) {
            long longValue = executorId.longValue();
            builder.put("executor_id", String.valueOf(longValue));
        }
        if (taskId != null) {
            builder.put("task_id", taskId);
        }
        builder.put("page", String.valueOf(page));
        builder.put("limit", "50");
        return builder.build();
    }

    /**
     * One page of the fraud holds for the holds screen (LoadBlock kind 6, AdOrdersViewModel.refresh):
     * suspends, then gives ApiResult of FraudQueuePage. route is the screen's opening arguments; the
     * page, tab and filters are read from state, which started from them and follows the user's
     * changes.
     */
    public final Object load(FraudHoldsRoute route, FraudHoldsState state, Continuation continuation) {
        return FraudHoldsStatsKt.loadHolds(this, state, continuation);
    }
}
