/*
 * Wraps an xy5 map and adds a static writer for single tagged fields; b writes a tag through
 * dh0.B, then the value in the layout chosen by the sf7 ordinal. a() hands each jb2 value to tr4
 * and calls its i(). Then, if the map is not yet flagged i, it makes the h and k maps unmodifiable
 * and sets the flag. equals and hashCode both defer to the map, so they stay consistent.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ex1 {
    public static final int c;
    public boolean b;
    public final xy5 a;

    static {
        c = 0;
        // c is 0; the instance built here is discarded, and its constructor runs a() on a new
        // xy5(0).
        new ex1(0);
    }

    public ex1(int i) {
        xy5 map = new xy5(0);
        this.a = map;
        // The second a() call returns at once if the first set b.
        a();
        a();
    }

    public ex1() {
        this.a = new xy5(16);
    }

    /**
     * GROUP values are bracketed by tags carrying 3 and 4 around the group's own output; every
     * other type gets one tag using fieldType.g.
     */
    public static void b(dh0 output, sf7 fieldType, int i, Object obj) throws IOException {
        if (fieldType == sf7.GROUP) {
            n0 group = (n0) obj;
            output.B(i, 3);
            group.b(output);
            output.B(i, 4);
            return;
        }
        output.B(i, fieldType.g);
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE 754 bit patterns, 64 and 32
                // bits wide.
                output.u(Double.doubleToRawLongBits((Double) obj));
                break;
            case 1:
                output.s(Float.floatToRawIntBits((Float) obj));
                break;
            case 2:
                output.F((Long) obj);
                break;
            case 3:
                output.F((Long) obj);
                break;
            case 4:
                output.w((Integer) obj);
                break;
            case 5:
                output.u((Long) obj);
                break;
            case 6:
                output.s((Integer) obj);
                break;
            case 7:
                output.m(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                break;
            case 8:
                // Text may arrive as an x70, written through q, or as a String, written through A.
                if (obj instanceof x70) {
                    output.q((x70) obj);
                    break;
                } else {
                    output.A((String) obj);
                    break;
                }
            case 9:
                ((n0) obj).b(output);
                break;
            case 10: {
                n0 message = (n0) obj;
                // The value from jb2.a(null) precedes the message body, so a message that is not a
                // jb2 fails the cast with ClassCastException.
                output.D(((jb2) message).a(null));
                message.b(output);
                break;
            }
            case 11:
                if (!(obj instanceof x70)) {
                    // Raw bytes are length-prefixed: the length through D, then all bytes through
                    // n.
                    byte[] bytes = (byte[]) obj;
                    int length = bytes.length;
                    output.D(length);
                    output.n(bytes, 0, length);
                    break;
                } else {
                    output.q((x70) obj);
                    break;
                }
            case 12:
                output.D((Integer) obj);
                break;
            case 13:
                output.w((Integer) obj);
                break;
            case 14:
                output.s((Integer) obj);
                break;
            case 15:
                output.u((Long) obj);
                break;
            case 16: {
                // Example: -1 maps to 1, 1 to 2 and -2 to 3, so small values of either sign become
                // small unsigned numbers.
                int intValue = (Integer) obj;
                // ZigZag encoding
                output.D((intValue >> 31) ^ (intValue << 1));
                break;
            }
            case 17: {
                long longValue = (Long) obj;
                output.F((longValue >> 63) ^ (longValue << 1));
                break;
            }
            default:
                break;
        }
    }

    public final void a() {
        if (this.b) {
            return;
        }
        int i = 0;
        xy5 map;
        while (true) {
            map = this.a;
            // Entries are walked by index up to map.g.size(); only jb2 values are touched.
            if (i >= map.g.size()) {
                break;
            }
            Map.Entry entry = map.c(i);
            if (entry.getValue() instanceof jb2) {
                jb2 value = (jb2) entry.getValue();
                tr4.c.a(value.getClass()).b(value);
                value.i();
            }
            i++;
        }
        // If the map is not yet flagged i and still holds an entry, ht3.h() is called and a
        // returns without setting b, so a later call repeats the walk.
        if (!map.i) {
            if (map.g.size() > 0) {
                map.c(0).getKey().getClass();
                ht3.h();
                return;
            }
            Iterator iterator = map.d().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ht3.h();
                return;
            }
        }
        if (!map.i) {
            // Empty maps become Collections.EMPTY_MAP and the rest are wrapped read-only; i then
            // marks the map as done.
            map.h = map.h.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.h);
            map.k = map.k.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.k);
            map.i = true;
        }
        this.b = true;
    }

    @Override
    public final Object clone() {
        // Only a source with no entries yields the new copy; a null first key throws
        // NullPointerException through throw null, and any other key goes to ht3.h() and returns
        // null.
        ex1 copy = new ex1();
        xy5 map = this.a;
        if (map.g.size() <= 0) {
            Iterator iterator = map.d().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ht3.h();
            return null;
        }
        Map.Entry entry = map.c(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ht3.h();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ex1) {
            return this.a.equals(((ex1) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
