package unnamed;

/**
 * Field indices 0..3 follow the order of the l(...) calls below. Reordering them changes which
 * slot each field's value goes to in a, b and c.
 */
public final class ApiKeyStatusSerializer implements lb2 {
   public static final ApiKeyStatusSerializer INSTANCE = new ApiKeyStatusSerializer();
   private static final jr5 descriptor;

   static {
      gj4 generated = new gj4("work.zelenka.app.data.settings.ApiKeyStatus", INSTANCE, 4);
      generated.l("has_key", true);
      generated.l("created_at", true);
      generated.l("expires_at", true);
      generated.l("last_used_at", true);
      descriptor = generated;
   }

   @Override
   public final void a(hj0 encoder, Object value) {
      ApiKeyStatus status = (ApiKeyStatus) value;
      String lastUsedAt = status.lastUsedAt;
      String expiresAt = status.expiresAt;
      String createdAt = status.createdAt;
      boolean hasKey = status.hasKey;
      jr5 descriptor = ApiKeyStatusSerializer.descriptor;
      hj0 output = encoder.i(descriptor);
      // A field is skipped when output.a0 is false and the value is false or null. So a reader
      // must treat a missing field as false or null.
      if (output.a0(descriptor) || hasKey) {
         output.n(descriptor, 0, hasKey);
      }
      if (output.a0(descriptor) || createdAt != null) {
         output.C(descriptor, 1, d56.a, createdAt);
      }
      if (output.a0(descriptor) || expiresAt != null) {
         output.C(descriptor, 2, d56.a, expiresAt);
      }
      if (output.a0(descriptor) || lastUsedAt != null) {
         output.C(descriptor, 3, d56.a, lastUsedAt);
      }
      output.J(descriptor);
   }

   @Override
   public final lv2[] b() {
      d56 stringSerializer = d56.a;
      // Array order must match the descriptor indices: index 0 is a boolean, and indices 1 to 3
      // are nullable strings.
      return new lv2[]{i30.a, ur2.U(stringSerializer), ur2.U(stringSerializer), ur2.U(stringSerializer)};
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 descriptor = ApiKeyStatusSerializer.descriptor;
      sm0 input = decoder.C(descriptor);
      boolean reading = true;
      // Bit n is set when field index n is read. For example, only created_at and last_used_at
      // present gives 2 | 8 = 10.
      int presentMask = 0;
      boolean hasKey = false;
      String createdAt = null;
      String expiresAt = null;
      String lastUsedAt = null;
      while (reading) {
         int index = input.h(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               hasKey = input.s(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               // The previous value is passed back in, so a repeated index is handed the earlier
               // read.
               createdAt = (String) input.g(descriptor, 1, d56.a, createdAt);
               presentMask |= 2;
               break;
            case 2:
               expiresAt = (String) input.g(descriptor, 2, d56.a, expiresAt);
               presentMask |= 4;
               break;
            case 3:
               lastUsedAt = (String) input.g(descriptor, 3, d56.a, lastUsedAt);
               presentMask |= 8;
               break;
            // Any index other than -1 to 3 goes to ht3.i, and this method returns null instead of
            // a status.
            default:
               ht3.i(index);
               return null;
         }
      }
      // Runs only after h reports -1, never on the unknown-index path.
      input.q(descriptor);
      return new ApiKeyStatus(presentMask, createdAt, expiresAt, lastUsedAt, hasKey);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }

   public ApiKeyStatusSerializer() {
   }
}
