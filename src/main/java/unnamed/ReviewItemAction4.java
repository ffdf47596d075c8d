package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The review hub's reports entry (kind 20): opens the report list, filtered to the review's task
 * when a task id is known.
 */
public final class ReviewItemAction4 implements ValueSource {
    public final byte kind;
    public final Function1 onNavigate;
    public final ReviewState review;

    public ReviewItemAction4(Function1 onNavigate, ReviewState review, byte kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.review = review;
    }

    @Override
    public Object invoke() {
        String taskId = review.taskId;
        onNavigate.invoke(taskId != null ? "/tasks/reports?task=".concat(taskId) : "/tasks/reports");
        return Unit.INSTANCE;
    }
}
