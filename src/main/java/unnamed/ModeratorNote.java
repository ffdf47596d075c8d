/*
 * A serializable record of a moderator note: a numeric id, a body, an optional author and a
 * creation string. The constructor takes a presence bitmask so that fields missing from the
 * decoded input receive defaults. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModeratorNote {
   public static final SerializerProvider16 Companion = new SerializerProvider16();
   public final long id;
   public final String body;
   public final UserInfo author;
   public final String createdAt;

   /**
    * Bit 1 is id, 2 is body, 4 is author and 8 is createdAt. A clear bit selects the default 0L,
    * "", null or "" and ignores the passed argument. For example, a mask of 3 keeps id and body,
    * sets author to null and sets createdAt to "".
    */
   public ModeratorNote(int presentMask, long id, String body, UserInfo author, String createdAt) {
      if ((presentMask & 1) == 0) {
         this.id = 0L;
      } else {
         this.id = id;
      }

      if ((presentMask & 2) == 0) {
         this.body = "";
      } else {
         this.body = body;
      }

      if ((presentMask & 4) == 0) {
         this.author = null;
      } else {
         this.author = author;
      }

      if ((presentMask & 8) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModeratorNote)) {
         return false;
      } else {
         ModeratorNote note = (ModeratorNote) other;
         if (this.id != note.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, note.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, note.author)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, note.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses 31-based folding in field order (id, body, author, createdAt). A null author
      // contributes 0.
      int hash = DataClassHashing.hashStep(Long.hashCode(this.id) * 31, 31, this.body);
      UserInfo author = this.author;
      int result = (hash + (author == null ? 0 : author.hashCode())) * 31;
      return this.createdAt.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ModeratorNote(id=" + this.id + ", body=" + this.body + ", author=" + this.author + ", createdAt=" + this.createdAt + ")";
   }
}
