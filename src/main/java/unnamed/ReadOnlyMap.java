/*
 * Wraps a caller-supplied map and forwards every query to it, while every mutator throws
 * UnsupportedOperationException. Lookups are typed: a key that is not a String or a value that is
 * not a JsonElement is reported absent without reaching the delegate. The wrapper holds the
 * delegate by reference, so it shows any later change made through the original map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * A read-only map of String keys to JsonElement values (the in-tree copy of kotlinx's JsonObject;
 * callers use JsonObject, whose sealed JsonElement base Java cannot extend, so this copy is a plain
 * Map), serialized through JsonObjectSerializer.
 */
@Serializable(with = JsonObjectSerializer.class)
public final class ReadOnlyMap implements Map, KMappedMarker {
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
    /**
     * Shared, not copied: the constructor stores the argument as it is.
     */
    public final Map delegate;

    public ReadOnlyMap(Map map) {
        // A null map fails here with NullPointerException before anything is stored.
        map.getClass();
        this.delegate = map;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // Only String keys can be present, so any other key returns false at once.
        if (!(key instanceof String)) {
            return false;
        }
        return this.delegate.containsKey((String) key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        if (!(value instanceof JsonElement)) {
            return false;
        }
        return this.delegate.containsValue((JsonElement) value);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Returns the delegate's own entry view rather than a copy, so the delegate's type decides
        // whether that view accepts changes; keySet and values behave the same way.
        return this.delegate.entrySet();
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        // equals and hashCode come from the delegate, so the result is whatever the delegate's
        // equals gives; for standard maps that means equal to any Map with the same entries.
        return Intrinsics.areEqual(this.delegate, other);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        // A non-String key returns null, the same result as an absent key.
        if (!(key instanceof String)) {
            return null;
        }
        return (JsonElement) this.delegate.get((String) key);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override // java.util.Map
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        // Renders entries separated by commas inside braces; the -1 limit means no truncation, so
        // the "..." marker is never used, and EntryFormatter gives each entry's text.
        return CollectionsKt.joinToString((Iterable) this.delegate.entrySet(), ",", "{", "}", -1, "...", new EntryFormatter((byte) 18));
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.delegate.values();
    }

    @Override // java.util.Map
    public final boolean remove(Object key, Object value) {
        // The two-argument remove and three-argument replace overloads throw as well, so every
        // mutating Map method, default ones included, fails when called on this wrapper directly.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
