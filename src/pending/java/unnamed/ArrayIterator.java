/*
 * Iterator over the first count slots of an ArrayBackedMap's elements array.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
   public final ArrayBackedMap owner;
   public int index;

   public ArrayIterator(ArrayBackedMap owner) {
      this.owner = owner;
      // index starts at -1, so the first next moves to slot 0; hasNext compares index + 1 with
      // owner.count.
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      int collisionIndex = ArrayBackedMap.collisionIndex;
      return this.index + 1 < this.owner.count;
   }

   @Override
   public final Object next() {
      int collisionIndex = ArrayBackedMap.collisionIndex;
      if(this.hasNext()) {
         // A null slot is returned as null; a non-null slot goes to
         // ErrorUtils.throwUnexpectedElement.
         if(this.owner.elements[++this.index] == null) {
            return null;
         }

         ErrorUtils.throwUnexpectedElement();
         return null;
      }

      throw new NoSuchElementException();
   }
}
