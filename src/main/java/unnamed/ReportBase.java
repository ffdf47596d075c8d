package unnamed;

import java.nio.charset.Charset;

/**
 * A crash report (CrashReport holds its values): the charset its byte fields are written in.
 */
public abstract class ReportBase {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
