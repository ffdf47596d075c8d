/*
 * Writes and reads a sixteen-field payout method record with kotlinx.serialization, using one
 * descriptor built in the static initializer that names each element and marks which are optional.
 * serialize writes the fields in descriptor order and skips optional ones still at their default
 * unless the format asks for defaults. deserialize accepts elements in any order, records each
 * index it sees in a bit mask, and passes the mask to the PayoffMethod constructor along with the
 * values. childSerializers, both methods and the descriptor must agree index by index.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
public final class PayoffMethodSerializer implements GeneratedSerializer {
	
	/**
	 * Created in the static block before the descriptor, which receives this instance as its
	 * owner.
	 */
	public static final PayoffMethodSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	/**
	 * Element serializers in descriptor order: 0 and 1 plain strings, 2 and 9 to 15 nullable
	 * strings, 3 to 6 doubles, 7 and 8 booleans; each slot must match the type written and read at
	 * the same index.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer kSerializer = StringSerializer.INSTANCE;
		// One nullable wrapper per nullable element, all around the same StringSerializer.
		KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(kSerializer);
			KSerializer kSerializer3 = BuiltinSerializersKt.getNullable(kSerializer);
			KSerializer kSerializer4 = BuiltinSerializersKt.getNullable(kSerializer);
			KSerializer kSerializer5 = BuiltinSerializersKt.getNullable(kSerializer);
			KSerializer kSerializer6 = BuiltinSerializersKt.getNullable(kSerializer);
			KSerializer kSerializer7 = BuiltinSerializersKt.getNullable(kSerializer);
			KSerializer kSerializer8 = BuiltinSerializersKt.getNullable(kSerializer);
			KSerializer kSerializer9 = BuiltinSerializersKt.getNullable(kSerializer);
		KSerializer[] kSerializers = new KSerializer[16];
		kSerializers[0] = kSerializer;
		kSerializers[1] = kSerializer;
		kSerializers[2] = kSerializer2;
			DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
			kSerializers[3] = doubleSerializer;
			kSerializers[4] = doubleSerializer;
			kSerializers[5] = doubleSerializer;
			kSerializers[6] = doubleSerializer;
		// The chained assignment puts BooleanSerializer in both slots 7 and 8.
		kSerializers[8] = kSerializers[7] = BooleanSerializer.INSTANCE;
		kSerializers[9] = kSerializer3;
		kSerializers[10] = kSerializer4;
		kSerializers[11] = kSerializer5;
		kSerializers[12] = kSerializer6;
		kSerializers[13] = kSerializer7;
		kSerializers[14] = kSerializer8;
		kSerializers[15] = kSerializer9;
		return kSerializers;
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		PayoffMethod request = (PayoffMethod) obj;
		SerialDescriptor serialDesc = PayoffMethodSerializer.descriptor;
		// Every element goes through this composite encoder, which endStructure must close after
		// the last element.
		kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
		
		// All sixteen fields are read first; each is written at its index if it is method_id, if
		// shouldEncodeElementDefault asks for defaults, or if it differs from its default (empty
		// name, null string, 0.0 amount, false flag). For example, with defaults off minAmount 0.0
		// is skipped, while -0.0 is written because Double.compare ranks it below 0.0.
		String methodId = request.methodId;
		String name = request.name;
		String icon = request.icon;
		double minAmount = request.minAmount;
		double maxAmount = request.maxAmount;
		double fix = request.fix;
		double percent = request.percent;
		boolean isCrypto = request.isCrypto;
		boolean isInstant = request.isInstant;
		String walletMask = request.walletMask;
		String helpText = request.helpText;
		String walletPattern = request.walletPattern;
		String networkLabel = request.networkLabel;
		String warning = request.warning;
		String receiveNote = request.receiveNote;
		String iconKey = request.iconKey;
		
		// methodId ! 0
		output.encodeStringElement(serialDesc, 0, methodId);
	
		// name ? 1
		if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(name, "") ) 
			output.encodeStringElement(serialDesc, 1, name);
		
		// icon ? 2
		if (output.shouldEncodeElementDefault(serialDesc, 2) || icon != null) 
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, icon);
		
		// minAmount ? 3
		if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(minAmount, 0.0d) != 0) 
			output.encodeDoubleElement(serialDesc, 3, minAmount);
		
		// maxAmount ? 4
		if (output.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(maxAmount, 0.0d) != 0) 
			output.encodeDoubleElement(serialDesc, 4, maxAmount);
	
		// fix ? 5
		if (output.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(fix, 0.0d) != 0) 
			output.encodeDoubleElement(serialDesc, 5, fix);

		// percent ? 6
		if (output.shouldEncodeElementDefault(serialDesc, 6) || Double.compare(percent, 0.0d) != 0) 
			output.encodeDoubleElement(serialDesc, 6, percent);
	
		// isCrypto ? 7
		if (output.shouldEncodeElementDefault(serialDesc, 7) || isCrypto) 
			output.encodeBooleanElement(serialDesc, 7, isCrypto);
	
		// isInstant ? 8
		if (output.shouldEncodeElementDefault(serialDesc, 8) || isInstant) 
			output.encodeBooleanElement(serialDesc, 8, isInstant);
	
		// walletMask ? 9
		if (output.shouldEncodeElementDefault(serialDesc, 9) || walletMask != null) 
			output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, walletMask);

		// helpText ? 10
		if (output.shouldEncodeElementDefault(serialDesc, 10) || helpText != null) 
			output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, helpText);

		// walletPattern ? 11
		if (output.shouldEncodeElementDefault(serialDesc, 11) || walletPattern != null) 
			output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, walletPattern);

		// networkLabel ? 12
		if (output.shouldEncodeElementDefault(serialDesc, 12) || networkLabel != null) 
			output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, networkLabel);

		// warning ? 13
		if (output.shouldEncodeElementDefault(serialDesc, 13) || warning != null) 
			output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, warning);

		// receiveNote ? 14
		if (output.shouldEncodeElementDefault(serialDesc, 14) || receiveNote != null) 
			output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, receiveNote);

		// iconKey ? 15
		if (output.shouldEncodeElementDefault(serialDesc, 15) || iconKey != null) 
			output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, iconKey);

		// Closes the structure opened by beginStructure; nothing may be encoded after this.
		output.endStructure(serialDesc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		CompositeDecoder serialDesc;
		SerialDescriptor serialDesc2;
		serialDesc2 = PayoffMethodSerializer.descriptor;
		serialDesc = decoder.beginStructure(serialDesc2);

		// The locals start at the same defaults that serialize compares against and keep them for
		// any index the input never supplies.
		String methodId = null;
		String name = null;
		String icon = null;
		double minAmount = 0.0d;
		double maxAmount = 0.0d;
		double fix = 0.0d;
		double percent = 0.0d;
		boolean isCrypto = false;
		boolean isInstant = false;
		String walletMask = null;
		String helpText = null;
		String walletPattern = null;
		String networkLabel = null;
		String warning = null;
		String receiveNote = null;
		String iconKey = null;
		
		int decodedElementIndex;
		// Bit n is set when element n is read, so input with only method_id and percent gives 0x1
		// | 0x40 = 0x41.
		int bitMask = 0;
		boolean z = true;
		while (z) {
			// Returns the next index present in the input, or -1 when the object ends, so the loop
			// does not rely on descriptor order.
			decodedElementIndex = serialDesc.decodeElementIndex(serialDesc2);
			switch (decodedElementIndex) {

				// End of object: leave the loop and build the result.
				case -1:
					z = false;
					break;
				
				case 0:
					methodId = serialDesc.decodeStringElement(serialDesc2, 0);
					bitMask |= 0x000001;
					break;

				case 1:
					name = serialDesc.decodeStringElement(serialDesc2, 1);
					
					bitMask |= 0x000002;
					break;
				
				case 2:
					// An explicit null in the input sets icon to null and still sets bit 2.
					icon = (String) serialDesc.decodeNullableSerializableElement(serialDesc2, 2, StringSerializer.INSTANCE, icon);
					bitMask |= 0x000004;
					break;
				
				case 3:
					minAmount = serialDesc.decodeDoubleElement(serialDesc2, 3);
					bitMask |= 0x000008;
					break;

				case 4:
					maxAmount = serialDesc.decodeDoubleElement(serialDesc2, 4);
					bitMask |= 0x000010;
					break;
				
				case 5:
					fix = serialDesc.decodeDoubleElement(serialDesc2, 5);
					bitMask |= 0x000020;
					break;

				case 6:
					percent = serialDesc.decodeDoubleElement(serialDesc2, 6);
					bitMask |= 0x000040;
					break;
				
				case 7:
					isCrypto = serialDesc.decodeBooleanElement(serialDesc2, 7);
					bitMask |= 0x000080;
					break;

				case 8:
					isInstant = serialDesc.decodeBooleanElement(serialDesc2, 8);
					bitMask |= 0x000100;
					break;
				
				case 9:
					walletMask = (String) serialDesc.decodeNullableSerializableElement(serialDesc2, 9, StringSerializer.INSTANCE, walletMask);
					bitMask |= 0x000200;
					break;

				case 10:
					helpText = (String) serialDesc.decodeNullableSerializableElement(serialDesc2, 10, StringSerializer.INSTANCE, helpText);
					bitMask |= 0x000400;
					break;
				
				case 11:
					walletPattern = (String) serialDesc.decodeNullableSerializableElement(serialDesc2, 11, StringSerializer.INSTANCE, walletPattern);
					bitMask |= 0x000800;
					break;

				case 12:
					networkLabel = (String) serialDesc.decodeNullableSerializableElement(serialDesc2, 12, StringSerializer.INSTANCE, networkLabel);
					bitMask |= 0x001000;
					break;

				case 13:
					warning = (String) serialDesc.decodeNullableSerializableElement(serialDesc2, 13, StringSerializer.INSTANCE, warning);
					bitMask |= 0x002000;
					break;
				
				case 14:
					receiveNote = (String) serialDesc.decodeNullableSerializableElement(serialDesc2, 14, StringSerializer.INSTANCE, receiveNote);
					bitMask |= 0x004000;
					break;

				case 15:
					iconKey = (String) serialDesc.decodeNullableSerializableElement(serialDesc2, 15, StringSerializer.INSTANCE, iconKey);
					bitMask |= 0x008000;
					break;

				// Any index other than -1 and 0 to 15 is an element this descriptor does not
				// define, so decoding fails with UnknownFieldException.
				default:
					throw new UnknownFieldException(decodedElementIndex);
			}
		}
		// A missing method_id leaves bit 0 clear and methodId null when the constructor is called.
		serialDesc.endStructure(serialDesc2);
		return new PayoffMethod(bitMask, methodId, name, icon, minAmount, maxAmount, fix, percent, isCrypto, isInstant, walletMask, helpText, walletPattern, networkLabel, warning, receiveNote, iconKey);
	}

	static {
		PayoffMethodSerializer payoffMethodSerializer = new PayoffMethodSerializer();
		INSTANCE = payoffMethodSerializer;
		// Serial name, owning serializer and element count 16; each addElement call takes the next
		// index, so the calls must stay in field order, and the names are the keys in the encoded
		// form, such as min_amount for minAmount.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.balance.PayoffMethod", payoffMethodSerializer, 16);
		// false makes method_id the only required element; all the others pass true and are
		// optional.
		pluginGeneratedSerialDescriptor.addElement("method_id", false);
		pluginGeneratedSerialDescriptor.addElement("name", true);
		pluginGeneratedSerialDescriptor.addElement("icon", true);
		pluginGeneratedSerialDescriptor.addElement("min_amount", true);
		pluginGeneratedSerialDescriptor.addElement("max_amount", true);
		pluginGeneratedSerialDescriptor.addElement("fix", true);
		pluginGeneratedSerialDescriptor.addElement("percent", true);
		pluginGeneratedSerialDescriptor.addElement("is_crypto", true);
		pluginGeneratedSerialDescriptor.addElement("is_instant", true);
		pluginGeneratedSerialDescriptor.addElement("wallet_mask", true);
		pluginGeneratedSerialDescriptor.addElement("help_text", true);
		pluginGeneratedSerialDescriptor.addElement("wallet_pattern", true);
		pluginGeneratedSerialDescriptor.addElement("network_label", true);
		pluginGeneratedSerialDescriptor.addElement("warning", true);
		pluginGeneratedSerialDescriptor.addElement("receive_note", true);
		pluginGeneratedSerialDescriptor.addElement("icon_key", true);

		// Assigned after all sixteen elements are added, so getDescriptor never returns a partly
		// built descriptor.
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

}
