/*
 * Converts a conversation detail record to and from a kotlinx.serialization structure of fifteen
 * named elements. The static block builds one shared descriptor that fixes each element's name,
 * index and optional flag. serialize, deserialize and childSerializers all address elements by
 * those same indices, so the three must change together. Writing skips elements that still hold
 * their default unless the format asks for defaults. Reading gathers whatever elements arrive into
 * locals plus a bit mask, and both go to the ConversationDetail constructor. Serializers for the
 * two list elements come from the lazy array on ConversationDetail.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationDetailSerializer implements GeneratedSerializer {
	/**
	 * INSTANCE is assigned before the static block runs, so the descriptor built there receives a
	 * non-null serializer reference.
	 */
	public static final ConversationDetailSerializer INSTANCE = new ConversationDetailSerializer();

	private static final SerialDescriptor descriptor;

	static {
		// Fifteen matches the number of addElement calls below. The second argument of addElement
		// marks an element optional, so conversation_id is the only element not marked optional.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.chat.ConversationDetail", INSTANCE, 15);
		serialDescriptor.addElement("conversation_id", false);
		serialDescriptor.addElement("type", true);
		serialDescriptor.addElement("interlocutor", true);
		serialDescriptor.addElement("work_id", true);
		serialDescriptor.addElement("task_id", true);
		serialDescriptor.addElement("work_title", true);
		serialDescriptor.addElement("is_muted", true);
		serialDescriptor.addElement("is_pinned", true);
		serialDescriptor.addElement("is_self", true);
		serialDescriptor.addElement("interlocutor_last_read_message_id", true);
		serialDescriptor.addElement("work_actions", true);
		serialDescriptor.addElement("active_works", true);
		serialDescriptor.addElement("can_write", true);
		serialDescriptor.addElement("pinned_message", true);
		serialDescriptor.addElement("draft", true);
		descriptor = serialDescriptor;
	}

	/**
	 * Reads every field up front, then writes the elements in index order between beginStructure
	 * and endStructure.
	 */
	@Override
	public final void serialize(Encoder encoder, Object value) {
		ConversationDetail conversationDetail = (ConversationDetail) value;
		String draft = conversationDetail.draft;
		MessageRef pinnedMessage = conversationDetail.pinnedMessage;
		Boolean canWrite = conversationDetail.canWrite;
		List activeWorks = conversationDetail.activeWorks;

		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder encodeBeginStructure = encoder.beginStructure(serialDesc);

		Lazy[] lazyArr = ConversationDetail.childSerializers;

		long conversationId = conversationDetail.conversationId;
		List workActions = conversationDetail.workActions;
		Long interlocutorLastReadMessageId = conversationDetail.interlocutorLastReadMessageId;
		boolean isSelf = conversationDetail.isSelf;
		boolean isPinned = conversationDetail.isPinned;
		boolean isMuted = conversationDetail.isMuted;
		String workTitle = conversationDetail.workTitle;
		String taskId = conversationDetail.taskId;
		Long workId = conversationDetail.workId;
		ChatUser interlocutor = conversationDetail.interlocutor;
		String type = conversationDetail.type;

		// conversation_id is written unconditionally. Each later element is written only when the
		// encoder wants defaults or the value differs from its default: "direct" for type, null
		// for nullable fields, false for booleans and an empty list for the two lists.
		encodeBeginStructure.encodeLongElement(serialDesc, 0, conversationId);
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(type, "direct")) {
			encodeBeginStructure.encodeStringElement(serialDesc, 1, type);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 2) || interlocutor != null) {
			encodeBeginStructure.encodeNullableSerializableElement(serialDesc, 2, ChatUserSerializer.INSTANCE, interlocutor);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 3) || workId != null) {
			encodeBeginStructure.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, workId);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 4) || taskId != null) {
			encodeBeginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, taskId);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 5) || workTitle != null) {
			encodeBeginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, workTitle);
		}
		// A false flag is therefore omitted, and deserialize starts the matching local at false
		// when the element is absent.
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 6) || isMuted) {
			encodeBeginStructure.encodeBooleanElement(serialDesc, 6, isMuted);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 7) || isPinned) {
			encodeBeginStructure.encodeBooleanElement(serialDesc, 7, isPinned);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 8) || isSelf) {
			encodeBeginStructure.encodeBooleanElement(serialDesc, 8, isSelf);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 9) || interlocutorLastReadMessageId != null) {
			encodeBeginStructure.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, interlocutorLastReadMessageId);
		}
		// Both list checks use equals against the empty list, so a list with no elements counts as
		// the default and is skipped.
		boolean encodeDefaults = encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 10);
		EmptyList emptyList = EmptyList.INSTANCE;
		if (encodeDefaults || !Intrinsics.areEqual(workActions, emptyList)) {
			encodeBeginStructure.encodeSerializableElement(serialDesc, 10, (KSerializer) lazyArr[10].getValue(), workActions);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(activeWorks, emptyList)) {
			encodeBeginStructure.encodeSerializableElement(serialDesc, 11, (KSerializer) lazyArr[11].getValue(), activeWorks);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 12) || canWrite != null) {
			encodeBeginStructure.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, canWrite);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 13) || pinnedMessage != null) {
			encodeBeginStructure.encodeNullableSerializableElement(serialDesc, 13, MessageRefSerializer.INSTANCE, pinnedMessage);
		}
		if (encodeBeginStructure.shouldEncodeElementDefault(serialDesc, 14) || draft != null) {
			encodeBeginStructure.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, draft);
		}
		// endStructure must follow the last element so the encoder can close the structure it
		// opened.
		encodeBeginStructure.endStructure(serialDesc);
	}

	/**
	 * Returns one serializer per descriptor index, in index order. Nullable fields are wrapped
	 * with getNullable, and indices 10 and 11 resolve the lazy list serializers. If this array and
	 * the descriptor fell out of step, elements would be paired with the wrong serializer.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] lazyArr = ConversationDetail.childSerializers;
		return new KSerializer[]{
				LongSerializer.INSTANCE,
				StringSerializer.INSTANCE,
				BuiltinSerializersKt.getNullable(ChatUserSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BooleanSerializer.INSTANCE,
				BooleanSerializer.INSTANCE,
				BooleanSerializer.INSTANCE,
				BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
				(KSerializer) lazyArr[10].getValue(),
				(KSerializer) lazyArr[11].getValue(),
				BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(MessageRefSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
		};
	}

	/**
	 * Loops on decodeElementIndex until it returns -1, meaning no more elements. Each element is
	 * stored in a local and sets bit 1<<index in bitSet. Example: input holding only
	 * conversation_id and is_muted gives bitSet = 1 | 64 = 65.
	 */
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder decodeBeginStructure = decoder.beginStructure(serialDesc);

		Lazy[] lazyArr = ConversationDetail.childSerializers;
		long conversationId = 0L;
		MessageRef pinnedMessage = null;
		Boolean canWrite = null;
		List activeWorks = null;
		String draft = null;
		String workTitle = null;
		List workActions = null;
		Long interlocutorLastReadMessageId = null;
		int bitSet = 0;
		String type = null;
		ChatUser interlocutor = null;
		Long workId = null;
		String taskId = null;
		boolean isMuted = false;
		boolean isPinned = false;
		boolean isSelf = false;

		boolean coderDecoder = true;
		while (coderDecoder) {
			int index = decodeBeginStructure.decodeElementIndex(serialDesc);
			switch (index) {
				case -1:
					coderDecoder = false;
					break;
				case 0:
					conversationId = decodeBeginStructure.decodeLongElement(serialDesc, 0);
					bitSet |= 1;
					break;
				case 1:
					type = decodeBeginStructure.decodeStringElement(serialDesc, 1);
					bitSet |= 2;
					break;
				case 2:
					// The local's current value is passed as the previous-value argument, so a
					// repeated key is decoded with the earlier result available.
					interlocutor = (ChatUser) decodeBeginStructure.decodeNullableSerializableElement(serialDesc, 2, ChatUserSerializer.INSTANCE, interlocutor);
					bitSet |= 4;
					break;
				case 3:
					workId = (Long) decodeBeginStructure.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, workId);
					bitSet |= 8;
					break;
				case 4:
					taskId = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, taskId);
					bitSet |= 16;
					break;
				case 5:
					workTitle = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, workTitle);
					bitSet |= 32;
					break;
				case 6:
					isMuted = decodeBeginStructure.decodeBooleanElement(serialDesc, 6);
					bitSet |= 64;
					break;
				case 7:
					isPinned = decodeBeginStructure.decodeBooleanElement(serialDesc, 7);
					bitSet |= 128;
					break;
				case 8:
					isSelf = decodeBeginStructure.decodeBooleanElement(serialDesc, 8);
					bitSet |= 256;
					break;
				case 9:
					interlocutorLastReadMessageId = (Long) decodeBeginStructure.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, interlocutorLastReadMessageId);
					bitSet |= 512;
					break;
				case 10:
					workActions = (List) decodeBeginStructure.decodeSerializableElement(serialDesc, 10, (KSerializer) lazyArr[10].getValue(), workActions);
					bitSet |= 1024;
					break;
				case 11:
					activeWorks = (List) decodeBeginStructure.decodeSerializableElement(serialDesc, 11, (KSerializer) lazyArr[11].getValue(), activeWorks);
					bitSet |= 2048;
					break;
				case 12:
					canWrite = (Boolean) decodeBeginStructure.decodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, canWrite);
					bitSet |= 4096;
					break;
				case 13:
					pinnedMessage = (MessageRef) decodeBeginStructure.decodeNullableSerializableElement(serialDesc, 13, MessageRefSerializer.INSTANCE, pinnedMessage);
					bitSet |= 8192;
					break;
				case 14:
					draft = (String) decodeBeginStructure.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, draft);
					bitSet |= 16384;
					break;
				default:
					// Any index outside 0..14 stops decoding with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}

		decodeBeginStructure.endStructure(serialDesc);

		// bitSet tells the constructor which elements were actually read. Locals for the other
		// elements still hold their initial 0, null or false.
		return new ConversationDetail(
				bitSet, conversationId, type, interlocutor, workId, taskId, workTitle, isMuted, isPinned, isSelf, interlocutorLastReadMessageId, workActions, activeWorks, canWrite, pinnedMessage, draft
		);
	}

	/**
	 * Every call returns the one descriptor instance built in the static block.
	 */
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
