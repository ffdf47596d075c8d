/*
 * Immutable value with eight fields: the required id, type and text, a level and a checked flag,
 * and the optional raw JSON, raw text and raw type. Instances come from the full constructor, from
 * the masked constructor that fills in defaults, or from copy, which builds a new block from an
 * existing one. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class EdBlock {
   /**
    * id, type and text are never null, because the full constructor checks them.
    */
   public final String id;
   public final String type;
   public final int level;
   public final boolean checked;
   public final String text;
   /**
    * raw, rawText and rawType may be null, and a null counts as 0 in hashCode.
    */
   public final JsonObject raw;
   public final String rawText;
   public final String rawType;

   public EdBlock(String id, String type, int level, boolean checked, String text, JsonObject raw, String rawText, String rawType) {
      // getClass() throws NullPointerException for a null id, type or text.
      id.getClass();
      type.getClass();
      text.getClass();
      this.id = id;
      this.type = type;
      this.level = level;
      this.checked = checked;
      this.text = text;
      this.raw = raw;
      this.rawText = rawText;
      this.rawType = rawType;
   }

   // Set bits of mask replace the matching arguments with their defaults.
   public EdBlock(String id, String type, String text, JsonObject raw, int mask) {
      // Bit 1 gives a random UUID id, bit 2 the type "paragraph", bit 16 empty text and bit 32 a
      // null raw, while level is always 1, checked false and rawText and rawType null; for
      // example, mask 17 keeps type and raw but uses a fresh id and empty text.
      this(
         (mask & 1) != 0 ? UUID.randomUUID().toString() : id,
         (mask & 2) != 0 ? "paragraph" : type,
         1,
         false,
         (mask & 16) != 0 ? "" : text,
         (mask & 32) != 0 ? null : raw,
         null,
         null
      );
   }

   // Set bits of mask keep the block's own value instead of the argument.
   public static EdBlock copy(EdBlock block, String type, int level, boolean checked, String text, int mask) {
      // id and rawType always come from block, and raw and rawText have no argument, so they
      // become null unless bit 32 or bit 64 is set; for example, mask 14 keeps type, level and
      // checked, takes text from the argument and clears raw and rawText.
      String newId = block.id;
      String newType = (mask & 2) != 0 ? block.type : type;
      int newLevel = (mask & 4) != 0 ? block.level : level;
      boolean newChecked = (mask & 8) != 0 ? block.checked : checked;
      String newText = (mask & 16) != 0 ? block.text : text;
      JsonObject newRaw = (mask & 32) != 0 ? block.raw : null;
      String newRawText = (mask & 64) != 0 ? block.rawText : null;
      String newRawType = block.rawType;
      block.getClass();
      newId.getClass();
      // A null type or text argument that was chosen over the block's value fails here.
      newType.getClass();
      newText.getClass();
      return new EdBlock(newId, newType, newLevel, newChecked, newText, newRaw, newRawText, newRawType);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EdBlock)) {
         return false;
      } else {
         EdBlock block = (EdBlock)other;
         // Fields are compared in declaration order, stopping at the first difference, and
         // Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.id, block.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, block.type)) {
            return false;
         } else if (this.level != block.level) {
            return false;
         } else if (this.checked != block.checked) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, block.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.raw, block.raw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rawText, block.rawText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rawType, block.rawType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = DataClassHashing.hashStep(this.id.hashCode() * 31, 31, this.type);
      result = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(result, 31, this.level), 31, this.checked), 31, this.text);
      JsonObject raw = this.raw;
      int rawHash;
      if (raw == null) {
         rawHash = 0;
      } else {
         // raw adds to the hash only through the hash of its entries.
         rawHash = raw.hashCode();
      }

      // Adding rawHash and then multiplying by 31 folds in raw and sets up the next field, and a
      // null raw adds 0.
      result = (result + rawHash) * 31;
      String rawText = this.rawText;
      int rawTextHash;
      if (rawText == null) {
         rawTextHash = 0;
      } else {
         rawTextHash = rawText.hashCode();
      }

      result = (result + rawTextHash) * 31;
      String rawType = this.rawType;
      int rawTypeHash = rawType != null ? rawType.hashCode() : 0;
      // The last field is added without a further multiplication.
      return result + rawTypeHash;
   }

   @Override
   public final String toString() {
      // StringBuilder.append prints a null field as "null".
      StringBuilder builder = new StringBuilder("EdBlock(id=").append(this.id).append(", type=").append(this.type).append(", level=");
      builder.append(this.level);
      builder.append(", checked=");
      builder.append(this.checked);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", raw=");
      builder.append(this.raw);
      builder.append(", rawText=");
      return builder.append(this.rawText).append(", rawType=").append(this.rawType).append(")").toString();
   }
}
