/*
 * Two static helpers that always end in an exception, plus a VisualTransformation that leaves text
 * as it is with an identity offset mapping.
 */
package unnamed;

import java.io.IOException;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ThrowingHelpers implements VisualTransformation {
    public static void throwIo(Object obj, String str) {
        try {
            // The IOException is caught at once and passed to rethrow, so the checked exception
            // leaves the method without a throws clause.
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void appendAndThrow(StringBuilder sb, Object obj, Object obj2) {
        // Appends to the caller's builder, so any existing content starts the message and the
        // builder keeps the appended text.
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public TransformedText filter(AnnotatedString source2) {
        return new TransformedText(source2, OffsetMapping.Companion.getIdentity());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
