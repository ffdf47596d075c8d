/*
 * Reads, freezes and merges list fields stored at a raw offset inside a message object through
 * UnsafeAccess. Before a list is changed it is copied to a mutable list, and the copy is written
 * back into the message in its place.
 */
package unnamed;

import java.util.List;

public final class MutableListSchema extends ListFieldAccessor {
   @Override
   public final List mutableListAt(long offset, Object message) {
      ManagedList list = (ManagedList)UnsafeAccess.getObject(offset, message);
      if (!((BaseManagedList)list).isMutable) {
         int size = list.size();
         // An immutable list is replaced by a mutable copy with room to grow: capacity 10 when
         // empty, otherwise double, so 4 elements give 8.
         int newSize = size == 0 ? 10 : size * 2;
         ManagedList mutableCopy = list.mutableCopyWithCapacity(newSize);
         UnsafeAccess.putObject(offset, message, mutableCopy);
         return mutableCopy;
      } else {
         return list;
      }
   }

   @Override
   public final void makeImmutableListAt(long offset, Object message) {
      BaseManagedList list = (BaseManagedList)UnsafeAccess.getObject(offset, message);
      if (list.isMutable) {
         list.isMutable = false;
      }

   }

   @Override
   public final void mergeListsAt(long offset, Object message, Object other) {
      ManagedList ownList = (ManagedList)UnsafeAccess.getObject(offset, message);
      List otherList = (ManagedList)UnsafeAccess.getObject(offset, other);
      int size = ownList.size();
      int otherSize = otherList.size();
      // When both lists are non-empty, the own list is first made mutable if needed, with capacity
      // equal to the sum of the sizes, and then receives the other's elements.
      if (size > 0 && otherSize > 0) {
         if (!((BaseManagedList)ownList).isMutable) {
            int newSize = otherSize + size;
            ownList = ownList.mutableCopyWithCapacity(newSize);
         }

         ownList.addAll(otherList);
      }

      // If the own list was empty, the other message's list object itself is stored in this
      // message; otherwise the own list, possibly a new copy, is stored.
      if (size > 0) {
         otherList = ownList;
      }

      UnsafeAccess.putObject(offset, message, otherList);
   }
}
