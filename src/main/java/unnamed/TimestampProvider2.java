/*
 * Returns the current wall-clock time as a java.sql.Timestamp from now.
 */
package unnamed;

import java.sql.Timestamp;

public final class TimestampProvider2 {
    public static final TimestampProvider2 INSTANCE = new TimestampProvider2();

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
