/*
 * Converts MessagesPage values to and from kotlinx.serialization formats as a three-element
 * structure: messages, has_older and has_newer. The static block builds the descriptor once, and
 * the serialize, deserialize and childSerializers methods all read it. The list element's
 * serializer comes from the lazy array MessagesPage.childSerializers. Both directions go through
 * beginStructure and endStructure, and elements are addressed by index 0, 1 and 2 in descriptor
 * order. On encoding, values equal to their defaults are left out unless the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MessagesPageSerializer implements GeneratedSerializer {
   public static final MessagesPageSerializer INSTANCE = new MessagesPageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 3 must match the addElement calls. Each element is flagged optional
      // (second argument true), so input may omit any of them.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.chat.MessagesPage", INSTANCE, 3);
      generated.addElement("messages", true);
      generated.addElement("has_older", true);
      generated.addElement("has_newer", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      MessagesPage page = (MessagesPage) value;
      boolean hasNewer = page.hasNewer;
      boolean hasOlder = page.hasOlder;
      List messages = page.messages;
      SerialDescriptor descriptor = MessagesPageSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = MessagesPage.childSerializers;
      // An empty messages list is skipped unless the format demands defaults. For example, a page
      // with no messages and both flags false encodes as an empty structure.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), messages);
      }

      // A false flag is written only when defaults are requested, so false acts as the default for
      // both booleans.
      if (output.shouldEncodeElementDefault(descriptor, 1) || hasOlder) {
         output.encodeBooleanElement(descriptor, 1, hasOlder);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || hasNewer) {
         output.encodeBooleanElement(descriptor, 2, hasNewer);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index order here must match the descriptor: the list serializer at 0, booleans at 1 and 2.
      Lazy[] serializers = MessagesPage.childSerializers;
      Object[] result = new KSerializer[3];
      result[0] = serializers[0].getValue();
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      result[1] = bool;
      result[2] = bool;
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MessagesPageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = MessagesPage.childSerializers;
      // The loop runs until decodeElementIndex returns -1, the decoder's end-of-structure signal.
      // Elements may arrive in any order.
      int reading = 1;
      // Bit mask of the elements actually read: 1 for messages, 2 for has_older, 4 for has_newer.
      // For example, input holding only has_newer yields 4.
      int seen = 0;
      boolean hasOlder = false;
      boolean hasNewer = false;
      List messages = null;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     hasNewer = input.decodeBooleanElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
               hasOlder = input.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            // The previous value is passed in, so a repeated messages key goes through the
            // serializer's merge path rather than being silently replaced.
            messages = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), messages);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      // The constructor receives the seen mask together with the values, so it can tell an omitted
      // field from one decoded as null or false.
      return new MessagesPage(seen, messages, hasOlder, hasNewer);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
