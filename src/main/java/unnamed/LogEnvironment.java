package unnamed;

import com.google.firebase.encoders.json.NumberedEnum;

/** Environment a log batch was produced in. */
public enum LogEnvironment implements NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    /**
     * Codes fit in a byte, and getNumber() returns the same number given to each constant.
     */
    public final byte code;

    LogEnvironment(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
