/*
 * Converts User objects to and from any kotlinx.serialization format using a fixed table of 27
 * elements, each with a snake_case wire name. One shared instance holds the descriptor built in
 * the static block. deserialize, serialize and childSerializers all address elements by the same
 * index, so index 5 is balance in every method. Decoding collects values in locals plus a presence
 * bit mask before building the User. Encoding writes an element only when it differs from its
 * default or the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements GeneratedSerializer, the interface the serialization plugin uses for generated
 * serializers, so child serializers can be queried by element index.
 */
public final class UserSerializer implements GeneratedSerializer {
   /**
    * Created by its static field initializer, which runs before the static block because it
    * appears first; the block passes INSTANCE to the descriptor, so moving the block above this
    * field would hand the descriptor null.
    */
   public static final UserSerializer INSTANCE = new UserSerializer();
   /**
    * Assigned once in the static block and shared by every call; it names all 27 elements in index
    * order.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      // Everything read below is keyed by this descriptor, whose element order defines the index
      // numbers handled by the switch.
      SerialDescriptor descriptor = UserSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      // Only entries 16 and 22 of this array are used here, for the two list elements.
      Lazy[] childSerializers = User.$childSerializers;
      // Each local starts null and stays null if its element never appears; the constructor call
      // at the end receives all of them together with the mask.
      Long id = null;
      String username = null;
      String slug = null;
      Avatar avatar = null;
      String color = null;
      Double balance = null;
      Double depositBalance = null;
      Double earnedBalance = null;
      Double holdBalance = null;
      String currency = null;
      String language = null;
      String email = null;
      String status = null;
      String statusMessage = null;
      String role = null;
      MainRole mainRole = null;
      List permissions = null;
      UserRatings ratings = null;
      Integer completedTasksCount = null;
      Integer createdTasksCount = null;
      Boolean hasPassword = null;
      Boolean isEmailConfirmed = null;
      List twoFactorServices = null;
      String banReason = null;
      String bannedAt = null;
      String bannedUntil = null;
      UserInfo bannedBy = null;
      // one bit per decoded element index
      int mask = 0;
      boolean decoding = true;

      // Elements may arrive in input order rather than descriptor order, e.g. banned_by before id;
      // the loop keeps asking for the next index until it gets -1, which is
      // CompositeDecoder.DECODE_DONE.
      while(decoding) {
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The current value is passed as the previous value, so a repeated key decodes again
            // over it; setting the bit a second time leaves the mask unchanged.
            id = (Long)structure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
            // Each bit is 1 << index: index 0 sets 1, index 5 sets 32 and index 26 sets 1 << 26 =
            // 67108864, so all 27 bits fit in an int.
            mask |= 1;
            break;
         case 1:
            username = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
            mask |= 2;
            break;
         case 2:
            slug = (String)structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
            mask |= 4;
            break;
         case 3:
            avatar = (Avatar)structure.decodeNullableSerializableElement(descriptor, 3, AvatarSerializer.INSTANCE, avatar);
            mask |= 8;
            break;
         case 4:
            color = (String)structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, color);
            mask |= 16;
            break;
         case 5:
            // The four balance elements decode as nullable Double boxes, so a missing balance
            // stays null rather than becoming 0.0.
            balance = (Double)structure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, balance);
            mask |= 32;
            break;
         case 6:
            depositBalance = (Double)structure.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, depositBalance);
            mask |= 64;
            break;
         case 7:
            earnedBalance = (Double)structure.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, earnedBalance);
            mask |= 128;
            break;
         case 8:
            holdBalance = (Double)structure.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, holdBalance);
            mask |= 256;
            break;
         case 9:
            currency = (String)structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, currency);
            mask |= 512;
            break;
         case 10:
            language = (String)structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, language);
            mask |= 1024;
            break;
         case 11:
            email = (String)structure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, email);
            mask |= 2048;
            break;
         case 12:
            status = (String)structure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, status);
            mask |= 4096;
            break;
         case 13:
            statusMessage = (String)structure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, statusMessage);
            mask |= 8192;
            break;
         case 14:
            role = (String)structure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, role);
            mask |= 16384;
            break;
         case 15:
            // main_role, like avatar, ratings and banned_by, uses its own dedicated serializer
            // object for a nested value.
            mainRole = (MainRole)structure.decodeNullableSerializableElement(descriptor, 15, MainRoleSerializer.INSTANCE, mainRole);
            mask |= 32768;
            break;
         case 16:
            // permissions is the only element decoded without the nullable call, using the lazily
            // created serializer at entry 16.
            permissions = (List)structure.decodeSerializableElement(descriptor, 16, (KSerializer)childSerializers[16].getValue(), permissions);
            mask |= 65536;
            break;
         case 17:
            ratings = (UserRatings)structure.decodeNullableSerializableElement(descriptor, 17, UserRatingsSerializer.INSTANCE, ratings);
            mask |= 131072;
            break;
         case 18:
            // Counts decode as nullable Integer boxes, so an absent count and an explicit null
            // both end as null.
            completedTasksCount = (Integer)structure.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, completedTasksCount);
            mask |= 262144;
            break;
         case 19:
            createdTasksCount = (Integer)structure.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, createdTasksCount);
            mask |= 524288;
            break;
         case 20:
            hasPassword = (Boolean)structure.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, hasPassword);
            mask |= 1048576;
            break;
         case 21:
            isEmailConfirmed = (Boolean)structure.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, isEmailConfirmed);
            mask |= 2097152;
            break;
         case 22:
            // two_factor_services is a nullable list whose serializer also comes lazily from entry
            // 22.
            twoFactorServices = (List)structure.decodeNullableSerializableElement(descriptor, 22, (KSerializer)childSerializers[22].getValue(), twoFactorServices);
            mask |= 4194304;
            break;
         case 23:
            banReason = (String)structure.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, banReason);
            mask |= 8388608;
            break;
         case 24:
            bannedAt = (String)structure.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, bannedAt);
            mask |= 16777216;
            break;
         case 25:
            bannedUntil = (String)structure.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, bannedUntil);
            mask |= 33554432;
            break;
         case 26:
            bannedBy = (UserInfo)structure.decodeNullableSerializableElement(descriptor, 26, UserInfoSerializer.INSTANCE, bannedBy);
            mask |= 67108864;
            break;
         default:
            // An index outside 0 to 26 means the format reported an element this descriptor does
            // not list, and decoding stops with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after the loop has seen DECODE_DONE; a thrown exception skips it,
      // and no User is built.
      structure.endStructure(descriptor);
      // The mask goes to the User constructor along with the values; e.g. input with only id and
      // email gives mask 1 | 2048 = 2049.
      return new User(mask, id, username, slug, avatar, color, balance, depositBalance, earnedBalance, holdBalance, currency, language, email, status, statusMessage, role, mainRole, permissions, ratings, completedTasksCount, createdTasksCount, hasPassword, isEmailConfirmed, twoFactorServices, banReason, bannedAt, bannedUntil, bannedBy);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = User.$childSerializers;
      KSerializer[] serializers = new KSerializer[27];
      // Every element except index 16 is wrapped with getNullable, matching the nullable decode
      // and encode calls used for them.
      serializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      // The local aliases only shorten the repeated singletons; each getNullable call yields a
      // nullable view of the same underlying serializer.
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[1] = BuiltinSerializersKt.getNullable(string);
      serializers[2] = BuiltinSerializersKt.getNullable(string);
      serializers[3] = BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE);
      serializers[4] = BuiltinSerializersKt.getNullable(string);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[5] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[8] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable(string);
      serializers[10] = BuiltinSerializersKt.getNullable(string);
      serializers[11] = BuiltinSerializersKt.getNullable(string);
      serializers[12] = BuiltinSerializersKt.getNullable(string);
      serializers[13] = BuiltinSerializersKt.getNullable(string);
      serializers[14] = BuiltinSerializersKt.getNullable(string);
      serializers[15] = BuiltinSerializersKt.getNullable(MainRoleSerializer.INSTANCE);
      // Entry 16 stays non-nullable, mirroring the plain decodeSerializableElement call for
      // permissions.
      serializers[16] = (KSerializer)childSerializers[16].getValue();
      serializers[17] = BuiltinSerializersKt.getNullable(UserRatingsSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[18] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[19] = BuiltinSerializersKt.getNullable(intSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[20] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[21] = BuiltinSerializersKt.getNullable(booleanSerializer);
      // Entry 22 uses the lazy list serializer wrapped as nullable.
      serializers[22] = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[22].getValue());
      serializers[23] = BuiltinSerializersKt.getNullable(string);
      serializers[24] = BuiltinSerializersKt.getNullable(string);
      serializers[25] = BuiltinSerializersKt.getNullable(string);
      serializers[26] = BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the shared static descriptor, which formats consult for element names and optional
      // flags.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails with ClassCastException if value is not a User.
      User user = (User)value;
      UserInfo bannedBy = user.bannedBy;
      String bannedUntil = user.bannedUntil;
      String bannedAt = user.bannedAt;
      String banReason = user.banReason;
      List twoFactorServices = user.twoFactorServices;
      Boolean isEmailConfirmed = user.isEmailConfirmed;
      Boolean hasPassword = user.hasPassword;
      Integer createdTasksCount = user.createdTasksCount;
      Integer completedTasksCount = user.completedTasksCount;
      UserRatings ratings = user.ratings;
      List permissions = user.permissions;
      MainRole mainRole = user.mainRole;
      String role = user.role;
      String statusMessage = user.statusMessage;
      String status = user.status;
      String email = user.email;
      String language = user.language;
      String currency = user.currency;
      Double holdBalance = user.holdBalance;
      Double earnedBalance = user.earnedBalance;
      Double depositBalance = user.depositBalance;
      Double balance = user.balance;
      String color = user.color;
      Avatar avatar = user.avatar;
      String slug = user.slug;
      String username = user.username;
      // The id element is filled from the userId property.
      Long id = user.userId;
      SerialDescriptor descriptor = UserSerializer.descriptor;
      // beginStructure must come before any element write; the returned CompositeEncoder carries
      // the format's choice about encoding defaults.
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = User.$childSerializers;
      // An element is written when the format asks for defaults or the value differs from its
      // default, which is null here; with default encoding off, a user whose id is null produces
      // no id key at all.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 1) || username != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 2) || slug != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 3) || avatar != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, AvatarSerializer.INSTANCE, avatar);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 4) || color != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, color);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 5) || balance != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, balance);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 6) || depositBalance != null) {
         structure.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, depositBalance);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 7) || earnedBalance != null) {
         structure.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, earnedBalance);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 8) || holdBalance != null) {
         structure.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, holdBalance);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 9) || currency != null) {
         structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, currency);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 10) || language != null) {
         structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, language);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 11) || email != null) {
         structure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, email);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 12) || status != null) {
         structure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, status);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 13) || statusMessage != null) {
         structure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, statusMessage);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 14) || role != null) {
         structure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, role);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 15) || mainRole != null) {
         structure.encodeNullableSerializableElement(descriptor, 15, MainRoleSerializer.INSTANCE, mainRole);
      }

      // For permissions the default is the empty list, so an empty list is left out unless
      // defaults are requested, and a non-empty list is always written.
      if (structure.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(permissions, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(descriptor, 16, (KSerializer)childSerializers[16].getValue(), permissions);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 17) || ratings != null) {
         structure.encodeNullableSerializableElement(descriptor, 17, UserRatingsSerializer.INSTANCE, ratings);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 18) || completedTasksCount != null) {
         structure.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, completedTasksCount);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 19) || createdTasksCount != null) {
         structure.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, createdTasksCount);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 20) || hasPassword != null) {
         structure.encodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, hasPassword);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 21) || isEmailConfirmed != null) {
         structure.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, isEmailConfirmed);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 22) || twoFactorServices != null) {
         // The list serializer for two_factor_services is resolved from the lazy array only when
         // this element is actually written.
         structure.encodeNullableSerializableElement(descriptor, 22, (KSerializer)childSerializers[22].getValue(), twoFactorServices);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 23) || banReason != null) {
         structure.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, banReason);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 24) || bannedAt != null) {
         structure.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, bannedAt);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 25) || bannedUntil != null) {
         structure.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, bannedUntil);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 26) || bannedBy != null) {
         structure.encodeNullableSerializableElement(descriptor, 26, UserInfoSerializer.INSTANCE, bannedBy);
      }

      // endStructure closes the object after all 27 checks, whichever elements were skipped.
      structure.endStructure(descriptor);
   }

   static {
      // The descriptor records the class's serial name, this serializer and an element count of
      // 27, which must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.user.User", INSTANCE, 27);
      // Each element is marked optional with true, so input may omit it; its local then stays null
      // and its mask bit stays clear.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("username", true);
      serialDescriptor.addElement("slug", true);
      serialDescriptor.addElement("avatar", true);
      serialDescriptor.addElement("color", true);
      serialDescriptor.addElement("balance", true);
      // Wire names are snake_case, so the depositBalance value is read and written under
      // deposit_balance; renaming a string here changes the keys accepted in input.
      serialDescriptor.addElement("deposit_balance", true);
      serialDescriptor.addElement("earned_balance", true);
      serialDescriptor.addElement("hold_balance", true);
      serialDescriptor.addElement("currency", true);
      serialDescriptor.addElement("language", true);
      serialDescriptor.addElement("email", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("status_message", true);
      serialDescriptor.addElement("role", true);
      serialDescriptor.addElement("main_role", true);
      serialDescriptor.addElement("permissions", true);
      serialDescriptor.addElement("ratings", true);
      serialDescriptor.addElement("completed_tasks_count", true);
      serialDescriptor.addElement("created_tasks_count", true);
      serialDescriptor.addElement("has_password", true);
      serialDescriptor.addElement("is_email_confirmed", true);
      serialDescriptor.addElement("two_factor_services", true);
      serialDescriptor.addElement("ban_reason", true);
      serialDescriptor.addElement("banned_at", true);
      serialDescriptor.addElement("banned_until", true);
      serialDescriptor.addElement("banned_by", true);
      // Published only after all 27 elements have been added.
      descriptor = serialDescriptor;
   }
}
