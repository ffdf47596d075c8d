package unnamed;

/**
 * Holds one shared default instance, built once at class load.
 */
public abstract class DefaultsHolder {
    public static final ToastShape defaults = new ToastShape(new ReturnDescriptor((byte) 0), (byte) 1);
}
