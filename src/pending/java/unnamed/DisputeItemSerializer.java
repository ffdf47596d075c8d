package unnamed;

/**
 * Serializer for DisputeItem. Field indexes 0 to 14 must keep the same order in the names in the
 * static block, the array from b(), the encoder and the decoder switch.
 */
public final class DisputeItemSerializer implements lb2 {
   public static final DisputeItemSerializer INSTANCE = new DisputeItemSerializer();
   private static final jr5 descriptor;

   @Override
   public final void a(hj0 encoder, Object obj) {
      DisputeItem self = (DisputeItem)obj;
      Long workId = self.workId;
      String taskId = self.taskId;
      String closedAt = self.closedAt;
      String createdAt = self.createdAt;
      int messageCount = self.messageCount;
      DisputeParticipant assignedModerator = self.assignedModerator;
      DisputeParticipant defendant = self.defendant;
      DisputeParticipant executor = self.executor;
      DisputeParticipant owner = self.owner;
      DisputeParticipant initiator = self.initiator;
      DisputeCategory category = self.category;
      DisputeStatus status = self.status;
      int type = self.type;
      String shortId = self.shortId;
      String disputeId = self.disputeId;
      jr5 fdesc = descriptor;
      hj0 output = encoder.i(fdesc);
      // Values equal to their defaults are written only when the format asks for them.
      if(output.a0(fdesc) || !ur2.C(disputeId, "")) {
         output.H(fdesc, 0, disputeId);
      }
      if(output.a0(fdesc) || !ur2.C(shortId, "")) {
         output.H(fdesc, 1, shortId);
      }
      // The default for type is 1, so a type of 0 is still written. The decoder starts type at 0,
      // so an absent type reaches the constructor as 0 with bit 4 clear.
      if(output.a0(fdesc) || type != 1) {
         output.y(2, type, fdesc);
      }
      // A fresh DisputeStatus is built for every call only to compare against, so skipping depends
      // on DisputeStatus equality, not identity.
      if(output.a0(fdesc) || !ur2.C(status, new DisputeStatus())) {
         output.D(fdesc, 3, DisputeStatusSerializer.INSTANCE, status);
      }
      if(output.a0(fdesc) || !ur2.C(category, new DisputeCategory())) {
         output.D(fdesc, 4, DisputeCategorySerializer.INSTANCE, category);
      }
      // The participants, closedAt, taskId and workId default to null and are written with C,
      // where the non-null fields use D.
      if(output.a0(fdesc) || initiator != null) {
         output.C(fdesc, 5, UserInfoSerializer.INSTANCE, initiator);
      }
      if(output.a0(fdesc) || owner != null) {
         output.C(fdesc, 6, UserInfoSerializer.INSTANCE, owner);
      }
      if(output.a0(fdesc) || executor != null) {
         output.C(fdesc, 7, UserInfoSerializer.INSTANCE, executor);
      }
      if(output.a0(fdesc) || defendant != null) {
         output.C(fdesc, 8, UserInfoSerializer.INSTANCE, defendant);
      }
      if(output.a0(fdesc) || assignedModerator != null) {
         output.C(fdesc, 9, UserInfoSerializer.INSTANCE, assignedModerator);
      }
      if(output.a0(fdesc) || messageCount != 0) {
         output.y(10, messageCount, fdesc);
      }
      if(output.a0(fdesc) || !ur2.C(createdAt, "")) {
         output.H(fdesc, 11, createdAt);
      }
      if(output.a0(fdesc) || closedAt != null) {
         output.C(fdesc, 12, d56.a, closedAt);
      }
      if(output.a0(fdesc) || taskId != null) {
         output.C(fdesc, 13, d56.a, taskId);
      }
      if(output.a0(fdesc) || workId != null) {
         output.C(fdesc, 14, y93.a, workId);
      }
      output.J(fdesc);
   }

