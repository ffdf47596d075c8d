/*
 * Converts ReferralOverview to and from any kotlinx.serialization format by element index over a
 * 13-element descriptor. serialize writes fields in descriptor order and omits each one that
 * equals its default, unless the encoder asks for defaults. deserialize takes elements in whatever
 * order the decoder yields them and records each index it sees as a bit in a mask. It then hands
 * the values plus the mask to ReferralOverview's constructor. childSerializers and
 * ReferralOverview's lazy $childSerializers array must keep the same index order as the
 * descriptor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralOverviewSerializer implements GeneratedSerializer {
   /**
    * A single shared instance, created in the static block before the descriptor that refers to
    * it.
    */
   public static final ReferralOverviewSerializer INSTANCE;
   /**
    * Element names here are the wire keys, and each key's index is its position in the order of
    * addElement calls.
    */
   private static final SerialDescriptor descriptor;

   static {
      ReferralOverviewSerializer serializer = new ReferralOverviewSerializer();
      INSTANCE = serializer;
      // Serial name and an element count of 13, which must equal the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.referral.ReferralOverview", serializer, 13);
      // The true flag marks every element optional, so the input may lack any key.
      elements.addElement("enabled", true);
      elements.addElement("code", true);
      elements.addElement("link", true);
      elements.addElement("currency", true);
      elements.addElement("code_change_cooldown_days", true);
      elements.addElement("max_links", true);
      elements.addElement("links", true);
      elements.addElement("stats", true);
      elements.addElement("tier", true);
      elements.addElement("next_tier", true);
      elements.addElement("tiers", true);
      elements.addElement("rebate_percent", true);
      elements.addElement("welcome_message", true);
      descriptor = elements;
   }

   @Override
   public final void serialize(Encoder encoder, Object object0) {
      ReferralOverview overview = (ReferralOverview)object0;
      // getClass() throws NullPointerException on a null value before any output starts.
      overview.getClass();
      String welcomeMessage = overview.welcomeMessage;
      Integer rebatePercent = overview.rebatePercent;
      List tiers = overview.tiers;
      TierInfo nextTier = overview.nextTier;
      TierInfo tier = overview.tier;
      ReferralStats stats = overview.stats;
      List links = overview.links;
      int maxLinks = overview.maxLinks;
      int cooldownDays = overview.cooldownDays;
      String currency = overview.currency;
      String link = overview.link;
      String code = overview.code;
      boolean enabled = overview.enabled;
      SerialDescriptor descriptor = ReferralOverviewSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Indices 6 and 10 hold the list serializers; the other slots are not read here.
      Lazy[] serializers = ReferralOverview.$childSerializers;
      // Each element is written when the encoder asks for defaults or when its value differs from
      // the default. enabled defaults to true, so with defaults off a true value is skipped and
      // false is written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !enabled) {
         output.encodeBooleanElement(descriptor, 0, enabled);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(code, "")) {
         output.encodeStringElement(descriptor, 1, code);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(link, "")) {
         output.encodeStringElement(descriptor, 2, link);
      }
      // The currency default is RUB. For example, USD is always written, while RUB is written only
      // when defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(currency, "RUB")) {
         output.encodeStringElement(descriptor, 3, currency);
      }
      // The defaults are 7 cooldown days and 10 links.
      if (output.shouldEncodeElementDefault(descriptor, 4) || cooldownDays != 7) {
         output.encodeIntElement(descriptor, 4, cooldownDays);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || maxLinks != 10) {
         output.encodeIntElement(descriptor, 5, maxLinks);
      }
      // Lists compare by content, so any empty list equals EmptyList and is skipped like the
      // default.
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(links, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), links);
      }
      // A fresh ReferralStats is built on each call and compared by equals to decide whether stats
      // is at its default.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(stats, new ReferralStats())) {
         output.encodeSerializableElement(descriptor, 7, ReferralStatsSerializer.INSTANCE, stats);
      }
      // tier, nextTier, rebatePercent and welcomeMessage default to null. They use the nullable
      // encode call, which also accepts null when defaults are forced.
      if (output.shouldEncodeElementDefault(descriptor, 8) || tier != null) {
         output.encodeNullableSerializableElement(descriptor, 8, ReferralTierSerializer.INSTANCE, tier);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || nextTier != null) {
         output.encodeNullableSerializableElement(descriptor, 9, ReferralTierSerializer.INSTANCE, nextTier);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(tiers, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 10, (KSerializer)serializers[10].getValue(), tiers);
      }
      if (output.shouldEncodeElementDefault(descriptor, 11) || rebatePercent != null) {
         output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, rebatePercent);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || welcomeMessage != null) {
         output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, welcomeMessage);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializerArray = ReferralOverview.$childSerializers;
      Object[] serializers = new KSerializer[13];
      serializers[0] = BooleanSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[4] = intSerializer;
      serializers[5] = intSerializer;
      serializers[6] = serializerArray[6].getValue();
      serializers[7] = ReferralStatsSerializer.INSTANCE;
      ReferralTierSerializer referralTierSerializer = ReferralTierSerializer.INSTANCE;
      serializers[8] = BuiltinSerializersKt.getNullable(referralTierSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable(referralTierSerializer);
      serializers[10] = serializerArray[10].getValue();
      serializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
      return (KSerializer[])serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ReferralOverviewSerializer.descriptor;
      CompositeDecoder serializers = decoder.beginStructure(descriptor);
      Lazy[] serializerArray = ReferralOverview.$childSerializers;
      // Loop flag: it stays 1 while elements remain, and index -1 (no more elements) sets it to 0.
      int reading = 1;
      Integer rebatePercent = null;
      String welcomeMessage = null;
      List tiers = null;
      TierInfo nextTier = null;
      TierInfo tier = null;
      ReferralStats stats = null;
      List links = null;
      int maxLinks = 0;
      int cooldownDays = 0;
      // Bit n set means element n was read. For example, input holding only code and tiers gives
      // mask 2 | 1024 = 1026.
      int mask = 0;
      String currency = null;
      String link = null;
      String code = null;
      // Unread primitives stay 0 or false and unread objects stay null; only the mask tells these
      // apart from values that were actually read.
      boolean enabled = false;

      while (reading != 0) {
         // Indices arrive in input order, not descriptor order. If a key appears twice, the later
         // read overwrites the earlier value.
         int element = serializers.decodeElementIndex(descriptor);
         switch (element) {
            case -1:
               reading = 0;
               break;
            case 0:
               enabled = serializers.decodeBooleanElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               code = serializers.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               link = serializers.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               currency = serializers.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               cooldownDays = serializers.decodeIntElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               maxLinks = serializers.decodeIntElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               Object object0 = serializerArray[6].getValue();
               // The value read so far for this element is passed in as the previous value.
               Object w = serializers.decodeSerializableElement(descriptor, 6, (KSerializer)object0, links);
               links = (List)w;
               mask |= 64;
               break;
            case 7:
               Object object1 = serializers.decodeSerializableElement(descriptor, 7, ReferralStatsSerializer.INSTANCE, stats);
               stats = (ReferralStats)object1;
               mask |= 128;
               break;
            case 8:
               Object object2 = serializers.decodeNullableSerializableElement(descriptor, 8, ReferralTierSerializer.INSTANCE, tier);
               tier = (TierInfo)object2;
               mask |= 256;
               break;
            case 9:
               Object object3 = serializers.decodeNullableSerializableElement(descriptor, 9, ReferralTierSerializer.INSTANCE, nextTier);
               nextTier = (TierInfo)object3;
               mask |= 512;
               break;
            case 10:
               KSerializer tiersSerializer = (KSerializer)serializerArray[10].getValue();
               tiers = (List)serializers.decodeSerializableElement(descriptor, 10, tiersSerializer, tiers);
               mask |= 1024;
               break;
            case 11:
               rebatePercent = (Integer)serializers.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, rebatePercent);
               mask |= 2048;
               break;
            case 12:
               welcomeMessage = (String)serializers.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, welcomeMessage);
               mask |= 4096;
               break;
            default:
               // Any index outside 0..12 ends decoding with UnknownFieldException.
               throw new UnknownFieldException(element);
         }
      }

      serializers.endStructure(descriptor);
      // The mask goes first, so the constructor can see which fields came from the input.
      return new ReferralOverview(
         mask, enabled, code, link, currency, cooldownDays, maxLinks, links, stats, tier, nextTier, tiers, rebatePercent, welcomeMessage
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
