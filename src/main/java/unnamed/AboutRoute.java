/*
 * A stateless singleton route: every AboutRoute equals every other, prints as AboutRoute and
 * hashes to one constant, and its serializer is built on first use and then reused.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public final class AboutRoute {
   public static final AboutRoute INSTANCE = new AboutRoute();
   /**
    * PUBLICATION mode lets racing threads each build a serializer, but only the first result is
    * kept and returned from then on.
    */
   public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 0));

   @Override
   public final String toString() {
      return "AboutRoute";
   }

   @Override
   public final int hashCode() {
      return -1295139117;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutRoute)) {
         return false;
      } else {
         return true;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
   }
}
