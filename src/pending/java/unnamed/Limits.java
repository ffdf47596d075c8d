package unnamed;

public abstract class Limits {
    public static final long value;

    static {
        // Read only for its side effect of initializing the class.
        int ignored = oh0.h;
        // The value is copied once, when the class is initialized. Later changes to oh0.b are not
        // reflected here.
        value = oh0.b;
    }
}
