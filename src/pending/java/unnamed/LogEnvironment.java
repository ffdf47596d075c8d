package unnamed;

/** Environment a log batch was produced in. */
public enum LogEnvironment implements qz3 {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    /**
     * Codes fit in a byte, and a() returns the same number given to each constant.
     */
    public final byte code;

    LogEnvironment(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
