/*
 * Converts TaskDetail to and from any kotlinx.serialization format through the single INSTANCE.
 * The static block builds the descriptor once, and childSerializers, serialize, deserialize and
 * getDescriptor all read that one descriptor. serialize copies the fields into locals and writes
 * each element only when the format wants defaults or the value differs from its default.
 * deserialize reads elements in whatever order the decoder yields them and records each one in two
 * presence masks. It then hands the masks and the values to the TaskDetail constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for TaskDetail with 39 elements. An element's index is its position in the descriptor,
 * in childSerializers, in the encode calls and in the decode switch. All four must change together
 * when an element is added, removed or reordered.
 */
public final class TaskDetailSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; the static block creates it first and passes it to the descriptor's
    * constructor.
    */
   public static final TaskDetailSerializer INSTANCE;
   /**
    * Built once in the static block and read by every method; its element names and their order
    * define the indices 0 to 38.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Elements 8 and 32 use the lazily created serializers held in TaskDetail.childSerializers.
      // The same two entries are read here, in serialize and in deserialize.
      Lazy[] childSerializers = TaskDetail.childSerializers;
      // getNullable wraps the serializer of each element that may hold null: 1 to 5, 9, 10, 13,
      // 19, 21, 23 to 30 and 33. Entries 8 and 32 come from Lazy.getValue, which creates the
      // serializer on first access and returns that same one afterwards.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LabeledValueSerializer.INSTANCE), LimitTaskSettingsSerializer.INSTANCE, TimeTaskSettingsSerializer.INSTANCE, (KSerializer)childSerializers[8].getValue(), BuiltinSerializersKt.getNullable(TaskTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskSubtypeSerializer.INSTANCE), BooleanSerializer.INSTANCE, TaskTimeToCompleteRawSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), UserInfoSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ViewAndLikeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActiveWorkSerializer.INSTANCE), WorkStatisticsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), TaskAccessesSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ExecutorRequirementsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TakeTaskBlockerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskVersionRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer)childSerializers[32].getValue(), BuiltinSerializersKt.getNullable(FollowLinksTypeSerializer.INSTANCE), StringSerializer.INSTANCE, RatingsSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   static{
      TaskDetailSerializer serializer = new TaskDetailSerializer();
      INSTANCE = serializer;
      // 39 is the element count. It must equal the number of addElement calls below and the length
      // of the childSerializers array.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TaskDetail", serializer, 39);
      // The names are the keys the format writes and reads. The true flag marks every element
      // optional, so input may leave any of them out.
      elements.addElement("title", true);
      elements.addElement("description", true);
      elements.addElement("short_description", true);
      elements.addElement("information_confirmation", true);
      elements.addElement("executor_award", true);
      elements.addElement("status", true);
      elements.addElement("limit_task_settings", true);
      elements.addElement("time_task_settings", true);
      // Index 8 is serialized with childSerializers[8] from TaskDetail.
      elements.addElement("securities", true);
      elements.addElement("type", true);
      elements.addElement("subtype", true);
      elements.addElement("is_repeatable", true);
      elements.addElement("time_to_complete", true);
      elements.addElement("created_at", true);
      elements.addElement("author", true);
      elements.addElement("is_hidden", true);
      elements.addElement("is_owner", true);
      elements.addElement("is_pinned", true);
      elements.addElement("view_and_like", true);
      elements.addElement("active_work", true);
      elements.addElement("work_statistics", true);
      elements.addElement("auto_approve_works", true);
      elements.addElement("accesses", true);
      elements.addElement("executor_requirements", true);
      elements.addElement("required_device", true);
      elements.addElement("take_task_blocker", true);
      elements.addElement("current_version", true);
      elements.addElement("has_newer_version", true);
      elements.addElement("moderator", true);
      elements.addElement("decline_message", true);
      elements.addElement("decline_moderator", true);
      elements.addElement("is_previously_moderated", true);
      // Index 32 is serialized with childSerializers[32] from TaskDetail.
      elements.addElement("links", true);
      elements.addElement("follow_links_type", true);
      // id sits at index 34; moving this line changes its index and every method must follow.
      elements.addElement("id", true);
      elements.addElement("ratings", true);
      elements.addElement("can_report", true);
      elements.addElement("is_locked", true);
      elements.addElement("can_refuse_freely", true);
      // The descriptor is assigned once here, during class initialization, and is not reassigned
      // afterwards.
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a TaskDetail fails here with ClassCastException before anything is
      // written.
      TaskDetail task = (TaskDetail)value;
      // These are plain field reads, so their order has no effect on output; the written order
      // follows the encode calls below.
      FollowLinksType followLinksType = task.followLinksType;
      List links = task.links;
      boolean isPreviouslyModerated = task.isPreviouslyModerated;
      UserInfo declineModerator = task.declineModerator;
      String declineMessage = task.declineMessage;
      UserInfo moderator = task.moderator;
      Boolean hasNewerVersion = task.hasNewerVersion;
      TaskVersionRef currentVersion = task.currentVersion;
      TakeTaskBlocker takeTaskBlocker = task.takeTaskBlocker;
      String requiredDevice = task.requiredDevice;
      ExecutorRequirements executorRequirements = task.executorRequirements;
      TaskAccesses accesses = task.accesses;
      Boolean autoApproveWorks = task.autoApproveWorks;
      WorkStatistics workStatistics = task.workStatistics;
      ActiveWork activeWork = task.activeWork;
      ViewAndLike viewAndLike = task.viewAndLike;
      boolean isPinned = task.isPinned;
      boolean isOwner = task.isOwner;
      boolean isHidden = task.isHidden;
      UserInfo author = task.author;
      String createdAt = task.createdAt;
      TaskTimeToCompleteRaw timeToComplete = task.timeToComplete;
      boolean isRepeatable = task.isRepeatable;
      TaskSubtype subtype = task.subtype;
      TaskType type = task.type;
      List securities = task.securities;
      TimeTaskSettings timeTaskSettings = task.timeTaskSettings;
      LimitTaskSettings limitTaskSettings = task.limitTaskSettings;
      LabeledValue status = task.status;
      JsonElement executorAward = task.executorAward;
      String informationConfirmation = task.informationConfirmation;
      String shortDescription = task.shortDescription;
      String description = task.description;
      String title = task.title;
      SerialDescriptor descriptor = TaskDetailSerializer.descriptor;
      // Every encode call below goes through output, and endStructure at the end closes it.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = TaskDetail.childSerializers;
      // Each element is written when the format asks for defaults at that index or when the value
      // differs from its default. For title the default is "", so an empty title is left out by a
      // format that drops defaults, while any non-empty title is written.
      if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(title, "")) {
         output.encodeStringElement(descriptor, 0, title);
      }

      // Nullable elements default to null, so null is left out and any other value goes through
      // the nullable encoder.
      if(output.shouldEncodeElementDefault(descriptor, 1) || description != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || shortDescription != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shortDescription);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || informationConfirmation != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, informationConfirmation);
      }

      if(output.shouldEncodeElementDefault(descriptor, 4) || executorAward != null) {
         output.encodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, executorAward);
      }

      if(output.shouldEncodeElementDefault(descriptor, 5) || status != null) {
         output.encodeNullableSerializableElement(descriptor, 5, LabeledValueSerializer.INSTANCE, status);
      }

      // Object elements are compared through equals with a default instance built fresh for this
      // check, so each call constructs one new object per such element.
      if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(limitTaskSettings, new LimitTaskSettings())) {
         output.encodeSerializableElement(descriptor, 6, LimitTaskSettingsSerializer.INSTANCE, limitTaskSettings);
      }

      if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(timeTaskSettings, new TimeTaskSettings())) {
         output.encodeSerializableElement(descriptor, 7, TimeTaskSettingsSerializer.INSTANCE, timeTaskSettings);
      }

      // emptyList is fetched once here and reused as the default for links at index 32.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
      EmptyList emptyList = EmptyList.INSTANCE;
      // Intrinsics.areEqual calls securities.equals(emptyList), so under the List equals contract
      // any empty list counts as the default and is left out, while a one-item list is written.
      if(encodeDefaults || !Intrinsics.areEqual(securities, emptyList)) {
         output.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), securities);
      }

      if(output.shouldEncodeElementDefault(descriptor, 9) || type != null) {
         output.encodeNullableSerializableElement(descriptor, 9, TaskTypeSerializer.INSTANCE, type);
      }

      if(output.shouldEncodeElementDefault(descriptor, 10) || subtype != null) {
         output.encodeNullableSerializableElement(descriptor, 10, TaskSubtypeSerializer.INSTANCE, subtype);
      }

      // Booleans default to false, so only true is written unless defaults are wanted.
      if(output.shouldEncodeElementDefault(descriptor, 11) || isRepeatable) {
         output.encodeBooleanElement(descriptor, 11, isRepeatable);
      }

      if(output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(timeToComplete, new TaskTimeToCompleteRaw())) {
         output.encodeSerializableElement(descriptor, 12, TaskTimeToCompleteRawSerializer.INSTANCE, timeToComplete);
      }

      if(output.shouldEncodeElementDefault(descriptor, 13) || createdAt != null) {
         output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, createdAt);
      }

      // author goes through the non-nullable encoder, and an author equal to new UserInfo() is
      // left out.
      if(output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(author, new UserInfo())) {
         output.encodeSerializableElement(descriptor, 14, UserInfoSerializer.INSTANCE, author);
      }

      if(output.shouldEncodeElementDefault(descriptor, 15) || isHidden) {
         output.encodeBooleanElement(descriptor, 15, isHidden);
      }

      if(output.shouldEncodeElementDefault(descriptor, 16) || isOwner) {
         output.encodeBooleanElement(descriptor, 16, isOwner);
      }

      if(output.shouldEncodeElementDefault(descriptor, 17) || isPinned) {
         output.encodeBooleanElement(descriptor, 17, isPinned);
      }

      if(output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(viewAndLike, new ViewAndLike())) {
         output.encodeSerializableElement(descriptor, 18, ViewAndLikeSerializer.INSTANCE, viewAndLike);
      }

      if(output.shouldEncodeElementDefault(descriptor, 19) || activeWork != null) {
         output.encodeNullableSerializableElement(descriptor, 19, ActiveWorkSerializer.INSTANCE, activeWork);
      }

      if(output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(workStatistics, new WorkStatistics())) {
         output.encodeSerializableElement(descriptor, 20, WorkStatisticsSerializer.INSTANCE, workStatistics);
      }

      // autoApproveWorks is a Boolean object, so null rather than false is its default, and
      // Boolean.FALSE is written.
      if(output.shouldEncodeElementDefault(descriptor, 21) || autoApproveWorks != null) {
         output.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, autoApproveWorks);
      }

      if(output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(accesses, new TaskAccesses())) {
         output.encodeSerializableElement(descriptor, 22, TaskAccessesSerializer.INSTANCE, accesses);
      }

      if(output.shouldEncodeElementDefault(descriptor, 23) || executorRequirements != null) {
         output.encodeNullableSerializableElement(descriptor, 23, ExecutorRequirementsSerializer.INSTANCE, executorRequirements);
      }

      if(output.shouldEncodeElementDefault(descriptor, 24) || requiredDevice != null) {
         output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, requiredDevice);
      }

      if(output.shouldEncodeElementDefault(descriptor, 25) || takeTaskBlocker != null) {
         output.encodeNullableSerializableElement(descriptor, 25, TakeTaskBlockerSerializer.INSTANCE, takeTaskBlocker);
      }

      if(output.shouldEncodeElementDefault(descriptor, 26) || currentVersion != null) {
         output.encodeNullableSerializableElement(descriptor, 26, TaskVersionRefSerializer.INSTANCE, currentVersion);
      }

      if(output.shouldEncodeElementDefault(descriptor, 27) || hasNewerVersion != null) {
         output.encodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, hasNewerVersion);
      }

      if(output.shouldEncodeElementDefault(descriptor, 28) || moderator != null) {
         output.encodeNullableSerializableElement(descriptor, 28, UserInfoSerializer.INSTANCE, moderator);
      }

      if(output.shouldEncodeElementDefault(descriptor, 29) || declineMessage != null) {
         output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, declineMessage);
      }

      if(output.shouldEncodeElementDefault(descriptor, 30) || declineModerator != null) {
         output.encodeNullableSerializableElement(descriptor, 30, UserInfoSerializer.INSTANCE, declineModerator);
      }

      // Element 31 is the last one tracked by the first presence mask when decoding.
      if(output.shouldEncodeElementDefault(descriptor, 31) || isPreviouslyModerated) {
         output.encodeBooleanElement(descriptor, 31, isPreviouslyModerated);
      }

      if(output.shouldEncodeElementDefault(descriptor, 32) || !Intrinsics.areEqual(links, emptyList)) {
         output.encodeSerializableElement(descriptor, 32, (KSerializer)childSerializers[32].getValue(), links);
      }

      if(output.shouldEncodeElementDefault(descriptor, 33) || followLinksType != null) {
         output.encodeNullableSerializableElement(descriptor, 33, FollowLinksTypeSerializer.INSTANCE, followLinksType);
      }

      // Elements 34 to 38, each left out at its default.
      if(output.shouldEncodeElementDefault(descriptor, 34) || !Intrinsics.areEqual(task.id, "")) {
         // Its default is "", as for title.
         output.encodeStringElement(descriptor, 34, task.id);
      }

      if(output.shouldEncodeElementDefault(descriptor, 35) || !Intrinsics.areEqual(task.ratings, new Ratings())) {
         output.encodeSerializableElement(descriptor, 35, RatingsSerializer.INSTANCE, task.ratings);
      }

      if(output.shouldEncodeElementDefault(descriptor, 36) || task.canReport) {
         output.encodeBooleanElement(descriptor, 36, task.canReport);
      }

      if(output.shouldEncodeElementDefault(descriptor, 37) || task.isLocked) {
         output.encodeBooleanElement(descriptor, 37, task.isLocked);
      }

      if(output.shouldEncodeElementDefault(descriptor, 38) || task.canRefuseFreely) {
         output.encodeBooleanElement(descriptor, 38, task.canRefuseFreely);
      }

      // Closes the structure opened by beginStructure once all 39 elements have been considered.
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TaskDetailSerializer.descriptor;
      // input yields the indices of the elements present, in input order, until it returns -1.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The same lazy entries 8 and 32 as in serialize.
      Lazy[] childSerializers = TaskDetail.childSerializers;
      // Every local starts as null or false. An element missing from the input keeps that value
      // and is handed to the TaskDetail constructor with its mask bit clear.
      String title = null;
      String description = null;
      String shortDescription = null;
      String informationConfirmation = null;
      JsonElement executorAward = null;
      LabeledValue status = null;
      LimitTaskSettings limitTaskSettings = null;
      TimeTaskSettings timeTaskSettings = null;
      List securities = null;
      TaskType type = null;
      TaskSubtype subtype = null;
      boolean isRepeatable = false;
      TaskTimeToCompleteRaw timeToComplete = null;
      String createdAt = null;
      UserInfo author = null;
      boolean isHidden = false;
      boolean isOwner = false;
      boolean isPinned = false;
      ViewAndLike viewAndLike = null;
      ActiveWork activeWork = null;
      WorkStatistics workStatistics = null;
      Boolean autoApproveWorks = null;
      TaskAccesses accesses = null;
      ExecutorRequirements executorRequirements = null;
      String requiredDevice = null;
      TakeTaskBlocker takeTaskBlocker = null;
      TaskVersionRef currentVersion = null;
      Boolean hasNewerVersion = null;
      UserInfo moderator = null;
      String declineMessage = null;
      UserInfo declineModerator = null;
      boolean isPreviouslyModerated = false;
      List links = null;
      FollowLinksType followLinksType = null;
      String id = null;
      Ratings ratings = null;
      boolean canReport = false;
      boolean isLocked = false;
      boolean canRefuseFreely = false;
      // Cleared only when the decoder reports -1.
      int reading = 1;
      // Bits of elements 0..31 that were read.
      int firstMask = 0;
      // Bits of elements 32 to 38 that were read.
      int secondMask = 0;

      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            title = input.decodeStringElement(descriptor, 0);
            // Element i below 32 sets bit 1 << i in firstMask, so title at 0 sets 1.
            firstMask |= 1;
            break;
         case 1:
            // The current value is passed as previousValue, so if the element repeats, the decoder
            // has the earlier value available.
            description = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
            firstMask |= 2;
            break;
         case 2:
            shortDescription = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shortDescription);
            firstMask |= 4;
            break;
         case 3:
            informationConfirmation = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, informationConfirmation);
            firstMask |= 8;
            break;
         case 4:
            executorAward = (JsonElement)input.decodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, executorAward);
            // Element 4 sets 1 << 4 = 0x10; the hex constants follow the same rule up to index 31.
            firstMask |= 0x10;
            break;
         case 5:
            status = (LabeledValue)input.decodeNullableSerializableElement(descriptor, 5, LabeledValueSerializer.INSTANCE, status);
            firstMask |= 0x20;
            break;
         case 6:
            limitTaskSettings = (LimitTaskSettings)input.decodeSerializableElement(descriptor, 6, LimitTaskSettingsSerializer.INSTANCE, limitTaskSettings);
            firstMask |= 0x40;
            break;
         case 7:
            timeTaskSettings = (TimeTaskSettings)input.decodeSerializableElement(descriptor, 7, TimeTaskSettingsSerializer.INSTANCE, timeTaskSettings);
            firstMask |= 0x80;
            break;
         case 8:
            // securities uses childSerializers[8], the same entry serialize uses for index 8.
            securities = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), securities);
            firstMask |= 0x100;
            break;
         case 9:
            type = (TaskType)input.decodeNullableSerializableElement(descriptor, 9, TaskTypeSerializer.INSTANCE, type);
            firstMask |= 0x200;
            break;
         case 10:
            subtype = (TaskSubtype)input.decodeNullableSerializableElement(descriptor, 10, TaskSubtypeSerializer.INSTANCE, subtype);
            firstMask |= 0x400;
            break;
         case 11:
            // Primitive elements are read without a previous value, so a repeat simply overwrites.
            isRepeatable = input.decodeBooleanElement(descriptor, 11);
            firstMask |= 0x800;
            break;
         case 12:
            timeToComplete = (TaskTimeToCompleteRaw)input.decodeSerializableElement(descriptor, 12, TaskTimeToCompleteRawSerializer.INSTANCE, timeToComplete);
            firstMask |= 0x1000;
            break;
         case 13:
            createdAt = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, createdAt);
            firstMask |= 0x2000;
            break;
         case 14:
            author = (UserInfo)input.decodeSerializableElement(descriptor, 14, UserInfoSerializer.INSTANCE, author);
            firstMask |= 0x4000;
            break;
         case 15:
            isHidden = input.decodeBooleanElement(descriptor, 15);
            firstMask |= 0x8000;
            break;
         case 16:
            isOwner = input.decodeBooleanElement(descriptor, 16);
            firstMask |= 0x10000;
            break;
         case 17:
            isPinned = input.decodeBooleanElement(descriptor, 17);
            firstMask |= 0x20000;
            break;
         case 18:
            viewAndLike = (ViewAndLike)input.decodeSerializableElement(descriptor, 18, ViewAndLikeSerializer.INSTANCE, viewAndLike);
            firstMask |= 0x40000;
            break;
         case 19:
            activeWork = (ActiveWork)input.decodeNullableSerializableElement(descriptor, 19, ActiveWorkSerializer.INSTANCE, activeWork);
            firstMask |= 0x80000;
            break;
         case 20:
            workStatistics = (WorkStatistics)input.decodeSerializableElement(descriptor, 20, WorkStatisticsSerializer.INSTANCE, workStatistics);
            firstMask |= 0x100000;
            break;
         case 21:
            autoApproveWorks = (Boolean)input.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, autoApproveWorks);
            firstMask |= 0x200000;
            break;
         case 22:
            accesses = (TaskAccesses)input.decodeSerializableElement(descriptor, 22, TaskAccessesSerializer.INSTANCE, accesses);
            firstMask |= 0x400000;
            break;
         case 23:
            executorRequirements = (ExecutorRequirements)input.decodeNullableSerializableElement(descriptor, 23, ExecutorRequirementsSerializer.INSTANCE, executorRequirements);
            firstMask |= 0x800000;
            break;
         case 24:
            requiredDevice = (String)input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, requiredDevice);
            firstMask |= 0x1000000;
            break;
         case 25:
            takeTaskBlocker = (TakeTaskBlocker)input.decodeNullableSerializableElement(descriptor, 25, TakeTaskBlockerSerializer.INSTANCE, takeTaskBlocker);
            firstMask |= 0x2000000;
            break;
         case 26:
            currentVersion = (TaskVersionRef)input.decodeNullableSerializableElement(descriptor, 26, TaskVersionRefSerializer.INSTANCE, currentVersion);
            firstMask |= 0x4000000;
            break;
         case 27:
            hasNewerVersion = (Boolean)input.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, hasNewerVersion);
            firstMask |= 0x8000000;
            break;
         case 28:
            moderator = (UserInfo)input.decodeNullableSerializableElement(descriptor, 28, UserInfoSerializer.INSTANCE, moderator);
            firstMask |= 0x10000000;
            break;
         case 29:
            declineMessage = (String)input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, declineMessage);
            firstMask |= 0x20000000;
            break;
         case 30:
            declineModerator = (UserInfo)input.decodeNullableSerializableElement(descriptor, 30, UserInfoSerializer.INSTANCE, declineModerator);
            firstMask |= 0x40000000;
            break;
         case 31:
            isPreviouslyModerated = input.decodeBooleanElement(descriptor, 31);
            // 1 << 31 is the sign bit, so firstMask turns negative once element 31 is read; with
            // all 32 bits set it equals -1.
            firstMask |= 0x80000000;
            break;
         case 32:
            links = (List)input.decodeSerializableElement(descriptor, 32, (KSerializer)childSerializers[32].getValue(), links);
            // Element i from 32 on sets bit 1 << (i - 32) in secondMask: links sets 1, id at 34
            // sets 4 and can_refuse_freely at 38 sets 0x40.
            secondMask |= 1;
            break;
         case 33:
            followLinksType = (FollowLinksType)input.decodeNullableSerializableElement(descriptor, 33, FollowLinksTypeSerializer.INSTANCE, followLinksType);
            secondMask |= 2;
            break;
         case 34:
            // id stays null with bit 4 clear when the input has no id.
            id = input.decodeStringElement(descriptor, 34);
            secondMask |= 4;
            break;
         case 35:
            ratings = (Ratings)input.decodeSerializableElement(descriptor, 35, RatingsSerializer.INSTANCE, ratings);
            secondMask |= 8;
            break;
         case 36:
            canReport = input.decodeBooleanElement(descriptor, 36);
            secondMask |= 0x10;
            break;
         case 37:
            isLocked = input.decodeBooleanElement(descriptor, 37);
            secondMask |= 0x20;
            break;
         case 38:
            canRefuseFreely = input.decodeBooleanElement(descriptor, 38);
            secondMask |= 0x40;
            break;
         default:
            // Any index other than -1 or 0..38 goes to Errors2.unknownField. If that returns, null
            // is returned and endStructure is never called.
            throw new UnknownFieldException(index);
         }
      }

      // Reached only after -1 has ended the loop.
      input.endStructure(descriptor);
      // The two masks come first, then every value in index order. Arguments of the same type are
      // told apart only by position here.
      return new TaskDetail(firstMask, secondMask, title, description, shortDescription, informationConfirmation, executorAward, status, limitTaskSettings, timeTaskSettings, securities, type, subtype, isRepeatable, timeToComplete, createdAt, author, isHidden, isOwner, isPinned, viewAndLike, activeWork, workStatistics, autoApproveWorks, accesses, executorRequirements, requiredDevice, takeTaskBlocker, currentVersion, hasNewerVersion, moderator, declineMessage, declineModerator, isPreviouslyModerated, links, followLinksType, id, ratings, canReport, isLocked, canRefuseFreely);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same descriptor object, built in the static block, on every call.
      return descriptor;
   }
}
