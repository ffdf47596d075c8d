/*
 * Serializes and deserializes a collection whose elements go through the given element serializer,
 * and the kind byte picks the concrete collection type. kotlinx's collection serializer base calls
 * these hooks while decoding: builder or toBuilder to start, checkCapacity, insert for each
 * element and toResult at the end, with builderSize reporting the count so far. Every override
 * switches on the same kind, so any builder passed back in must have the type that kind's builder
 * produces.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.CollectionSerializer;
import kotlinx.serialization.internal.HashSetClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

// kind 0 builds an ArrayList, kind 1 a HashSet, any other kind a LinkedHashSet (kotlinx's
// ArrayListSerializer, HashSetSerializer and LinkedHashSetSerializer in one class).
public final class CollectionAdapter extends CollectionSerializer {
   /**
    * Fixed at construction, and every override below branches on it.
    */
   public final byte kind;
   /**
    * Built once from the element descriptor, so getDescriptor hands out this same instance on each
    * call.
    */
   public final SerialDescriptor store;

   public CollectionAdapter(KSerializer elementSerializer, byte kind) {
      super(elementSerializer);
      // getClass() throws NullPointerException on a null serializer before any field is set.
      elementSerializer.getClass();
      this.kind = kind;
      // Maps kind to the byte classDescriptor reads: kind 0 gives 1 (ArrayList descriptor), kind 1
      // gives 2 (HashSet descriptor) and kind 2 gives 3 (LinkedHashSet descriptor).
      this.store = classDescriptor(
         Objects.requireNonNull(elementSerializer.getDescriptor()), (byte)(kind == 1 ? 2 : (kind == 2 ? 3 : 1))
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The branches return the same field, because kind was already applied when store was built.
      switch(this.kind) {
         case 0:
            return (SerialDescriptor)this.store;
         case 1:
            return (SerialDescriptor)this.store;
         default:
            return (SerialDescriptor)this.store;
      }
   }

   @Override
   public final Object builder() {
      switch(this.kind) {
         case 0:
            return new ArrayList();
         case 1:
            return new HashSet();
         default:
            return new LinkedHashSet();
      }
   }

   @Override
   public final int builderSize(Object collection) {
      // Each cast throws ClassCastException when the builder is not this kind's type, and
      // getClass() throws NullPointerException on null.
      switch(this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            return list.size();
         case 1:
            HashSet hashSet = (HashSet)collection;
            hashSet.getClass();
            return hashSet.size();
         default:
            AbstractCollection linkedSet = (LinkedHashSet)collection;
            linkedSet.getClass();
            return linkedSet.size();
      }
   }

   @Override
   public final Object toResult(Object collection) {
      // Returns the builder itself rather than a copy, so the result is the very object the
      // elements were inserted into.
      switch(this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            return list;
         case 1:
            HashSet hashSet = (HashSet)collection;
            hashSet.getClass();
            return hashSet;
         default:
            LinkedHashSet linkedSet = (LinkedHashSet)collection;
            linkedSet.getClass();
            return linkedSet;
      }
   }

   @Override
   public final void insert(Object collection, int index, Object element) {
      switch(this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            // Only the list uses index, and add(index, element) throws IndexOutOfBoundsException
            // when index is beyond the current size.
            list.add(index, element);
            return;
         case 1:
            HashSet hashSet = (HashSet)collection;
            hashSet.getClass();
            // Sets ignore index, and add drops a duplicate, so the result can hold fewer elements
            // than were decoded.
            hashSet.add(element);
            return;
         default:
            AbstractCollection linkedSet = (LinkedHashSet)collection;
            linkedSet.getClass();
            linkedSet.add(element);
      }
   }

   /**
    * The collection's descriptor by the store's byte: 1 a list ("kotlin.collections.ArrayList"), 2
    * a HashSet, 3 a LinkedHashSet.
    */
   private static SerialDescriptor classDescriptor(SerialDescriptor elementDescriptor, byte store) {
      switch(store) {
         case 2:
            return new HashSetClassDesc(elementDescriptor);
         case 3:
            return new LinkedHashSetClassDesc(elementDescriptor);
         default:
            return new ArrayListClassDesc(elementDescriptor);
      }
   }

   /**
    * A collection being merged into: used as the builder when it already is this kind's type, else
    * copied into a new one.
    */
   @Override
   public final Object toBuilder(Object collection) {
      // A collection of the matching type is returned as is, so later inserts change the caller's
      // own collection; for example, merging into an existing ArrayList with kind 0 appends to
      // that same list.
      switch(this.kind) {
         case 0:
            return collection instanceof ArrayList ? collection : new ArrayList((java.util.Collection) collection);
         case 1:
            return collection instanceof HashSet ? collection : new HashSet((java.util.Collection) collection);
         default:
            return collection instanceof LinkedHashSet ? collection : new LinkedHashSet((java.util.Collection) collection);
      }
   }

   /**
    * ensureCapacity only pre-sizes the list, and a size at or below its current capacity changes
    * nothing.
    */
   @Override
   public final void checkCapacity(Object builder, int size) {
      // Only a list can reserve room ahead; sets grow as elements come.
      if (this.kind == 0) {
         ((ArrayList) builder).ensureCapacity(size);
      }
   }
}
