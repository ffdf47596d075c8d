/*
 * Holds paging metadata for a fraud list as a serializable value: total count, page limit and
 * whether more pages follow. Its constructor requires all three fields.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
@Serializable
public final class FraudListMeta {
   public static final FraudListMetaCompanion Companion = new FraudListMetaCompanion();
   public final int total;
   public final int limit;
   public final boolean hasMore;

   /**
    * Bits 1, 2 and 4 of seen mark total, limit and hasMore as present, and all three must be set.
    * For example, seen = 5 (limit missing) raises the missing-field exception through the plugin
    * helper before any field is assigned.
    */
   public FraudListMeta(int seen, int total, int limit, boolean hasMore) {
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, FraudListMetaSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.total = total;
      this.limit = limit;
      this.hasMore = hasMore;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FraudListMeta)) {
         return false;
      } else {
         FraudListMeta that = (FraudListMeta)other;
         if (this.total != that.total) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else {
            return this.hasMore == that.hasMore;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from total times 31, folds in limit through hashStep, and adds the hasMore hash
      // last with no final multiply.
      int result = Integer.hashCode(this.total) * 31;
      int withLimit = DataClassHashing.hashStep(result, 31, this.limit);
      return Boolean.hashCode(this.hasMore) + withLimit;
   }

   @Override
   public final String toString() {
      return new StringBuilder("FraudListMeta(total=").append(this.total).append(", limit=").append(this.limit).append(", hasMore=").append(this.hasMore).append(")").toString();
   }
}
