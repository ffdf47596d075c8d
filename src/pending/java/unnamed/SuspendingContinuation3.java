package unnamed;

public final class SuspendingContinuation3 extends or0 {

    public int label;

    public x05 mutex;
    public Object result;
    public Collector collector;

    public SuspendingContinuation3(mr0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        // The result must be stored before execution resumes, because the resumed call reads it
        // from this object.
        this.result = result;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return SuspendFunctions.execute(null, this);
    }

}
