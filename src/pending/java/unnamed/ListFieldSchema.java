/*
 * Works on list fields stored at a raw offset inside a message object, reading and writing them
 * through UnsafeAccess. It can freeze a list, merge another message's list into this one, or get a
 * mutable list. Full and lite schema instances are shared statically.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchema {
   public static final ListFieldHelper fullSchema = new ListFieldHelper();
   public static final MutableListSchema liteSchema = new MutableListSchema();

   public void makeImmutableListAt(long offset, Object message) {
      List list = (List)UnsafeAccess.getObject(offset, message);
      List immutable;
      // An ItemList3 is replaced by its copy(), and a list already of the unmodifiable class is
      // left as it is. Any other list is wrapped by Collections.unmodifiableList.
      if(list instanceof ItemList3) {
         immutable = ((ItemList3)list).copy();
      } else {
         if(ListFieldHelper.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
         }

         immutable = Collections.unmodifiableList(list);
      }

      UnsafeAccess.putObject(offset, message, immutable);
   }

   public void mergeListsAt(long offset, Object message, Object other) {
      List otherList = (List)UnsafeAccess.getObject(offset, other);
      List merged = ListFieldHelper.mutableListAt(message, offset, otherList.size());
      int mergedSize = merged.size();
      int otherSize = otherList.size();
      // When this message's list is empty, the other message's list object itself is stored, not a
      // copy. Otherwise the other list's items are appended to this message's list.
      if(mergedSize > 0) {
         if(otherSize > 0) {
            merged.addAll(otherList);
         }

         otherList = merged;
      }

      UnsafeAccess.putObject(offset, message, otherList);
   }

   public List mutableListAt(long offset, Object message) {
      // Passes 10 in the position where mergeListsAt passes the other list's size.
      return ListFieldHelper.mutableListAt(message, offset, 10);
   }
}
