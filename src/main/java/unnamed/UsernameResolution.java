/*
 * Serializable result holding a username and whether it was resolved, with equality over both
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UsernameResolution {

   public final String username;
   public final boolean resolved;
   public static final UsernameResolutionCompanion Companion = new UsernameResolutionCompanion();

   /**
    * Bit 1 of seen keeps username and bit 2 keeps resolved. With seen = 0 the result is an empty
    * username and false.
    */
   public UsernameResolution(int seen, String username, boolean resolved) {
      super();
      if ((seen & 1) == 0) {
         username = "";
      }

      this.username = username;
      boolean value;
      if ((seen & 2) == 0) {
         value = false;
      } else {
         value = resolved;
      }

      this.resolved = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsernameResolution)) {
         return false;
      } else {
         UsernameResolution that = (UsernameResolution) other;
         if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else {
            return this.resolved == that.resolved;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the username hash plus the boolean hash, over the same two fields equals
      // compares.
      int result = this.username.hashCode() * 31;
      return Boolean.hashCode(this.resolved) + result;
   }

   @Override
   public final String toString() {
      return "WorkUsernameSaved(username=" + this.username + ", resolved=" + this.resolved + ")";
   }
}
