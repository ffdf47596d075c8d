/*
 * Records a descriptor's elements in parallel lists that stay index-aligned. Each accepted
 * register call appends one entry to names, descriptors, annotations and optionalFlags, and
 * nameSet detects repeated names. A repeated name throws IllegalArgumentException naming the
 * registry before any list is changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ElementRegistry {
    public final String name;
    public List values;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList descriptors;
    public final ArrayList annotations;
    public final ArrayList optionalFlags;

    public ElementRegistry(String name) {
        this.name = name;
        this.values = EmptyList.INSTANCE;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.descriptors = new ArrayList();
        this.annotations = new ArrayList();
        this.optionalFlags = new ArrayList();
    }

    /** Registers an element; element names must be unique. */
    public static void register(ElementRegistry elementRegistry, String name, SerialDescriptor descriptor) {
        // Calling getClass() makes a null descriptor fail with NullPointerException before nameSet
        // is touched.
        descriptor.getClass();
        if (!elementRegistry.nameSet.add(name)) {
            Intrinsics.throwIllegalArgument("Element with name '" + name + "' is already registered in " + elementRegistry.name);
            return;
        }
        elementRegistry.names.add(name);
        elementRegistry.descriptors.add(descriptor);
        // Each new element starts with no annotations and as non-optional.
        elementRegistry.annotations.add(EmptyList.INSTANCE);
        elementRegistry.optionalFlags.add(false);
    }
}
