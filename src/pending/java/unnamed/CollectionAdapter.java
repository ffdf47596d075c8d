package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// kind 0 builds an ArrayList, kind 1 a HashSet, any other kind a LinkedHashSet.
public final class CollectionAdapter extends fh0 {
   public final byte kind;
   public final j73 store;

   public CollectionAdapter(KSerializer elementSerializer, byte kind) {
      super(elementSerializer);
      elementSerializer.getClass();
      this.kind = kind;
      // Maps kind to the store's byte: 1 gives 2, 2 gives 3, and every other kind gives 1. For
      // example, kind 0 gives 1 and kind 5 gives 1.
      this.store = new on(
         Objects.requireNonNull(elementSerializer.getDescriptor()), (byte)(kind == 1 ? 2 : (kind == 2 ? 3 : 1))
      );
   }

   @Override
   public final SerialDescriptor e() {
      // Every kind returns the same store, so the switch has no effect on the result.
      switch(this.kind) {
         case 0:
            return (on)this.store;
         case 1:
            return (on)this.store;
         default:
            return (on)this.store;
      }
   }

   @Override
   public final Object f() {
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
   public final int g(Object collection) {
      // Each cast must match the collection f() built for this kind, or a ClassCastException is
      // thrown.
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
   public final Object l(Object collection) {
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
   public final void m(int index, Object collection, Object element) {
      switch(this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            // Only lists use index, which must lie in 0..size. Sets ignore it and skip duplicates.
            list.add(index, element);
            return;
         case 1:
            HashSet hashSet = (HashSet)collection;
            hashSet.getClass();
            hashSet.add(element);
            return;
         default:
            AbstractCollection linkedSet = (LinkedHashSet)collection;
            linkedSet.getClass();
            linkedSet.add(element);
      }
   }
}
