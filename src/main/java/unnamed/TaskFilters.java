/*
 * Holds one immutable set of task-search filters and turns single filter values into request
 * parameters. The four-argument constructor and copy$default each take a bit mask with one bit per
 * field, in the full constructor's parameter order: favorite is 1, statuses is 64 and
 * approveRateMin is 131072. The constructor uses a set bit to pick a default, and copy$default
 * uses it to keep the source's value. withoutStatus builds on copy$default, isDefault compares
 * against the all-defaults instance, and putFilter writes filter[name] or filter[name][i] keys
 * into a parameter map when that filter is enabled. equals, hashCode and toString cover all
 * eighteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TaskFilters {
   public final Double approveRateMin;
   public final Boolean authorIncludeUnrated;
   public final Integer authorRatingsCountMin;
   public final Double authorRatingMin;
   public final Boolean autoApprove;
   public final Integer createdWithinDays;
   public final boolean favorite;
   public final boolean hidden;
   public final Integer holdMax;
   public final Boolean isRepeatable;
   public final Double priceMax;
   public final Double priceMin;
   public final boolean showDeleted;
   /**
    * The all-defaults instance holds null here, but the four-argument constructor stores
    * Boolean.FALSE when bit 4 is clear, and isDefault treats the two as different.
    */
   public final Boolean showCompleted;
   /**
    * The full constructor lets this list be null, but copy$default requires a non-null list, and
    * withoutStatus treats null as an empty list.
    */
   public final List statuses;
   public final List subtypes;
   public final List types;
   public final Integer timeToCompleteMax;

   public TaskFilters(boolean favorite, boolean hidden, Boolean showCompleted, boolean showDeleted, List types, List subtypes, List statuses, Double priceMin, Double priceMax, Integer holdMax, Boolean autoApprove, Boolean isRepeatable, Integer timeToCompleteMax, Integer createdWithinDays, Double authorRatingMin, Integer authorRatingsCountMin, Boolean authorIncludeUnrated, Double approveRateMin) {
      // types and subtypes must be non-null, because getClass throws NullPointerException
      // otherwise, while every other argument may be null.
      types.getClass();
      subtypes.getClass();
      this.favorite = favorite;
      this.hidden = hidden;
      this.showCompleted = showCompleted;
      this.showDeleted = showDeleted;
      this.types = types;
      this.subtypes = subtypes;
      this.statuses = statuses;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.holdMax = holdMax;
      this.autoApprove = autoApprove;
      this.isRepeatable = isRepeatable;
      this.timeToCompleteMax = timeToCompleteMax;
      this.createdWithinDays = createdWithinDays;
      this.authorRatingMin = authorRatingMin;
      this.authorRatingsCountMin = authorRatingsCountMin;
      this.authorIncludeUnrated = authorIncludeUnrated;
      this.approveRateMin = approveRateMin;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public TaskFilters(int defaults, List types, List subtypes, boolean favorite) {
      // Only bits 1, 4, 16 and 32 are read, and every other field gets a fixed value: false, an
      // empty statuses list, or null. For example, defaults 16 with favorite true gives favorite
      // true, showCompleted FALSE, empty types and the given subtypes, which must then be
      // non-null.
      this((defaults & 1) != 0 ? false : favorite, false, (defaults & 4) != 0 ? null : Boolean.FALSE, false, (defaults & 16) != 0 ? (List)EmptyList.INSTANCE : types, (defaults & 32) != 0 ? (List)EmptyList.INSTANCE : subtypes, (List)EmptyList.INSTANCE, (Double)null, (Double)null, (Integer)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Double)null, (Integer)null, (Boolean)null, (Double)null);
   }

   /** The default filters: nothing chosen, showCompleted null (isDefault holds). */
   public TaskFilters() {
      // 262143 is 0x3FFFF with all eighteen bits set, so both null list arguments are replaced by
      // empty lists before the constructor checks them for null.
      this(262143, (List)null, (List)null, false);
   }

   /** These filters without the status [code] (the feed's applied status chip removed). */
   public final TaskFilters withoutStatus(String code) {
      // Works on a copy, so this instance's own list is never changed.
      List kept = this.statuses == null ? new java.util.ArrayList() : new java.util.ArrayList(this.statuses);
      // remove(Object) drops only the first equal entry, and a code that is not in the list leaves
      // the list as it is.
      kept.remove(code);
      // Every bit except 64 is set, so the result keeps all of this instance's values and only
      // statuses takes the new list, which makes every other argument here irrelevant.
      return copy$default(this, false, false, null, false, null, null, kept, null, null, null, null, null, null, null, null, null, null, null, 0x3FFFF & ~0x40);
   }

   // Each set bit in mask keeps the source's value instead of the matching argument.
   public static TaskFilters copy$default(TaskFilters source, boolean favorite, boolean hidden, Boolean showCompleted, boolean showDeleted, List types, List subtypes, List statuses, Double priceMin, Double priceMax, Integer holdMax, Boolean autoApprove, Boolean isRepeatable, Integer timeToCompleteMax, Integer createdWithinDays, Double authorRatingMin, Integer authorRatingsCountMin, Boolean authorIncludeUnrated, Double approveRateMin, int mask) {
      if ((mask & 1) != 0) {
         favorite = source.favorite;
      }

      if ((mask & 2) != 0) {
         hidden = source.hidden;
      }

      if ((mask & 4) != 0) {
         showCompleted = source.showCompleted;
      }

      if ((mask & 8) != 0) {
         showDeleted = source.showDeleted;
      }

      List newTypes;
      if ((mask & 16) != 0) {
         newTypes = source.types;
      } else {
         newTypes = types;
      }

      List newSubtypes;
      if ((mask & 32) != 0) {
         newSubtypes = source.subtypes;
      } else {
         newSubtypes = subtypes;
      }

      if ((mask & 64) != 0) {
         statuses = source.statuses;
      }

      if ((mask & 128) != 0) {
         priceMin = source.priceMin;
      }

      if ((mask & 256) != 0) {
         priceMax = source.priceMax;
      }

      if ((mask & 512) != 0) {
         holdMax = source.holdMax;
      }

      if ((mask & 1024) != 0) {
         autoApprove = source.autoApprove;
      }

      if ((mask & 2048) != 0) {
         isRepeatable = source.isRepeatable;
      }

      if ((mask & 4096) != 0) {
         timeToCompleteMax = source.timeToCompleteMax;
      }

      if ((mask & 8192) != 0) {
         createdWithinDays = source.createdWithinDays;
      }

      if ((mask & 16384) != 0) {
         authorRatingMin = source.authorRatingMin;
      }

      if ((mask & 32768) != 0) {
         authorRatingsCountMin = source.authorRatingsCountMin;
      }

      if ((mask & 65536) != 0) {
         authorIncludeUnrated = source.authorIncludeUnrated;
      }

      if ((mask & 131072) != 0) {
         approveRateMin = source.approveRateMin;
      }

      // The null checks run after the mask is applied, so the final types, subtypes and statuses
      // must be non-null whichever side they came from, and a source whose statuses is null throws
      // here when bit 64 is set.
      source.getClass();
      newTypes.getClass();
      newSubtypes.getClass();
      statuses.getClass();
      return new TaskFilters(favorite, hidden, showCompleted, showDeleted, newTypes, newSubtypes, statuses, priceMin, priceMax, holdMax, autoApprove, isRepeatable, timeToCompleteMax, createdWithinDays, authorRatingMin, authorRatingsCountMin, authorIncludeUnrated, approveRateMin);
   }

   /**
    * Writes nothing when value is null. Otherwise enabledFilters must map name to a Boolean, since
    * a missing entry unboxes null and throws, and a false entry writes nothing.
    */
   public static final void putFilter(Map enabledFilters, Map params, String name, Object value) {
      if (value != null && (Boolean)enabledFilters.get(name)) {
         // A list becomes one key per item, indexed from zero, so name types with [a, b] writes
         // filter[types][0]=a and filter[types][1]=b.
         if (value instanceof List) {
            int index = 0;

            for(Object item : (Iterable)value) {
               int next = index + 1;
               // index turns negative only after int overflow, and CollectionsKt reports that by
               // throwing.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               params.put("filter[" + name + "][" + index + "]", String.valueOf(item));
               index = next;
            }
         } else {
            if (value instanceof Double) {
               String key = "filter[" + name + "]";
               Number number = (Number)value;
               String text;
               // whole numbers are sent without a fractional part
               if (number.doubleValue() % 1.0 == 0.0) {
                  // For example, 5.0 is sent as "5" and 5.25 as "5.25". NaN and the infinities
                  // give NaN for % 1.0, fail the test and are sent as "NaN" or "Infinity".
                  text = String.valueOf((long)number.doubleValue());
               } else {
                  text = String.valueOf(number.doubleValue());
               }

               params.put(key, text);
            } else {
               // Every other type, such as Integer or Boolean, is sent through toString, so true
               // becomes "true" and 30 becomes "30".
               params.put("filter[" + name + "]", value.toString());
            }
         }
      }

   }

   /**
    * putFilter for a filter the catalog may not offer: supports answers whether the catalog has
    * the filter named name (FilterCatalog.containsEntry).
    */
   public static final void putIfSupported(Function1<? super String, Boolean> supports, Map params, String name, Object value) {
      // The single-entry map makes putFilter's enabled check ask supports about this one name
      // only, so supports must return a non-null Boolean.
      putFilter(Collections.singletonMap(name, supports.invoke(name)), params, name, value);
   }

   public final boolean isDefault() {
      // Uses the same arguments as the no-argument constructor, so the result is true only when
      // every field matches that instance, including showCompleted being null rather than FALSE.
      return this.equals(new TaskFilters(262143, (List)null, (List)null, false));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskFilters)) {
         return false;
      } else {
         TaskFilters filters = (TaskFilters)other;
         // Compares the fields in constructor order, and Intrinsics.areEqual makes two nulls equal
         // and a null unequal to any value.
         if (this.favorite != filters.favorite) {
            return false;
         } else if (this.hidden != filters.hidden) {
            return false;
         } else if (!Intrinsics.areEqual(this.showCompleted, filters.showCompleted)) {
            return false;
         } else if (this.showDeleted != filters.showDeleted) {
            return false;
         } else if (!Intrinsics.areEqual(this.types, filters.types)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtypes, filters.subtypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statuses, filters.statuses)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceMin, filters.priceMin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceMax, filters.priceMax)) {
            return false;
         } else if (!Intrinsics.areEqual(this.holdMax, filters.holdMax)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autoApprove, filters.autoApprove)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isRepeatable, filters.isRepeatable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeToCompleteMax, filters.timeToCompleteMax)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdWithinDays, filters.createdWithinDays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorRatingMin, filters.authorRatingMin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorRatingsCountMin, filters.authorRatingsCountMin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorIncludeUnrated, filters.authorIncludeUnrated)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.approveRateMin, filters.approveRateMin);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order that equals compares them, multiplying by 31 at each
      // step with a null adding 0, so equal instances get equal hashes.
      int result = DataClassHashing.hashStep(Boolean.hashCode(this.favorite) * 31, 31, this.hidden);
      Boolean showCompleted = this.showCompleted;
      result = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((result + (showCompleted == null ? 0 : showCompleted.hashCode())) * 31, 31, this.showDeleted), 31, this.types), 31, this.subtypes), 31, this.statuses);
      Double priceMin = this.priceMin;
      result = (result + (priceMin == null ? 0 : priceMin.hashCode())) * 31;
      Double priceMax = this.priceMax;
      result = (result + (priceMax == null ? 0 : priceMax.hashCode())) * 31;
      Integer holdMax = this.holdMax;
      result = (result + (holdMax == null ? 0 : holdMax.hashCode())) * 31;
      Boolean autoApprove = this.autoApprove;
      result = (result + (autoApprove == null ? 0 : autoApprove.hashCode())) * 31;
      Boolean isRepeatable = this.isRepeatable;
      result = (result + (isRepeatable == null ? 0 : isRepeatable.hashCode())) * 31;
      Integer timeToCompleteMax = this.timeToCompleteMax;
      result = (result + (timeToCompleteMax == null ? 0 : timeToCompleteMax.hashCode())) * 31;
      Integer createdWithinDays = this.createdWithinDays;
      result = (result + (createdWithinDays == null ? 0 : createdWithinDays.hashCode())) * 31;
      Double authorRatingMin = this.authorRatingMin;
      result = (result + (authorRatingMin == null ? 0 : authorRatingMin.hashCode())) * 31;
      Integer authorRatingsCountMin = this.authorRatingsCountMin;
      result = (result + (authorRatingsCountMin == null ? 0 : authorRatingsCountMin.hashCode())) * 31;
      Boolean authorIncludeUnrated = this.authorIncludeUnrated;
      result = (result + (authorIncludeUnrated == null ? 0 : authorIncludeUnrated.hashCode())) * 31;
      Double approveRateMin = this.approveRateMin;
      return result + (approveRateMin == null ? 0 : approveRateMin.hashCode());
   }

   @Override
   public String toString() {
      // Prints every field in constructor order, for example TaskFilters(favorite=false,
      // hidden=false, showCompleted=null, ...), with lists shown through their own toString.
      StringBuilder builder = new StringBuilder("TaskFilters(favorite=");
      builder.append(this.favorite);
      builder.append(", hidden=");
      builder.append(this.hidden);
      builder.append(", showCompleted=");
      builder.append(this.showCompleted);
      builder.append(", showDeleted=");
      builder.append(this.showDeleted);
      builder.append(", types=");
      builder.append(this.types);
      builder.append(", subtypes=");
      builder.append(this.subtypes);
      builder.append(", statuses=");
      builder.append(this.statuses);
      builder.append(", priceMin=");
      builder.append(this.priceMin);
      builder.append(", priceMax=");
      builder.append(this.priceMax);
      builder.append(", holdMax=");
      builder.append(this.holdMax);
      builder.append(", autoApprove=");
      builder.append(this.autoApprove);
      builder.append(", isRepeatable=");
      builder.append(this.isRepeatable);
      builder.append(", timeToCompleteMax=");
      builder.append(this.timeToCompleteMax);
      builder.append(", createdWithinDays=");
      builder.append(this.createdWithinDays);
      builder.append(", authorRatingMin=");
      builder.append(this.authorRatingMin);
      builder.append(", authorRatingsCountMin=");
      builder.append(this.authorRatingsCountMin);
      builder.append(", authorIncludeUnrated=");
      builder.append(this.authorIncludeUnrated);
      builder.append(", approveRateMin=");
      builder.append(this.approveRateMin);
      builder.append(')');
      return builder.toString();
   }
}
