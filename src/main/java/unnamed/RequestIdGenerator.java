/*
 * Builds a 32-character uppercase hex id on construction and returns it from toString. The id
 * combines the current time, a counter shared by all instances, the process id and a random seed
 * fixed once per class load.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import okio.ByteString;

public final class RequestIdGenerator {
    public static final String INSTANCE_SEED = ByteString.encodeUtf8(UUID.randomUUID().toString() + System.currentTimeMillis()).hex();
    public static final AtomicLong counter = new AtomicLong(0L);
    public final String id;

    public RequestIdGenerator() {
        long now = new Date().getTime();
        long seconds = now / 1000;
        long remainderMs = now % 1000;
        ByteBuffer timeBuffer = ByteBuffer.allocate(4);
        // Seconds are cut to an int, and ByteBuffer writes big-endian by default. So 1,000,500 ms
        // gives seconds 1000 as bytes 00 00 03 E8 and a remainder of 500 as 01 F4.
        timeBuffer.putInt((int) seconds);
        timeBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) timeBuffer).position(0);
        byte[] timeBytes = timeBuffer.array();
        byte t0 = timeBytes[0];
        byte t1 = timeBytes[1];
        byte t2 = timeBytes[2];
        byte t3 = timeBytes[3];
        byte[] msBytes = shortBytes(remainderMs);
        byte ms0 = msBytes[0];
        byte ms1 = msBytes[1];
        // shortBytes keeps only the low 16 bits, so the counter part repeats every 65,536 ids; the
        // process id is cut the same way.
        byte[] seqBytes = shortBytes(counter.incrementAndGet());
        byte seq0 = seqBytes[0];
        byte seq1 = seqBytes[1];
        byte[] pidBytes = shortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte p0 = pidBytes[0];
        byte p1 = pidBytes[1];
        Object[] formatArgs = new Object[4];
        byte[] payload = {t0, t1, t2, t3, ms0, ms1, seq0, seq1, p0, p1};
        String hex = ByteString.of(payload).hex();
        Locale locale = Locale.US;
        // The ten bytes make 20 hex digits: 12 for the time, 4 for the counter and 4 for the
        // process id. Then 12 seed digits follow, for 32 in all.
        formatArgs[0] = hex.substring(0, 12);
        formatArgs[1] = hex.substring(12, 16);
        formatArgs[2] = hex.subSequence(16, 20);
        formatArgs[3] = INSTANCE_SEED.substring(0, 12);
        String formatted = String.format(locale, "%s%s%s%s", formatArgs);
        this.id = formatted.toUpperCase(locale);
    }

    public static byte[] shortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
