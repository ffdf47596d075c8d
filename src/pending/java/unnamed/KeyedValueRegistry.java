/*
 * Keeps two qp3 stores keyed by string. frozenTrie is filled once from the constructor's map; trie
 * is created on the first call to a and holds a list of value providers per key. f hands out the
 * first frozen value under a key and writes the rest back. e builds a plain map from both stores:
 * it copies frozen lists as they are and calls each provider, checking the result with d through
 * validator. trie entries are put after frozen ones, so a key found in both ends up with the trie
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds restored values and registered value providers by string key.
 */
public final class KeyedValueRegistry implements dj5 {
    public final Function1 validator;
    public qp3 trie;
    /**
     * Stays null when the constructor's map is null or empty, and both e and f check for that.
     */
    public final qp3 frozenTrie;

    public KeyedValueRegistry(Map frozenValues, Function1 validator) {
        this.validator = validator;

        if (frozenValues == null || frozenValues.isEmpty()) {
            frozenTrie = null;
        } else {
            // Sized to the map's entry count before the entries are copied in.
            frozenTrie = new qp3(frozenValues.size());
            for (Map.Entry e : (Set<Map.Entry>) frozenValues.entrySet()) {
                frozenTrie.n(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * key needs at least one character that fails uc.d0. Otherwise IllegalArgumentException is
     * thrown. Several providers may share one key.
     */
    @Override
    public final cj5 a(String key, Function0 value) {
        for (int i = 0; i < key.length(); i++) {
            if (!uc.d0(key.charAt(i))) {
                // non-blank
                qp3 m = trie;
                if (m == null) {
                    long[] emptyGroup = uk5.a;
                    m = new qp3();
                    trie = m;
                }

                // Providers for one key accumulate in a single list, in call order.
                List l = (List) m.g(key);
                if (l == null) {
                    l = new ArrayList<>();
                    m.n(key, l);
                }
                l.add(value);
                // The returned ej5 is built from the store, the key and the provider just added.
                return new ej5(m, key, value);
            }
        }
        Intrinsics.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean d(Object value) {
        return (Boolean) validator.invoke(value);
    }

    @Override
    public final Map e() {
        if (frozenTrie == null && trie == null) {
            return MapsKt.emptyMap();
        }

        // The capacity is the sum of frozenTrie.e and trie.e.
        int entriesInFrozen = frozenTrie != null ? frozenTrie.e : 0;
        int entriesInTrie = trie != null ? trie.e : 0;
        Map result = new HashMap(entriesInFrozen + entriesInTrie);

        if (frozenTrie != null) {
            Object[] k = frozenTrie.b;
            Object[] v = frozenTrie.c;
            long[] c = frozenTrie.a;
            // Each long in a is read as eight control bytes. A group whose bytes all have the high
            // bit set and the low bit clear is skipped whole. In other groups, a byte below 128
            // marks a slot whose key is in b and value in c at group*8 + slot.
            for (int group = 0, gc = c.length - 2; group <= gc; group++) {
                long g = c[group];
                if (((~g << 7) & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This is 8 for every group but the last (group == gc), which reads 7. With
                    // c.length 4, gc is 2, so groups 0 and 1 read eight slots and group 2 reads
                    // seven.
                    int entriesInGroup = 8 - (~(group - gc) >>> 31);
                    for (int slot = 0; slot < entriesInGroup; slot++) {
                        if ((g & 0xffL) < 128) {
                            result.put((String) k[(group << 3) + slot], (List) v[(group << 3) + slot]);
                        }
                        g >>= 8;
                    }

                    if (entriesInGroup != 8) {
                        // Stop iteration immediately
                        break;
                    }
                }
            }
        }

        if (trie != null) {
            Object[] k = this.trie.b;
            Object[] v = this.trie.c;
            long[] c = this.trie.a;
            for (int group = 0, gc = c.length - 2; group <= gc; group++) {
                long g = c[group];
                if (((~g << 7) & g & 0x8080808080808080L) != 0x8080808080808080L) {
                    int entriesInGroup = 8 - (~(group - gc) >>> 31);
                    for (int slot = 0; slot < entriesInGroup; slot++) {
                        if ((g & 0xffL) < 128) {
                            // Occupied
                            String key = (String) k[(group << 3) + slot];
                            List<Function0> filters = (List<Function0>) v[(group << 3) + slot];
                            // A single provider's value is stored directly, and a null value
                            // leaves the key out. With several providers, nulls stay in the list.
                            if (filters.size() == 1) {
                                Object value = filters.get(0).invoke();
                                if (value != null) {
                                    if (d(value)) {
                                        result.put(key, ih0.L(value));
                                    } else {
                                        // On a value that d rejects, e calls ht3.k with
                                        // xa1.l(value) and returns null without finishing the map.
                                        ht3.k(xa1.l(value));
                                        return null;
                                    }
                                }
                            } else {
                                List acc = new ArrayList(filters.size());
                                for (Function0 filter : filters) {
                                    Object value = filter.invoke();
                                    if (value == null || d(value)) {
                                        acc.add(value);
                                    } else {
                                        ht3.k(xa1.l(value));
                                        return null;
                                    }
                                }
                                result.put(key, acc);
                            }
                        }
                        g >>= 8;
                    }

                    if (entriesInGroup != 8) {
                        // Stop iteration immediately
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final Object f(String key) {
        qp3 frozen = frozenTrie;
        List l = frozen != null ? (List) frozen.l(key) : null;
        if (l != null && !l.isEmpty()) {
            // For a stored list [A, B, C], f returns A and writes [B, C] into the slot that
            // frozen.f(key) gives. A one-element list is returned with nothing written back.
            if (l.size() > 1 && frozen != null) {
                List newList = l.subList(1, l.size());
                // put the remaining values back under the same key
                int index = frozen.f(key);
                if (index < 0) {
                    // A negative index is turned into ~index, so -5 becomes 4.
                    index ^= 0xffffffff;
                }
                Object[] values = frozen.c;
                frozen.b[index] = key;
                values[index] = newList;
            }
            return l.get(0);
        }
        return null;
    }
}
