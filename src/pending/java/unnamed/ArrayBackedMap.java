/*
 * A Map whose contents sit in one Object array, elements, with count giving how many leading slots
 * are in use. size, isEmpty, equals and hashCode read only those slots. clear, putAll and remove
 * call ensureWritable first, which returns at once while locked is false and otherwise calls
 * ht3.r(). ensureCapacity allocates or grows the array before bulk inserts, and entrySet caches
 * one EntrySetView in a volatile field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends AbstractMap {
   public static final int EMPTY_COUNT;
   public boolean locked = false;
   public Object[] elements = null;
   public int count = 0;
   /**
    * Being volatile, a view stored by one thread is seen by others. Two threads can still each
    * create a view, and the later write replaces the earlier.
    */
   public volatile EntrySetView entrySetCache;

   static {
      EMPTY_COUNT = 0;
   }

   public final void handleNullKey() {
      int last = this.count - 1;
      if (last >= 0) {
         BoxUtils.unwrap(this.elements[last >>> 1]);
         throw null;
      }
   }

   public final void ensureWritable() {
      if (!this.locked) {
         return;
      }

      ht3.r();
   }

   /**
    * Does nothing while the array exists and minCapacity fits in it. A null or zero-length array
    * is replaced by a new one of at least 16 slots: minCapacity 5 gives 16, and 40 gives 40.
    */
   public final void ensureCapacity(int minCapacity) {
      Object[] newElements;
      Object[] current;
      current = this.elements;
      if (current != null && current.length != 0) {
         if (minCapacity > current.length) {
            // grow by half, capped just below the maximum array size
            int oldCapacity = current.length;
            // Example: length 16 and minCapacity 20 give 16 + 8 = 24; minCapacity 40 exceeds 24,
            // so 40 is used.
            int newCapacity = oldCapacity + (oldCapacity >> 1);
            // Comparing by subtraction instead of newCapacity < minCapacity keeps both checks
            // right when oldCapacity plus half overflows to a negative int.
            if (newCapacity - minCapacity < 0) {
               newCapacity = minCapacity;
            }

            // 2147483639 is Integer.MAX_VALUE minus 8.
            if (newCapacity - 2147483639 > 0) {
               newCapacity = 2147483639;
            }

            // Arrays.copyOf keeps the existing slots in place and fills the new tail with null.
            newElements = Arrays.copyOf(current, newCapacity);
            this.elements = newElements;
         }
      } else {
         newElements = new Object[Math.max(16, minCapacity)];
         this.elements = newElements;
      }
   }

   @Override
   public final void clear() {
      // Runs even when the map is already empty, so a call on a locked empty map still reaches the
      // locked check.
      this.ensureWritable();
      if (this.count != EMPTY_COUNT) {
         // Dropping the array instead of nulling its slots means the next ensureCapacity allocates
         // a fresh array of at least 16 slots.
         this.elements = null;
         this.count = EMPTY_COUNT;
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean result = false;
      if (key == null) {
         this.handleNullKey();
      } else {
         ht3.h();
      }

      return result;
   }

   @Override
   public final int size() {
      // The size is count, not elements.length; slots past count are spare capacity.
      return this.count;
   }

   public final MapEntry firstEntry() {
      if (this.count <= 0) {
         // An empty map has no first entry, and this is reported as an out-of-bounds index 0.
         throw new ArrayIndexOutOfBoundsException(0);
      } else {
         BoxUtils.unwrap(this.elements[0]);
         return null;
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.count == 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArrayBackedMap)) {
         // Any other Map is compared through AbstractMap.equals, which checks size and each
         // entry's key and value.
         return super.equals(other);
      } else {
         ArrayBackedMap otherMap = (ArrayBackedMap) other;
         int size = this.count;
         // Equal only when the counts match and the used slots are equal position by position, so
         // the same entries stored in another order compare unequal. Every slot below count must
         // be non-null, or equals throws NullPointerException.
         if (size == otherMap.count) {
            Object[] elements = this.elements;
            Object[] otherElements = otherMap.elements;

            for (int index = 0; index < size; ++index) {
               if (!elements[index].equals(otherElements[index])) {
                  return false;
               }
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = 0;
      int count = this.count;
      int index = 0;

      for (Object[] elements = this.elements; index < count; ++index) {
         // The sum does not depend on slot order and wraps on int overflow; an empty map hashes to
         // 0.
         result += elements[index].hashCode();
      }

      return result;
   }

   @Override
   public final Set entrySet() {
      EntrySetView cached = this.entrySetCache;
      if (cached == null) {
         EntrySetView created = new EntrySetView(this, (byte) 2);
         cached = created;
         this.entrySetCache = created;
      }

      return cached;
   }

   @Override
   public final Object get(Object key) {
      Object result = null;
      if (key == null) {
         this.handleNullKey();
      } else {
         ht3.h();
      }

      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      if (key == null) {
         this.ensureWritable();
         throw null;
      }

      throw new ClassCastException();
   }

   @Override
   public final void putAll(Map from) {
      this.ensureWritable();
      int count;
      Object firstElement;
      if (from instanceof ArrayBackedMap) {
         ArrayBackedMap other = (ArrayBackedMap) from;
         count = this.count;
         // Room for both maps together is reserved before any entry is read.
         this.ensureCapacity(count + other.count);
         if (count < this.count + other.count) {
            firstElement = other.elements[0];
            throw Exceptions.forElement(firstElement);
         }
      } else {
         count = this.count;
         this.ensureCapacity(count + from.size());
         Iterator iterator = from.entrySet().iterator();
         // An empty source map returns after the capacity reservation, with nothing added.
         if (!iterator.hasNext()) {
            return;
         }

         Map.Entry entry = (Map.Entry) iterator.next();
         Object key = entry.getKey();
         if (key == null) {
            entry.getValue();
            this.ensureWritable();
            throw null;
         }

         ht3.h();
      }

   }

   @Override
   public final Object remove(Object key) {
      Object result = null;
      this.ensureWritable();
      if (key == null) {
         this.handleNullKey();
      } else {
         ht3.h();
      }

      return result;
   }
}
