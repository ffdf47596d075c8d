package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;
import okio.RealBufferedSource;

/**
 * Zip reading helpers of the zip entry parsers (Zip64ExtraFieldParser, NtfsFieldReader), as okio's
 * zip file system reads a central directory entry's extra fields.
 */
public final class ZipUtil {
    private ZipUtil() {
    }

    /**
     * Reads [extraSize] bytes of (header id, data size, data) records, handing each id and size to
     * [block], which reads what it knows of the data; what it leaves is skipped.
     */
    public static void readFields(RealBufferedSource source, int extraSize, Function2 block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                fail("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xFFFF;
            long dataSize = source.readShortLe() & 0xFFFFL;
            remaining -= 4L;
            if (remaining < dataSize) {
                fail("bad zip: truncated value in extra field");
            }
            source.require(dataSize);
            long sizeBefore = source.getBuffer().size();
            block.invoke(headerId, dataSize);
            long fieldRemaining = dataSize + source.getBuffer().size() - sizeBefore;
            if (fieldRemaining < 0L) {
                fail("unsupported zip: too many bytes processed for " + headerId);
            } else if (fieldRemaining > 0L) {
                source.skip(fieldRemaining);
            }
            remaining -= dataSize;
        }
    }

    /** Rejects a malformed zip: throws an IOException with [message] (unchecked, from lambdas). */
    public static void fail(String message) {
        ZipUtil.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
