package unnamed;

/**
 * An outcome that carries a version code: FailureResult (a failed load: its cause) and TaggedValue
 * (a value with its index) extend it, and SuspendArgAdapter kind 0 unwraps one (a failure
 * rethrows its cause, a value passes on).
 */
public abstract class OutcomeHolder {
    public final int code;

    protected OutcomeHolder(int code) {
        this.code = code;
    }
}
