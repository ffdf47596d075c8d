/*
 * Converts SupportTemplate values to and from kotlinx.serialization formats as a structure of five
 * optional elements: a long id, title and body strings, a nullable category id and a shared flag.
 * The static descriptor fixes their serial names id, title, body, category_id and is_shared with
 * their indices, and serialize, childSerializers and deserialize all rely on that index order.
 * Decoding collects a bitmask of the elements present and passes it with the values to the
 * SupportTemplate constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class SupportTemplateSerializer implements GeneratedSerializer {
	public static final SupportTemplateSerializer INSTANCE = new SupportTemplateSerializer();
	private static final SerialDescriptor descriptor;
	
	@Override
	public final void serialize(Encoder encoder, Object value) {
		SupportTemplate supporttemplate = (SupportTemplate)value;
		SerialDescriptor serialdescriptor = descriptor;
		CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
		boolean flag = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0);
		long id = supporttemplate.id;
		// Each element is written only when it differs from its default (0, empty string, null,
		// false) or the format requests defaults; a template with only title set and isShared
		// false writes just title.
		if (flag || id != 0L) {
			compositeencoder.encodeLongElement(serialdescriptor, 0, id);
		}
		
		boolean flag1 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1);
		String title = supporttemplate.title;
		if (flag1 || !Intrinsics.areEqual(title, "")) {
			compositeencoder.encodeStringElement(serialdescriptor, 1, title);
		}
		
		boolean flag2 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2);
		String body = supporttemplate.body;
		if (flag2 || !Intrinsics.areEqual(body, "")) {
			compositeencoder.encodeStringElement(serialdescriptor, 2, body);
		}
		
		boolean flag3 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3);
		String categoryId = supporttemplate.categoryId;
		if (flag3 || categoryId != null) {
			// The nullable encoding lets a null category id be written when defaults are
			// requested.
			compositeencoder.encodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, categoryId);
		}
		
		boolean flag4 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 4);
		boolean isShared = supporttemplate.isShared;
		if (flag4 || isShared) {
			compositeencoder.encodeBooleanElement(serialdescriptor, 4, isShared);
		}
		
		compositeencoder.endStructure(serialdescriptor);
	}
	
	@Override
	public final KSerializer[] childSerializers() {
		var stringSer = StringSerializer.INSTANCE;
		// Index 3 uses the nullable form so that null category ids are accepted; the order matches
		// the descriptor indices.
		return new KSerializer[] { LongSerializer.INSTANCE, stringSer, stringSer, BuiltinSerializersKt.getNullable(stringSer), BooleanSerializer.INSTANCE };
	}
	
	@Override
	public final Object deserialize(Decoder decoder) {
		var desc = descriptor;
		CompositeDecoder decoder2 = decoder.beginStructure(desc);
		long id = 0;
		String title = null;
		String body = null;
		String catId = null;
		boolean isShared = false;
		// Bitmask of elements seen: 1 for id, 2 for title, 4 for body, 8 for category_id, 16 for
		// is_shared.
		int field = 0;
		boolean loop = true;
		while (loop) {
			int n = decoder2.decodeElementIndex(desc);
			if (n != -1) {
				if (n != 0) {
					if (n != 1) {
						if (n != 2) {
							if (n != 3) {
								if (n != 4) {
									throw new UnknownFieldException(n);
								} else {
									isShared = decoder2.decodeBooleanElement(desc, 4);
									field |= 16;
								}
							} else {
								// The current catId is passed as the previous value; it is still
								// null unless category_id appeared earlier in the same input.
								catId = (String) decoder2.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, catId);
								field |= 8;
							}
						} else {
							body = decoder2.decodeStringElement(desc, 2);
							field |= 4;
						}
					} else {
						title = decoder2.decodeStringElement(desc, 1);
						field |= 2;
					}
				} else {
					id = decoder2.decodeLongElement(desc, 0);
					field |= 1;
				}
			} else {
				loop = false;
			}
		}
		
		decoder2.endStructure(desc);
		// When absent, title and body stay null and id stays 0; the mask lets the constructor tell
		// absent elements from present ones.
		return new SupportTemplate(field, id, title, body, catId, isShared);
	}
	
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	static {
		final PluginGeneratedSerialDescriptor ser = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.support.SupportTemplate", INSTANCE, 5);
		ser.addElement("id", true);
		ser.addElement("title", true);
		ser.addElement("body", true);
		ser.addElement("category_id", true);
		ser.addElement("is_shared", true);
		descriptor = ser;
	}
	
}
