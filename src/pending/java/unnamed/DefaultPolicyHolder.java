package unnamed;

/**
 * Built once at class load and shared by every reader of defaultPolicy.
 */
public abstract class DefaultPolicyHolder {
    public static final ToastShape defaultPolicy = new ToastShape(new DefaultValueFactory((byte) 1), (byte) 1);
}
