package unnamed;

/**
 * Serializer for OwnTask with ten fields at indices 0-9. The indices must agree across the
 * descriptor names, b() and the decoder switch.
 */
public final class OwnTaskSerializer implements lb2 {
   public static final OwnTaskSerializer INSTANCE = new OwnTaskSerializer();
   private static final jr5 descriptor;

   @Override
   public final void a(hj0 encoder, Object value) {
      OwnTask task = (OwnTask)value;
      jr5 descriptor = OwnTaskSerializer.descriptor;
      hj0 output = encoder.i(descriptor);
      // Each field is written only when the format asks for defaults (a0) or the value differs
      // from its default. Defaults are "" for task_id and title, null for nullable fields, false
      // for flags, and a freshly built object for nested values, compared with ur2.C.
      if (output.a0(descriptor) || !ur2.C(task.taskId, "")) {
         output.H(descriptor, 0, task.taskId);
      }

      if (output.a0(descriptor) || !ur2.C(task.title, "")) {
         output.H(descriptor, 1, task.title);
      }

      if (output.a0(descriptor) || task.description != null) {
         // Nullable fields go through C and non-null nested values through D, matching the
         // nullable wrappers in b().
         output.C(descriptor, 2, d56.a, task.description);
      }

      if (output.a0(descriptor) || !ur2.C(task.status, new TaskFlag())) {
         output.D(descriptor, 3, LabeledValueSerializer.INSTANCE, task.status);
      }

      if (output.a0(descriptor) || task.isRepeatable) {
         output.n(descriptor, 4, task.isRepeatable);
      }

      if (output.a0(descriptor) || !ur2.C(task.timeToComplete, new TimeToComplete(0, 7, null))) {
         output.D(descriptor, 5, TimeToCompleteSerializer.INSTANCE, task.timeToComplete);
      }

      if (output.a0(descriptor) || task.type != null) {
         output.C(descriptor, 6, TaskTypeSerializer.INSTANCE, task.type);
      }

      if (output.a0(descriptor) || task.isBoosted) {
         output.n(descriptor, 7, task.isBoosted);
      }

      if (output.a0(descriptor) || !ur2.C(task.workStatistics, new WorkStatistics())) {
         output.D(descriptor, 8, WorkStatisticsSerializer.INSTANCE, task.workStatistics);
      }

      if (output.a0(descriptor) || !ur2.C(task.balance, new OwnTaskBalance())) {
         output.D(descriptor, 9, OwnTaskBalanceSerializer.INSTANCE, task.balance);
      }

      output.J(descriptor);
   }

   @Override
   public final lv2[] b() {
      d56 stringSerializer = d56.a;
      lv2 descriptionSerializer = ur2.U(stringSerializer);
      lv2 typeSerializer = ur2.U(TaskTypeSerializer.INSTANCE);
      // Entries must stay in index order. description and type are wrapped by ur2.U to match their
      // C writes.
      return new lv2[]{stringSerializer, stringSerializer, descriptionSerializer, LabeledValueSerializer.INSTANCE, i30.a, TimeToCompleteSerializer.INSTANCE, typeSerializer, i30.a, WorkStatisticsSerializer.INSTANCE, OwnTaskBalanceSerializer.INSTANCE};
   }

   @Override
   public final Object c(r41 decoder) {
      jr5 descriptor = OwnTaskSerializer.descriptor;
      sm0 input = decoder.C(descriptor);
      OwnTaskBalance balance = null;
      boolean reading = true;
      WorkStatistics workStatistics = null;
      // Bit n records that index n was read, so OwnTask can default the missing fields. Example:
      // only task_id and status present gives mask 1|8 = 9.
      int mask = 0;
      String taskId = null;
      String title = null;
      String description = null;
      TaskFlag status = null;
      boolean isRepeatable = false;
      TimeToComplete timeToComplete = null;
      TaskType type = null;
      boolean isBoosted = false;

      while(reading) {
         int index = input.h(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            taskId = input.n(descriptor, 0);
            mask |= 1;
            continue;
         case 1:
            title = input.n(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            // The previous value is passed in, so a key seen twice is decoded against what was
            // already read.
            description = (String)input.g(descriptor, 2, d56.a, description);
            mask |= 4;
            continue;
         case 3:
            status = (TaskFlag)input.w(descriptor, 3, LabeledValueSerializer.INSTANCE, status);
            mask |= 8;
            continue;
         case 4:
            isRepeatable = input.s(descriptor, 4);
            mask |= 16;
            continue;
         case 5:
            timeToComplete = (TimeToComplete)input.w(descriptor, 5, TimeToCompleteSerializer.INSTANCE, timeToComplete);
            mask |= 32;
            continue;
         case 6:
            type = (TaskType)input.g(descriptor, 6, TaskTypeSerializer.INSTANCE, type);
            mask |= 64;
            continue;
         case 7:
            isBoosted = input.s(descriptor, 7);
            mask |= 128;
            continue;
         case 8:
            workStatistics = (WorkStatistics)input.w(descriptor, 8, WorkStatisticsSerializer.INSTANCE, workStatistics);
            mask |= 256;
            continue;
         case 9:
            balance = (OwnTaskBalance)input.w(descriptor, 9, OwnTaskBalanceSerializer.INSTANCE, balance);
            mask |= 512;
            continue;
         default:
            // An unknown index is handed to ht3.i, and decoding stops without building an OwnTask.
            ht3.i(index);
            return null;
         }
      }

      // The structure is closed before the object is built, and only after the loop reads -1.
      input.q(descriptor);
      return new OwnTask(mask, taskId, title, description, status, isRepeatable, timeToComplete, type, isBoosted, workStatistics, balance);
   }

   @Override
   public final jr5 e() {
      return descriptor;
   }

   static {
      // All ten elements are marked optional, which matches the defaults chosen by mask. These
      // names are the keys on the wire.
      gj4 serialDescriptor = new gj4("work.zelenka.app.data.tasks.OwnTask", INSTANCE, 10);
      serialDescriptor.l("task_id", true);
      serialDescriptor.l("title", true);
      serialDescriptor.l("description", true);
      serialDescriptor.l("status", true);
      serialDescriptor.l("is_repeatable", true);
      serialDescriptor.l("time_to_complete", true);
      serialDescriptor.l("type", true);
      serialDescriptor.l("is_boosted", true);
      serialDescriptor.l("work_statistics", true);
      serialDescriptor.l("balance", true);
      descriptor = serialDescriptor;
   }
}
