/*
 * Defines a stateless, serializable route singleton. Every instance equals every other, hashes to
 * one fixed number and prints its class name, and its serializer is built only on first request.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public final class BlacklistRoute {
   public static final BlacklistRoute INSTANCE;
   public static final Lazy serializerLazy;

   public final KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "BlacklistRoute";
   }

   @Override
   public final int hashCode() {
      return -769102305;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BlacklistRoute;
      }
   }

   static {
      INSTANCE = new BlacklistRoute();
      // PUBLICATION mode lets racing threads each build a serializer, but every caller then gets
      // the first value stored.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2((byte) 15));
   }
}
