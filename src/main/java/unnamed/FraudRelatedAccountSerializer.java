/*
 * Writes and reads FraudRelatedAccount as a ten-element structure for kotlinx.serialization.
 * serialize skips any field still at its default unless the encoder asks for defaults. deserialize
 * accepts the elements in any order the input gives. It records each element it reads as one bit
 * of seenMask and passes the mask, followed by the values, to the FraudRelatedAccount constructor.
 * Element indices 0 to 9 tie together the descriptor, childSerializers and both switch paths, so a
 * new field needs the same index in all four places.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
public final class FraudRelatedAccountSerializer implements GeneratedSerializer {
   public static final FraudRelatedAccountSerializer INSTANCE = new FraudRelatedAccountSerializer();
   /**
    * Built once in the static block and shared by every call. Its element names are the keys used
    * in the encoded form.
    */
   private static final SerialDescriptor descriptor;

   static {
      FraudRelatedAccountSerializer serializer = INSTANCE;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.FraudRelatedAccount", serializer, 10);
      // The true flag marks each element as optional, so this serializer raises no missing-field
      // error when a key is absent.
      generated.addElement("user_id", true);
      generated.addElement("username", true);
      generated.addElement("user_slug", true);
      generated.addElement("avatar", true);
      generated.addElement("signal", true);
      generated.addElement("severity", true);
      generated.addElement("matches_count", true);
      generated.addElement("last_match_at", true);
      generated.addElement("details", true);
      generated.addElement("is_banned", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FraudRelatedAccount account = (FraudRelatedAccount)value;
      account.getClass();
      boolean isBanned = account.isBanned;
      JsonObject details = account.details;
      String lastMatchAt = account.lastMatchAt;
      int matchesCount = account.matchesCount;
      String severity = account.severity;
      String signal = account.signal;
      Avatar avatar = account.avatar;
      String userSlug = account.userSlug;
      String username = account.username;
      long userId = account.userId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The skipped defaults are userId 0, null username, slug, avatar and lastMatchAt, signal "",
      // severity "none", matchesCount 0, empty details and isBanned false. A field equal to its
      // default is written only when shouldEncodeElementDefault returns true for it.
      if(output.shouldEncodeElementDefault(desc, 0) || userId != 0L) {
         output.encodeLongElement(desc, 0, userId);
      }

      if(output.shouldEncodeElementDefault(desc, 1) || username != null) {
         StringSerializer usernameSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 1, usernameSerializer, username);
      }

      if(output.shouldEncodeElementDefault(desc, 2) || userSlug != null) {
         StringSerializer slugSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 2, slugSerializer, userSlug);
      }

      if(output.shouldEncodeElementDefault(desc, 3) || avatar != null) {
         AvatarSerializer avatarSerializer = AvatarSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 3, avatarSerializer, avatar);
      }

      // signal and severity are non-nullable strings, so they go through encodeStringElement
      // rather than a nullable serializer.
      if(output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(signal, "")) {
         output.encodeStringElement(desc, 4, signal);
      }

      if(output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(severity, "none")) {
         output.encodeStringElement(desc, 5, severity);
      }

      if(output.shouldEncodeElementDefault(desc, 6) || matchesCount != 0) {
         output.encodeIntElement(desc, 6, matchesCount);
      }

      if(output.shouldEncodeElementDefault(desc, 7) || lastMatchAt != null) {
         StringSerializer lastMatchSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(desc, 7, lastMatchSerializer, lastMatchAt);
      }

      // Compares against a fresh empty JsonObject, so details holding at least one key is always
      // written.
      if(output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(details, new JsonObject(MapsKt.emptyMap()))) {
         JsonObjectSerializer detailsSerializer = JsonObjectSerializer.INSTANCE;
         output.encodeSerializableElement(desc, 8, detailsSerializer, details);
      }

      // Only true is written by default, because false is the default.
      if(output.shouldEncodeElementDefault(desc, 9) || isBanned) {
         output.encodeBooleanElement(desc, 9, isBanned);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer usernameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer slugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE);
      KSerializer lastMatchSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{LongSerializer.INSTANCE, usernameSerializer, slugSerializer, avatarSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, lastMatchSerializer, JsonObjectSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit i is set when element i is read. For example, input holding only user_id and is_banned
      // gives 1 | 512 = 513.
      int seenMask = 0;
      long userId = 0L;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      JsonObject details = null;
      String signal = null;
      Avatar avatar = null;
      String userSlug = null;
      int matchesCount = 0;
      String lastMatchAt = null;
      String username = null;
      String severity = null;
      // Loop flag, cleared when decodeElementIndex reports the end of the structure with -1.
      int reading = 1;
      boolean isBanned = false;

      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               userId = input.decodeLongElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               StringSerializer usernameSerializer = StringSerializer.INSTANCE;
               username = (String)input.decodeNullableSerializableElement(desc, 1, usernameSerializer, username);
               seenMask |= 2;
               break;
            case 2:
               StringSerializer slugSerializer = StringSerializer.INSTANCE;
               userSlug = (String)input.decodeNullableSerializableElement(desc, 2, slugSerializer, userSlug);
               seenMask |= 4;
               break;
            case 3:
               AvatarSerializer avatarSerializer = AvatarSerializer.INSTANCE;
               avatar = (Avatar)input.decodeNullableSerializableElement(desc, 3, avatarSerializer, avatar);
               seenMask |= 8;
               break;
            case 4:
               signal = input.decodeStringElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               severity = input.decodeStringElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               matchesCount = input.decodeIntElement(desc, 6);
               seenMask |= 64;
               break;
            case 7:
               StringSerializer lastMatchSerializer = StringSerializer.INSTANCE;
               lastMatchAt = (String)input.decodeNullableSerializableElement(desc, 7, lastMatchSerializer, lastMatchAt);
               seenMask |= 128;
               break;
            case 8:
               JsonObjectSerializer detailsSerializer = JsonObjectSerializer.INSTANCE;
               details = (JsonObject)input.decodeSerializableElement(desc, 8, detailsSerializer, details);
               seenMask |= 256;
               break;
            case 9:
               isBanned = input.decodeBooleanElement(desc, 9);
               seenMask |= 512;
               break;
            default:
               // Any index other than -1 and 0 to 9 is rejected.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Fields never read are passed at their starting zero, false or null values together with
      // the mask.
      return new FraudRelatedAccount(seenMask, userId, username, userSlug, avatar, signal, severity, matchesCount, lastMatchAt, details, isBanned);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
