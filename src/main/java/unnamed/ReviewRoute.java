/*
 * A serializable route value carrying one publicId, which alone decides equality, hash code and
 * text form.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ReviewRoute {
   public static final PriceSerializerProvider Companion = new PriceSerializerProvider();
   public final String publicId;

   /**
    * Used when decoding. publicId is required, so a clear bit 1 in seen raises a missing-field
    * exception built from the serializer's descriptor.
    */
   public ReviewRoute(int seen, String publicId) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ReviewRouteSerializer.INSTANCE.getDescriptor());
         // This is never reached, because the call above always throws; it only ends the branch
         // for the compiler.
         throw null;
      }

      this.publicId = publicId;
   }

   /**
    * Direct constructor that stores publicId without any mask check.
    */
   public ReviewRoute(String publicId) {
      this.publicId = publicId;
   }

   @Override
   public final String toString() {
      return "ReviewRoute(publicId=" + this.publicId + ')';
   }

   @Override
   public final int hashCode() {
      return this.publicId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewRoute)) {
         return false;
      } else {
         ReviewRoute route = (ReviewRoute) other;
         return Intrinsics.areEqual(this.publicId, route.publicId);
      }
   }
}
