/*
 * Turns a nullable timestamp string into an Instant and returns null for null, blank or
 * unparseable text. Each parse attempt's exception is caught and held as a Kotlin Result.Failure
 * instead of being thrown.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;

/** The one home of the app's timestamp parsing (the screens' parseInstant helpers). */
public final class DateParsing {
    private DateParsing() {
    }

    // Accepts ISO timestamps with an offset or zone; timestamps without one are read as UTC.
    public static final Instant parseInstant(String text) {
        Instant instant = null;
        Object value = null;
        if (text != null && !StringsKt.isBlank(text)) {
            Object result;
            try {
                // Text with neither 'T' nor 'Z' is read as a space-separated local date-time: the
                // space becomes ISO's 'T' and the value is pinned to UTC.
                if (!StringsKt.contains(text, 'T', false) && !StringsKt.contains(text, 'Z', false)) {
                    String isoText = text.replace(' ', 'T');
                    isoText.getClass();
                    result = LocalDateTime.parse(isoText).toInstant(ZoneOffset.UTC);
                } else {
                    Object offsetResult;
                    try {
                        offsetResult = OffsetDateTime.parse(text).toInstant();
                    } catch (Throwable e) {
                        offsetResult = new Failure(e);
                    }
                    // If the offset parse fails, Instant.parse is tried; if that also throws, the
                    // outer catch records a Failure.
                    result = (Instant) (offsetResult instanceof Failure ? Instant.parse(text) : offsetResult);
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // A Failure leaves value null, so bad input yields null instead of an exception.
            if (!(result instanceof Failure)) {
                value = result;
            }
            instant = (Instant) value;
            value = instant;
        }
        return instant;
    }
}
