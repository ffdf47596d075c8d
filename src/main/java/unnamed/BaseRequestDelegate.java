/*
 * Wraps a coroutine Job as a RequestDelegate. Equality, hash code and string form all come from
 * that Job, so two delegates built over the same Job are equal and hash alike.
 */
package unnamed;


import kotlinx.coroutines.Job;
public final class BaseRequestDelegate implements RequestDelegate {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BaseRequestDelegate) {
            Job other = ((BaseRequestDelegate) o).job;
            if (this.job.equals(other)) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