   @Override
   public final lv2[] b() {
      // The wrapped entries line up with the fields that are encoded only when non-null.
      lv2[] serializers = new lv2[15];
      serializers[0] = d56.a;
      serializers[1] = d56.a;
      serializers[2] = gq2.a;
      serializers[3] = DisputeStatusSerializer.INSTANCE;
      serializers[4] = DisputeCategorySerializer.INSTANCE;
      // One instance serves all five participant slots; DisputeParticipant values go through
      // UserInfoSerializer.
      UserInfoSerializer participantSerializer = UserInfoSerializer.INSTANCE;
      serializers[5] = ur2.U(participantSerializer);
      serializers[6] = ur2.U(participantSerializer);
      serializers[7] = ur2.U(participantSerializer);
      serializers[8] = ur2.U(participantSerializer);
      serializers[9] = ur2.U(participantSerializer);
      serializers[10] = gq2.a;
      serializers[11] = d56.a;
      serializers[12] = ur2.U(d56.a);
      serializers[13] = ur2.U(d56.a);
      serializers[14] = ur2.U(y93.a);
      return serializers;
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 fdesc = descriptor;
      sm0 input = decoder.C(fdesc);
      boolean shouldDecode = true;
      // Each decoded field sets bit 1 << index, e.g. status (index 3) sets 8 and workId (index 14)
      // sets 16384. All 15 bits fit in one int.
      int bitMask0 = 0;
      String disputeId = null;
      String shortId = null;
      int type = 0;
      DisputeStatus status = null;
      DisputeCategory category = null;
      DisputeParticipant initiator = null;
      DisputeParticipant owner = null;
      DisputeParticipant executor = null;
      DisputeParticipant defendant = null;
      DisputeParticipant assignedModerator = null;
      int messageCount = 0;
      String createdAt = null;
      String closedAt = null;
      String taskId = null;
      Long workId = null;

      while(shouldDecode) {
         // -1 ends the loop. Fields may arrive in any order. A repeated index overwrites the
         // earlier value, which is passed back in as the last argument.
         int index = input.h(fdesc);
         switch(index) {
         case -1:
            shouldDecode = false;
            break;
         case 0:
            disputeId = input.n(fdesc, 0);
            bitMask0 |= 1;
            break;
         case 1:
            shortId = input.n(fdesc, 1);
            bitMask0 |= 2;
            break;
         case 2:
            type = input.x(fdesc, 2);
            bitMask0 |= 4;
            break;
         case 3:
            status = (DisputeStatus)input.w(fdesc, 3, DisputeStatusSerializer.INSTANCE, status);
            bitMask0 |= 8;
            break;
         case 4:
            category = (DisputeCategory)input.w(fdesc, 4, DisputeCategorySerializer.INSTANCE, category);
            bitMask0 |= 16;
            break;
         case 5:
            initiator = (DisputeParticipant)input.g(fdesc, 5, UserInfoSerializer.INSTANCE, initiator);
            bitMask0 |= 32;
            break;
         case 6:
            owner = (DisputeParticipant)input.g(fdesc, 6, UserInfoSerializer.INSTANCE, owner);
            bitMask0 |= 64;
            break;
         case 7:
            executor = (DisputeParticipant)input.g(fdesc, 7, UserInfoSerializer.INSTANCE, executor);
            bitMask0 |= 128;
            break;
         case 8:
            defendant = (DisputeParticipant)input.g(fdesc, 8, UserInfoSerializer.INSTANCE, defendant);
            bitMask0 |= 256;
            break;
         case 9:
            assignedModerator = (DisputeParticipant)input.g(fdesc, 9, UserInfoSerializer.INSTANCE, assignedModerator);
            bitMask0 |= 512;
            break;
         case 10:
            messageCount = input.x(fdesc, 10);
            bitMask0 |= 1024;
            break;
         case 11:
            createdAt = input.n(fdesc, 11);
            bitMask0 |= 2048;
            break;
         case 12:
            closedAt = (String)input.g(fdesc, 12, d56.a, closedAt);
            bitMask0 |= 4096;
            break;
         case 13:
            taskId = (String)input.g(fdesc, 13, d56.a, taskId);
            bitMask0 |= 8192;
            break;
         case 14:
            workId = (Long)input.g(fdesc, 14, y93.a, workId);
            bitMask0 |= 16384;
            break;
         default:
            // An index outside 0 to 14 goes to ht3.i, and this decode returns null instead of an
            // item.
            ht3.i(index);
            return null;
         }
      }

      input.q(fdesc);
      return new DisputeItem(bitMask0, disputeId, shortId, type, status, category, initiator, owner, executor, defendant, assignedModerator, messageCount, createdAt, closedAt, taskId, workId);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }

   static {
      // Names must stay in index order. Each is registered with true, to match that every field
      // has a default and may be left out.
      gj4 builder = new gj4("work.zelenka.app.data.disputes.DisputeItem", INSTANCE, 15);
      builder.l("dispute_id", true);
      builder.l("short_id", true);
      builder.l("type", true);
      builder.l("status", true);
      builder.l("category", true);
      builder.l("initiator", true);
      builder.l("owner", true);
      builder.l("executor", true);
      builder.l("defendant", true);
      builder.l("assigned_moderator", true);
      builder.l("message_count", true);
      builder.l("created_at", true);
      builder.l("closed_at", true);
      builder.l("task_id", true);
      builder.l("work_id", true);
      descriptor = builder;
   }
}
