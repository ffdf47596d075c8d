package unnamed;

public abstract class ConstantsHolder2 {
    public static final ToastShape defaultValue;

    static {
        // Built once at class initialization; every reader shares this instance.
        DefaultValueFactory factory = new DefaultValueFactory((byte) 2);
        defaultValue = new ToastShape(factory, (byte) 1);
    }
}
