package unnamed;

/**
 * Serializer for MemberBoardsOverview. Index 0 is month and 1 is all, in the descriptor, in b()
 * and in both switch statements.
 */
public final class MemberBoardsOverviewSerializer implements lb2 {
   public static final MemberBoardsOverviewSerializer INSTANCE = new MemberBoardsOverviewSerializer();
   private static final jr5 descriptor;

   @Override
   public final void a(hj0 encoder, Object obj) {
      MemberBoardsOverview self = (MemberBoardsOverview)obj;
      ReadOnlyMap all = self.all;
      ReadOnlyMap month = self.month;
      jr5 fdesc = descriptor;
      hj0 output = encoder.i(fdesc);
      boolean encodeDefaults = output.a0(fdesc);
      lp1 empty = lp1.f;
      // Empty maps are the defaults and are skipped unless the format asks for them.
      if(encodeDefaults || !ur2.C(month, new ReadOnlyMap(empty))) {
         output.D(fdesc, 0, MapRequestSerializer.INSTANCE, month);
      }
      if(output.a0(fdesc) || !ur2.C(all, new ReadOnlyMap(empty))) {
         output.D(fdesc, 1, MapRequestSerializer.INSTANCE, all);
      }
      output.J(fdesc);
   }

   @Override
   public final lv2[] b() {
      lv2[] serializers = new lv2[2];
      MapRequestSerializer mapSerializer = MapRequestSerializer.INSTANCE;
      serializers[0] = mapSerializer;
      serializers[1] = mapSerializer;
      return serializers;
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 fdesc = descriptor;
      sm0 input = decoder.C(fdesc);
      boolean shouldDecode = true;
      // Bit 1 marks month and bit 2 marks all. A field missing from the input stays null with its
      // bit clear.
      int bitMask0 = 0;
      ReadOnlyMap month = null;
      ReadOnlyMap all = null;

      while(shouldDecode) {
         int index = input.h(fdesc);
         switch(index) {
         case -1:
            shouldDecode = false;
            break;
         case 0:
            month = (ReadOnlyMap)input.w(fdesc, 0, MapRequestSerializer.INSTANCE, month);
            bitMask0 |= 1;
            break;
         case 1:
            all = (ReadOnlyMap)input.w(fdesc, 1, MapRequestSerializer.INSTANCE, all);
            bitMask0 |= 2;
            break;
         default:
            // Any other index makes this decode return null.
            ht3.i(index);
            return null;
         }
      }

      input.q(fdesc);
      return new MemberBoardsOverview(bitMask0, month, all);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }

   static {
      gj4 builder = new gj4("work.zelenka.app.data.members.MemberBoardsOverview", INSTANCE, 2);
      builder.l("month", true);
      builder.l("all", true);
      descriptor = builder;
   }
}
