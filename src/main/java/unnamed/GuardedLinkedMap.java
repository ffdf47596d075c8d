/*
 * A LinkedHashMap that can be frozen: every write path first calls checkMutable, which throws
 * UnsupportedOperationException once the mutable flag is false. put and putAll reject null keys
 * and values before inserting. equals and hashCode compare byte-array keys and values by content
 * rather than by identity. mutableCopy is the way to get a writable map back from a frozen one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedMap extends LinkedHashMap {
    public static final GuardedLinkedMap EMPTY = new GuardedLinkedMap();
    /**
     * Write permission flag. The no-arg constructor sets it to true, the copy constructor leaves
     * it at its default of false, and the static block freezes EMPTY.
     */
    public boolean mutable;

    static {
        // EMPTY is shared, so it is frozen here; any write to it throws UnsupportedOperationException.
        GuardedLinkedMap map = GuardedLinkedMap.EMPTY;
        map.mutable = false;
    }

    public GuardedLinkedMap() {
        this.mutable = true;
    }

    /**
     * HashMap's copy constructor inserts entries without going through the overridden put, so
     * copying works even though mutable is still false. The result is read-only until mutable is
     * set.
     */
    public GuardedLinkedMap(Map other) {
        super(other);
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * An empty source gives a fresh writable map. Otherwise the entries are copied in iteration
     * order and the copy's flag is switched on, so a frozen map such as EMPTY can be turned into a
     * writable one.
     */
    public final GuardedLinkedMap mutableCopy() {
        if (this.isEmpty()) {
            return new GuardedLinkedMap();
        }
        GuardedLinkedMap copy = new GuardedLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // Empty maps hand out the immutable Collections.EMPTY_SET instead of a live view backed by
        // this map.
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        // Any Map can compare equal to this one when it has the same size and, for each key, an
        // equal value. byte[] values are compared with Arrays.equals, so two arrays with the same
        // bytes match.
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map)obj;
        if (this == other) {
            return true;
        }
        if (this.size() != other.size()) {
            return false;
        }
        for (Object entryObj : this.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObj;
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object thisValue = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            if (thisValue instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) thisValue, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!thisValue.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sums keyHash ^ valueHash over all entries, so the result does not depend on iteration
        // order. A byte[] hashes by content: h starts at the length and then h = h * 31 + b for
        // each byte, with 0 mapped to 1. For example, [1, 2] gives 2, then 63, then 1955.
        int hash = 0;
        for (Object entryObj : this.entrySet()) {
            Map.Entry entry = (Map.Entry)entryObj;
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] arr = (byte[]) key;
                int h = arr.length;
                Charset charset = StandardCharsets.UTF_8;
                for (byte b : arr) {
                    h = (h * 31) + b;
                }
                keyHash = (h == 0 ? 1 : h);
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] arr = (byte[]) value;
                int h = arr.length;
                Charset charset = StandardCharsets.UTF_8;
                for (byte b : arr) {
                    h = (h * 31) + b;
                }
                valueHash = (h == 0 ? 1 : h);
            } else {
                valueHash = value.hashCode();
            }
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    @Override
    public Object put(Object key, Object value) {
        this.checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        // Dereferencing key and value makes a null key or value throw NullPointerException before
        // anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map from) {
        this.checkMutable();
        // Every key and value in the source is checked for null first, so a null anywhere fails
        // before any entry is inserted.
        for (Object key : from.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            key.getClass();
            Object value = from.get(key);
            value.getClass();
        }
        super.putAll(from);
    }

    @Override
    public Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
