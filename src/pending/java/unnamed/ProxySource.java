/*
 * Forwards reads to the object reached through owner.c.h. If a read fails with IOException, it
 * calls owner.b.h(), runs flushAndClose with ij2.f and rethrows. flushAndClose acts only when the
 * owner's d byte is 5: it detaches the timeout's delegate, sets d to 6 and, for non-empty scratch,
 * passes it with sink to zj2.b. A d of 6 returns at once, and any other value throws
 * IllegalStateException.
 */
package unnamed;

import java.io.IOException;

public abstract class ProxySource implements b16 {
    public final y42 timeout;
    public final ij2 owner;
    public final ek2 sink;
    public boolean closed;

    public ProxySource(ij2 owner, ek2 sink) {
        sink.getClass();
        this.owner = owner;
        this.sink = sink;
        this.timeout = new y42(((jy4) owner.c.h).f.a());
    }

    @Override
    public final ku6 a() {
        return this.timeout;
    }

    public final void flushAndClose(hf2 writeScratch) {
        writeScratch.getClass();
        byte d = this.owner.d;
        if (d == 6) {
            return;
        }
        if (d != 5) {
            throw new IllegalStateException("state: " + this.owner.d);
        }
        y42 timeout = this.timeout;
        ku6 delegate = timeout.e;
        // ku6.d replaces the delegate before a() and b() run on the old one, so the timeout field
        // stops holding it.
        timeout.e = ku6.d;
        delegate.a();
        delegate.b();
        this.owner.d = 6;
        if (writeScratch.size() <= 0) {
            return;
        }
        t04 client = this.owner.a;
        if (client != null) {
            lf2 cookieJar = client.j;
            if (cookieJar != null) {
                zj2.b(cookieJar, this.sink, writeScratch);
            }
        }
    }

    @Override
    public long u(s50 buffer, long byteCount) {
        try {
            ij2 owner = this.owner;
            buffer.getClass();
            try {
                if (false) {
                    throw (IOException) null;
                }
                return ((jy4) owner.c.h).u(buffer, byteCount);
            } catch (IOException e) {
                owner.b.h();
                flushAndClose(ij2.f);
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
