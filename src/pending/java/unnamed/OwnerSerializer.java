package unnamed;

/**
 * Serializer for ClaimPayload with two nullable doubles, "old_claim_amount" and
 * "new_claim_amount". Both are optional.
 */
public final class OwnerSerializer implements ClassSerializer {
   public static final OwnerSerializer INSTANCE = new OwnerSerializer();
   private static final TypeDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("work.zelenka.app.data.disputes.ClaimPayload", INSTANCE, 2);
      // The order of addElement fixes indexes 0 and 1, which serialize and deserialize use
      // directly.
      generated.addElement("old_claim_amount", true);
      generated.addElement("new_claim_amount", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      ClaimPayload payload = (ClaimPayload) value;
      payload.getClass();
      Double newAmount = payload.newAmount;
      Double oldAmount = payload.oldAmount;
      TypeDescriptor descriptor = OwnerSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // A null amount is written only when the encoder asks for defaults to be encoded.
      if (structure.shouldEncodeElementDefault(descriptor) || oldAmount != null) {
         structure.encodeNullableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, oldAmount);
      }

      if (structure.shouldEncodeElementDefault(descriptor) || newAmount != null) {
         structure.encodeNullableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, newAmount);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
      return new ValueSerializer[]{ObjectUtils.nullable(doubleSerializer), ObjectUtils.nullable(doubleSerializer)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = OwnerSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks old_claim_amount as read and bit 2 marks new_claim_amount. For example, input
      // with only new_claim_amount gives 2.
      int seenMask = 0;
      Double oldAmount = null;
      Double newAmount = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 means the structure has no more elements.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  newAmount = (Double) structure.decodeNullableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, newAmount);
                  seenMask |= 2;
                  continue;
               }

               ErrorUtils.throwUnknownIndex(index);
               return null;
            }

            oldAmount = (Double) structure.decodeNullableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, oldAmount);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      structure.endStructure(descriptor);
      // The constructor receives the mask so it can tell absent fields from explicit nulls.
      return new ClaimPayload(seenMask, oldAmount, newAmount);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
