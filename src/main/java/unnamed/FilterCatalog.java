/*
 * Wraps a list of FilterCatalogEntry values keyed by string, with value-based equals, hashCode and
 * toString. getStatuses returns the values of the entry keyed "statuses", and containsEntry checks
 * whether a given key is present.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * List of FilterCatalogEntry values. The no-argument constructor gives an empty catalog.
 */
public final class FilterCatalog {
   public final List entries;

   public FilterCatalog() {
      this(EmptyList.INSTANCE);
   }

   /**
    * Returns the values of the first entry whose key is "statuses"; with no such entry, or with a
    * null values list, it returns EmptyList instead of null.
    */
   public final List getStatuses() {
      Iterator iterator = this.entries.iterator();

      Object candidate;
      while(true) {
         if(iterator.hasNext()) {
            candidate = iterator.next();
            // Every entry scanned must have a non-null key, because equals is called on it.
            if(!((FilterCatalogEntry)candidate).key.equals("statuses")) {
               continue;
            }
         } else {
            candidate = null;
         }

         FilterCatalogEntry entry = (FilterCatalogEntry)candidate;
         List values;
         if(entry == null) {
            values = null;
         } else {
            values = entry.values;
         }

         if(values == null) {
            values = EmptyList.INSTANCE;
         }

         return values;
      }
   }

   // An empty catalog accepts every entry name.
   public final boolean containsEntry(String name) {
      List entries = this.entries;
      boolean empty = entries.isEmpty();
      // found starts true and is cleared only when the scan runs out without a matching key, so
      // the first match returns true.
      boolean found = true;
      if(empty) {
         return true;
      } else {
         if(!entries.isEmpty()) {
            Iterator iterator = entries.iterator();

            while(true) {
               if(iterator.hasNext()) {
                  if(!((FilterCatalogEntry)iterator.next()).key.equals(name)) {
                     continue;
                  }
                  break;
               }

               found = false;
               break;
            }
         } else {
            found = false;
         }

         return found;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FilterCatalog)) {
         return false;
      } else {
         FilterCatalog catalog = (FilterCatalog)other;
         return Intrinsics.areEqual(this.entries, catalog.entries);
      }
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final String toString() {
      return "FilterCatalog(entries=" + this.entries + ")";
   }

   public FilterCatalog(List entries) {
      this.entries = entries;
   }
}
