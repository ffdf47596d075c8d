package unnamed;

/**
 * Serializer for ClaimStatus. Indexes 0 label, 1 value, 2 color and 3 is_final must agree across
 * the descriptor, b(), the encoder and the decoder.
 */
public final class ClaimStatusSerializer implements lb2 {
   public static final ClaimStatusSerializer INSTANCE = new ClaimStatusSerializer();
   private static final jr5 descriptor;

   @Override
   public final void a(hj0 encoder, Object obj) {
      ClaimStatus self = (ClaimStatus)obj;
      boolean isFinal = self.isFinal;
      String color = self.color;
      int value = self.value;
      String label = self.label;
      jr5 fdesc = descriptor;
      hj0 output = encoder.i(fdesc);
      // Values equal to their defaults are written only when the format asks for them.
      if(output.a0(fdesc) || !ur2.C(label, "")) {
         output.H(fdesc, 0, label);
      }
      if(output.a0(fdesc) || value != 0) {
         output.y(1, value, fdesc);
      }
      // color defaults to null and is the only nullable field. The third entry of b() is its
      // wrapped serializer.
      if(output.a0(fdesc) || color != null) {
         output.C(fdesc, 2, d56.a, color);
      }
      // false is the default, so only true is written unless the format asks for defaults.
      if(output.a0(fdesc) || isFinal) {
         output.n(fdesc, 3, isFinal);
      }
      output.J(fdesc);
   }

   @Override
   public final lv2[] b() {
      lv2 nullableString = ur2.U(d56.a);
      return new lv2[]{d56.a, gq2.a, nullableString, i30.a};
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 fdesc = descriptor;
      sm0 input = decoder.C(fdesc);
      boolean shouldDecode = true;
      // Bits 1, 2, 4 and 8 record label, value, color and isFinal. For example, input with only
      // value and is_final gives a mask of 10.
      int bitMask0 = 0;
      int value = 0;
      boolean isFinal = false;
      String label = null;
      String color = null;

      while(shouldDecode) {
         int index = input.h(fdesc);
         switch(index) {
         case -1:
            shouldDecode = false;
            break;
         case 0:
            label = input.n(fdesc, 0);
            bitMask0 |= 1;
            break;
         case 1:
            value = input.x(fdesc, 1);
            bitMask0 |= 2;
            break;
         case 2:
            color = (String)input.g(fdesc, 2, d56.a, color);
            bitMask0 |= 4;
            break;
         case 3:
            isFinal = input.s(fdesc, 3);
            bitMask0 |= 8;
            break;
         default:
            // An unknown index ends decoding with null rather than an item.
            ht3.i(index);
            return null;
         }
      }

      input.q(fdesc);
      return new ClaimStatus(bitMask0, label, value, color, isFinal);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }

   static {
      gj4 builder = new gj4("work.zelenka.app.data.profile.ClaimStatus", INSTANCE, 4);
      builder.l("label", true);
      builder.l("value", true);
      builder.l("color", true);
      builder.l("is_final", true);
      descriptor = builder;
   }
}
