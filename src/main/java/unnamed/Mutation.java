package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

/** One running mutation of a MutationCoordinator: its priority and the job a higher or equal one cancels. */
public final class Mutation {
    public final MutatePriority priority;
    public final Job queue;

    public Mutation(MutatePriority priority, Job queue) {
        this.priority = priority;
        this.queue = queue;
    }
}
