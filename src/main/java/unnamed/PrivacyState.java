/*
 * Immutable state holding a loading flag, an optional error message, the saved map, an edit map
 * and a saving flag. equals, hashCode and toString cover all five fields. The mask-based
 * constructor and copy follow the default-argument pattern: a set mask bit picks the default or
 * the existing field instead of the passed value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PrivacyState {
   public final boolean loading;
   public final String error;
   public final Map saved;
   public final Map edit;
   public final boolean saving;

   public PrivacyState(int mask, Map saved) {
      // Bit 1 alone decides loading, and bit 4 replaces saved with an empty map. error is always
      // null, edit empty and saving false. For mask 5, loading is true and saved is empty whatever
      // map was passed.
      this((mask & 1) != 0, null, (mask & 4) != 0 ? MapsKt.emptyMap() : saved, MapsKt.emptyMap(), false);
   }

   public PrivacyState(boolean loading, String error, Map saved, Map edit, boolean saving) {
      // saved must not be null; getClass throws NullPointerException if it is.
      saved.getClass();
      this.loading = loading;
      this.error = error;
      this.saved = saved;
      this.edit = edit;
      this.saving = saving;
   }

   /**
    * Each mask bit keeps the current field: 1 loading, 2 error, 4 saved, 8 edit, 16 saving. With
    * mask 29, only error comes from the arguments. A null saved or edit argument must have its bit
    * set, or the checks below throw.
    */
   public static PrivacyState copy(PrivacyState state, boolean loading, String error, LinkedHashMap saved, Map edit, boolean saving, int mask) {
      boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
      String newError = (mask & 2) != 0 ? state.error : error;
      Map newSaved = (mask & 4) != 0 ? state.saved : saved;
      Map newEdit = (mask & 8) != 0 ? state.edit : edit;
      boolean newSaving = (mask & 16) != 0 ? state.saving : saving;
      state.getClass();
      newSaved.getClass();
      newEdit.getClass();
      return new PrivacyState(newLoading, newError, newSaved, newEdit, newSaving);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrivacyState)) {
         return false;
      } else {
         PrivacyState state = (PrivacyState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saved, state.saved)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edit, state.edit)) {
            return false;
         } else {
            return this.saving == state.saving;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.loading) * 31;
      String error = this.error;
      // A null error adds 0 to the hash.
      int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
      int withSaved = DataClassHashing.hashStep(withError, 31, this.saved);
      int withEdit = DataClassHashing.hashStep(withSaved, 31, this.edit);
      return Boolean.hashCode(this.saving) + withEdit;
   }

   @Override
   public final String toString() {
      return new StringBuilder("PrivacyState(loading=").append(this.loading).append(", error=").append(this.error).append(", saved=").append(this.saved)
            .append(", edit=").append(this.edit).append(", saving=").append(this.saving).append(")").toString();
   }
}
