/*
 * Converts a user dossier to and from kotlinx serialization's structured form, with three optional
 * nullable elements: the user, guest information and ticket history. A shared descriptor, built
 * once, fixes the element names and indices. serialize writes the elements in index order through
 * their own serializers. deserialize reads elements in whatever order the input gives them,
 * records which were present in a bit mask, and hands that mask to the UserDossier constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class UserDossierSerializer implements GeneratedSerializer {
   public static final UserDossierSerializer INSTANCE = new UserDossierSerializer();
   private static final SerialDescriptor descriptor;
   static {
      // All three elements are declared optional, so input that lacks any of them still decodes,
      // leaving that element null and its bit clear.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.support.UserDossier", INSTANCE, 3);
      generated.addElement("user", true);
      generated.addElement("guest_info", true);
      generated.addElement("ticket_history", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserDossier self = (UserDossier)value;
      self.getClass();
      DossierTicketHistory ticketHistory = self.ticketHistory;
      GuestInfo guestInfo = self.guestInfo;
      DossierUser user = self.user;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null element is written only when the encoder asks for defaults to be encoded; a
      // non-null one is always written.
      if (output.shouldEncodeElementDefault(desc, 0) || user != null) {
         output.encodeNullableSerializableElement(desc, 0, DossierUserSerializer.INSTANCE, user);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || guestInfo != null) {
         output.encodeNullableSerializableElement(desc, 1, GuestInfoSerializer.INSTANCE, guestInfo);
      }
      if (output.shouldEncodeElementDefault(desc, 2) || ticketHistory != null) {
         output.encodeNullableSerializableElement(desc, 2, DossierTicketHistorySerializer.INSTANCE, ticketHistory);
      }
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match descriptor indices 0, 1 and 2, and each serializer is wrapped to
      // accept null.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(DossierUserSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GuestInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DossierTicketHistorySerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      DossierUser user = null;
      GuestInfo guestInfo = null;
      DossierTicketHistory ticketHistory = null;
      int seen = 0;

      while (running) {
         // Index -1 marks the end of the structure; any index outside 0 to 2 throws
         // UnknownFieldException. If the input holds only guest_info, seen ends as 2 and the other
         // two stay null.
         int i = input.decodeElementIndex(desc);
         switch (i) {
            case -1:
               running = false;
               break;
            case 0:
               user = (DossierUser)input.decodeNullableSerializableElement(desc, 0, DossierUserSerializer.INSTANCE, user);
               seen |= 1;
               break;
            case 1:
               guestInfo = (GuestInfo)input.decodeNullableSerializableElement(desc, 1, GuestInfoSerializer.INSTANCE, guestInfo);
               seen |= 2;
               break;
            case 2:
               ticketHistory = (DossierTicketHistory)input.decodeNullableSerializableElement(desc, 2, DossierTicketHistorySerializer.INSTANCE, ticketHistory);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(i);
         }
      }

      // endStructure runs after the loop has consumed every element and before the result is
      // built.
      input.endStructure(desc);
      return new UserDossier(seen, user, guestInfo, ticketHistory);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
