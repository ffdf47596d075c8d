/*
 * Converts MemberBoardsOverview to and from a kotlinx.serialization structure with two JsonObject
 * elements: month at index 0 and all at index 1. Both use JsonObjectSerializer and are skipped
 * when empty unless defaults are requested. deserialize collects whichever of the two appear, in
 * any order. It passes them, with a bit mask of the indexes seen, to the MemberBoardsOverview
 * constructor, and the static descriptor fixes the names and indexes that both directions use.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
public final class MemberBoardsOverviewSerializer implements GeneratedSerializer {
   public static final MemberBoardsOverviewSerializer INSTANCE = new MemberBoardsOverviewSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      MemberBoardsOverview self = (MemberBoardsOverview)obj;
      JsonObject all = self.all;
      JsonObject month = self.month;
      SerialDescriptor fdesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(fdesc);
      boolean encodeDefaults = output.shouldEncodeElementDefault(fdesc, 0);
      // One empty map backs both comparison objects. JsonObject equality compares contents, so a
      // month or all with no keys counts as the default.
      Map empty = MapsKt.emptyMap();
      // Empty maps are the defaults and are skipped unless the format asks for them.
      if(encodeDefaults || !Intrinsics.areEqual(month, new JsonObject(empty))) {
         output.encodeSerializableElement(fdesc, 0, JsonObjectSerializer.INSTANCE, month);
      }
      if(output.shouldEncodeElementDefault(fdesc, 1) || !Intrinsics.areEqual(all, new JsonObject(empty))) {
         output.encodeSerializableElement(fdesc, 1, JsonObjectSerializer.INSTANCE, all);
      }
      output.endStructure(fdesc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both elements share the one serializer, placed at indexes 0 and 1 to match the descriptor.
      JsonObjectSerializer mapSerializer = JsonObjectSerializer.INSTANCE;
      serializers[0] = mapSerializer;
      serializers[1] = mapSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor fdesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(fdesc);
      boolean shouldDecode = true;
      // Bit 1 marks month and bit 2 marks all, so input with both yields 3 and input with neither
      // yields 0.
      int bitMask0 = 0;
      JsonObject month = null;
      JsonObject all = null;

      while(shouldDecode) {
         int index = input.decodeElementIndex(fdesc);
         switch(index) {
         case -1:
            shouldDecode = false;
            break;
         case 0:
            month = (JsonObject)input.decodeSerializableElement(fdesc, 0, JsonObjectSerializer.INSTANCE, month);
            bitMask0 |= 1;
            break;
         case 1:
            all = (JsonObject)input.decodeSerializableElement(fdesc, 1, JsonObjectSerializer.INSTANCE, all);
            bitMask0 |= 2;
            break;
         default:
            // Any index other than 0 or 1 aborts with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(fdesc);
      // An element that was not read stays null in this call, and the mask shows the constructor
      // which elements were read.
      return new MemberBoardsOverview(bitMask0, month, all);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.members.MemberBoardsOverview", INSTANCE, 2);
      // Both elements are optional, so an empty object still decodes.
      builder.addElement("month", true);
      builder.addElement("all", true);
      descriptor = builder;
   }
}
