/*
 * Converts a generic page of ad orders to and from a serial format. The page has an items list,
 * whose element type comes from the serializer passed in, and a meta object. Encoding leaves out
 * either element while it holds its default value. Decoding collects whichever elements arrive, in
 * any order, and passes them with a bit mask of those seen to the page constructor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AdOrdersPageSerializer implements GeneratedSerializer {
   private final SerialDescriptor descriptor;
   /**
    * Serializer for each element of items. A list serializer is wrapped around it afresh in
    * serialize, deserialize and childSerializers.
    */
   public final KSerializer typeSerial0;

   public AdOrdersPageSerializer(KSerializer typeSerial0) {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.advertising.AdOrdersPage", this, 2);
      // Both elements are registered as optional (second argument true), which matches serialize
      // leaving them out at their defaults.
      generated.addElement("items", true);
      generated.addElement("meta", true);
      this.descriptor = generated;
      this.typeSerial0 = typeSerial0;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AdOrdersPage page = (AdOrdersPage) value;
      AdOrdersMeta meta = page.meta;
      List items = page.items;
      SerialDescriptor descriptor = this.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // An empty items list is left out unless the format asks for defaults. Intrinsics.areEqual
      // calls items.equals, so any empty list matches, not just EmptyList.INSTANCE.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(this.typeSerial0), items);
      }

      // meta is compared by equals with a freshly built AdOrdersMeta(), so a meta holding only
      // default values is omitted.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(meta, new AdOrdersMeta())) {
         output.encodeSerializableElement(descriptor, 1, AdOrdersMetaSerializer.INSTANCE, meta);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices: 0 for items, 1 for meta.
      return new KSerializer[]{new ArrayListSerializer(this.typeSerial0), AdOrdersMetaSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[]{this.typeSerial0};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      List items = null;
      AdOrdersMeta meta = null;
      // seen gathers one bit per decoded element, 1 for items and 2 for meta; for example, input
      // with only meta gives seen = 2 and items null.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
            // elements.
            case -1:
               reading = false;
               break;
            case 0:
               // The previous items value is passed in, so a repeated key is decoded against what
               // was read before.
               items = (List)input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(this.typeSerial0), items);
               seen |= 1;
               break;
            case 1:
               meta = (AdOrdersMeta)input.decodeSerializableElement(descriptor, 1, AdOrdersMetaSerializer.INSTANCE, meta);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new AdOrdersPage<>(seen, items, meta);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }
}
