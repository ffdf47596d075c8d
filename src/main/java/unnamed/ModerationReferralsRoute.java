/*
 * A singleton route with no fields. Any two instances are equal, the hash is a fixed constant, and
 * toString returns the class name. Its serializer comes lazily from RouteSerializerFactory with
 * tag 21.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public final class ModerationReferralsRoute {
   public static final ModerationReferralsRoute INSTANCE = new ModerationReferralsRoute();
   public static final Lazy lazySerializer;

   static {
      RouteSerializerFactory factory = new RouteSerializerFactory((byte) 21);
      // In PUBLICATION mode, concurrent first callers may each run the factory, but only the first
      // result stored is kept and returned.
      lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality depends only on the type. The constant hashCode keeps equal instances hashing
      // alike.
      return this == other || other instanceof ModerationReferralsRoute;
   }

   @Override
   public final int hashCode() {
      return -1207865247;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "ModerationReferralsRoute";
   }
}
