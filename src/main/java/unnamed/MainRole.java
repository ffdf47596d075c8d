/*
 * A serializable value holding one role name, which alone decides equality, hash code and text
 * form. Companion is a SerializerProvider3 instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MainRole {
   public static final SerializerProvider3 Companion = new SerializerProvider3();
   public final String name;

   /**
    * Bit 1 of seen says whether name was present; when it is clear, name becomes the empty string.
    * For example, seen 0 gives "".
    */
   public MainRole(int seen, String name) {
      if ((seen & 1) == 0) {
         this.name = "";
         return;
      }

      this.name = name;
   }

   @Override
   public final String toString() {
      return "MainRole(name=" + this.name + ')';
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainRole)) {
         return false;
      } else {
         MainRole role = (MainRole) other;
         // areEqual compares with equals and also accepts null on either side.
         return Intrinsics.areEqual(this.name, role.name);
      }
   }
}
