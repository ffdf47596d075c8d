/*
 * Describes a class structure for kotlinx.serialization. Elements are registered in order with
 * addElement, and the name-to-index map exists only once the last one is added; until then every
 * getElementIndex call returns -3 (unknown name) and getSerialNames is empty. Child serializers,
 * type parameter descriptors and the hash code are computed lazily by DescriptorValueSupplier in
 * PUBLICATION mode. Concurrent first reads may therefore compute a value more than once, but only
 * one result is kept. Equality compares the serial name, type parameter descriptors, element
 * count, and each element's serial name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class EnumSerialDescriptor implements SerialDescriptor, CachedNames {
    public final List[] annotations;
    public final int elementsCount;
    public final String[] names;
    /**
     * Holds the index of the last added element, or -1 before any element exists; addElement
     * advances it by one.
     */
    public int puidCounter;
    public final boolean[] optionality;
    /**
     * Stays empty until the final addElement replaces it with a filled map.
     */
    public Map indices;
    public final Lazy typeParameterDescriptors;
    public final Lazy cachedHashCode;
    public final String serialName;
    public final GeneratedSerializer kind;

    public final Lazy childSerializers;

    public EnumSerialDescriptor(String serialName, GeneratedSerializer kind, int elementsCount) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.puidCounter = -1;
        this.names = new String[this.elementsCount];
        // Placeholder names remain until addElement overwrites each slot in order.
        for (int index = 0; index < this.elementsCount; index++) {
            this.names[index] = "[UNINITIALIZED]";
        }
        this.annotations = new List[this.elementsCount];
        this.optionality = new boolean[this.elementsCount];
        this.indices = MapsKt.emptyMap();
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = LazyKt.lazy(lazyMode, new DescriptorValueSupplier(this, (byte) 0));
        this.typeParameterDescriptors = LazyKt.lazy(lazyMode, new DescriptorValueSupplier(this, (byte) 1));
        this.cachedHashCode = LazyKt.lazy(lazyMode, new DescriptorValueSupplier(this, (byte) 2));
    }

    @Override
    public final int getElementIndex(String name) {
        Integer num = (Integer) this.indices.get(name);
        if (num != null) {
            return num.intValue();
        }
        // -3 is the kotlinx.serialization code for an unknown name, returned for names not in the
        // map.
        return -3;
    }

    @Override
    public SerialKind getKind() {
        // The kind is always CLASS, whatever the serial name or elements.
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EnumSerialDescriptor) {
            SerialDescriptor otherDescriptor = (SerialDescriptor) other;
            if (this.serialName.equals(otherDescriptor.getSerialName())) {
                EnumSerialDescriptor descriptor = (EnumSerialDescriptor) other;
                // Arrays.equals compares the two lazily computed type parameter arrays element by
                // element.
                if (Arrays.equals((SerialDescriptor[]) typeParameterDescriptors.getValue(), (SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue())) {
                    int otherCount = otherDescriptor.getElementsCount();
                    if (this.elementsCount != otherCount) {
                        return false;
                    }
                    int count = this.elementsCount;
                    for (int index = 0; index < count; index++) {
                        // Element descriptors come from the child serializers, so equality forces
                        // the childSerializers lazy on both sides.
                        if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(), otherDescriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(index).getKind(), otherDescriptor.getElementDescriptor(index).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set getSerialNames() {
        return indices.keySet();
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always an empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        return ((Number) this.cachedHashCode.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.annotations[index];
        // addElement stores null in each slot, so element annotations read as an empty list.
        return list != null ? list : EmptyList.INSTANCE;
    }


    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return ((KSerializer[]) childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.optionality[index];
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    public final void addElement(String name, boolean optional) {
        // There is no bound check: a call beyond elementsCount throws
        // ArrayIndexOutOfBoundsException.
        int index = this.puidCounter + 1;
        this.puidCounter = index;
        String[] names = this.names;
        names[index] = name;
        this.optionality[index] = optional;
        this.annotations[index] = null;
        // Build the name-to-index lookup once the last element is added
        if (index == this.elementsCount - 1) {
            HashMap map = new HashMap<>();
            int length = names.length;
            for (int i = 0; i < length; i++) {
                // With duplicate names, the later index overwrites the earlier one in the map.
                map.put(names[i], i);
            }
            this.indices = map;
        }
    }

    @Override
    public String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
