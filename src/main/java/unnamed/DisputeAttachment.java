/*
 * Holds one attachment's url, original file name, MIME type and size, and is marked @Serializable
 * with a serializer reached through Companion. The constructor takes each field from its argument
 * only when that field's bit is set in the seen mask, and otherwise uses an empty string or zero.
 * equals, hashCode and toString each use all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DisputeAttachment {
   public static final DisputeAttachmentCompanion Companion = new DisputeAttachmentCompanion();
   public final String url;
   public final String originalName;
   public final String mimeType;
   public final long size;

   /**
    * Bit 1 keeps url, 2 originalName, 4 mimeType and 8 size, even though size is the second
    * argument. With seen = 5, url and mimeType are kept, originalName becomes "" and size becomes
    * 0.
    */
   public DisputeAttachment(int seen, long size, String url, String originalName, String mimeType) {
      if((seen & 1) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

      if((seen & 2) == 0) {
         this.originalName = "";
      } else {
         this.originalName = originalName;
      }

      if((seen & 4) == 0) {
         this.mimeType = "";
      } else {
         this.mimeType = mimeType;
      }

      if((seen & 8) == 0) {
         this.size = 0L;
      } else {
         this.size = size;
      }
   }

   /** An image (its MIME type is image/...): the report card shows it as a picture, others as files. */
   public final boolean isImage() {
      // mimeType is null only when bit 4 was set and null was passed; such an attachment counts as
      // not an image.
      return this.mimeType != null && this.mimeType.startsWith("image/");
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DisputeAttachment)) {
         return false;
      } else {
         DisputeAttachment attachment = (DisputeAttachment)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
         if(!Intrinsics.areEqual(this.url, attachment.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.originalName, attachment.originalName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mimeType, attachment.mimeType)) {
            return false;
         } else {
            return this.size == attachment.size;
         }
      }
   }

   @Override
   public final int hashCode() {
      // url's hash times 31 is folded with originalName and then mimeType by
      // DataClassHashing.hashStep with factor 31, and size's Long.hashCode is added last, so equal
      // attachments hash alike.
      int hash = DataClassHashing.hashStep(DataClassHashing.hashStep(this.url.hashCode() * 31, 31, this.originalName), 31, this.mimeType);
      return Long.hashCode(this.size) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisputeAttachment(url=").append(this.url).append(", originalName=").append(this.originalName).append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(")");
      return builder.toString();
   }
}
