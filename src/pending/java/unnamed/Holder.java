package unnamed;

/**
 * Keeps one JobHandle in a final field and holds no other state.
 */
public final class Holder {
    public final JobHandle delegate;

    public Holder(JobHandle jobHandle) {
        this.delegate = jobHandle;
    }
}
