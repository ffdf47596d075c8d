/*
 * Holds the fields of an account-deletion request with value equality and a text form. It is built
 * either directly or from a deserializer's presence mask. The mask constructor rejects input that
 * lacks confirmWriteoff and sets the two strings to null when they are absent.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class DeletionBody {
   public static final DeletionBodyCompanion Companion = new DeletionBodyCompanion();
   public final String confirmUsername;
   public final boolean confirmWriteoff;
   public final String password;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeletionBody)) {
         return false;
      } else {
         DeletionBody body = (DeletionBody)other;
         // Fields are compared in the same order toString prints them. Two null strings count as
         // equal.
         if(!Intrinsics.areEqual(this.password, body.password)) {
            return false;
         } else if(!Intrinsics.areEqual(this.confirmUsername, body.confirmUsername)) {
            return false;
         } else if(this.confirmWriteoff != body.confirmWriteoff) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String password = this.password;
      int confirmUsernameHash = 0;
      int passwordHash;
      if(password == null) {
         passwordHash = 0;
      } else {
         passwordHash = password.hashCode();
      }

      int passwordPart = passwordHash * 31;
      String confirmUsername = this.confirmUsername;
      if(confirmUsername != null) {
         confirmUsernameHash = confirmUsername.hashCode();
      }

      // 31-based chain in field order, with a null string counted as 0. When both strings are null
      // and confirmWriteoff is false, the result is Boolean.hashCode(false), which is 1237.
      return Boolean.hashCode(this.confirmWriteoff) + (passwordPart + confirmUsernameHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeletionBody(password=");
      builder.append(this.password);
      builder.append(", confirmUsername=");
      builder.append(this.confirmUsername);
      builder.append(", confirmWriteoff=");
      builder.append(this.confirmWriteoff);
      builder.append(")");
      return builder.toString();
   }

   /**
    * In seenMask, bit 1 marks password, bit 2 confirmUsername and bit 4 confirmWriteoff. Without
    * bit 4, throwMissingFieldException throws, so the throw null after it is never reached. For
    * example, mask 5 keeps password, sets confirmUsername to null and takes confirmWriteoff.
    */
   public DeletionBody(String password, String confirmUsername, boolean confirmWriteoff, int seenMask) {
      if(4 != (seenMask & 4)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 4, DeletionBodySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if((seenMask & 1) == 0) {
            this.password = null;
         } else {
            this.password = password;
         }

         if((seenMask & 2) == 0) {
            this.confirmUsername = null;
         } else {
            this.confirmUsername = confirmUsername;
         }

         this.confirmWriteoff = confirmWriteoff;
      }
   }

   public DeletionBody(String password, String confirmUsername, boolean confirmWriteoff) {
      this.password = password;
      this.confirmUsername = confirmUsername;
      this.confirmWriteoff = confirmWriteoff;
   }
}
