/*
 * Converts PaymentMethod to and from kotlinx.serialization formats with nine elements: a required
 * id, a name, an optional icon, a status flag, four amounts and a crypto flag. The shared instance
 * owns a descriptor whose element indexes line up with the childSerializers array and with the
 * switch in deserialize. Decoding fills locals in any order and passes a bitmask of the elements
 * seen to the PaymentMethod constructor; encoding always writes id and drops other fields that
 * hold their default value unless the format asks for defaults.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
public final class PaymentMethodSerializer implements GeneratedSerializer {

    public static final PaymentMethodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentMethodSerializer paymentMethodSerializer = new PaymentMethodSerializer();
        INSTANCE = paymentMethodSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.balance.PaymentMethod", paymentMethodSerializer, 9);
        // id is the only element marked not optional; the other eight may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("commission_from", true);
        pluginGeneratedSerialDescriptor.addElement("commission_fix", true);
        pluginGeneratedSerialDescriptor.addElement("min_amount", true);
        pluginGeneratedSerialDescriptor.addElement("max_amount", true);
        pluginGeneratedSerialDescriptor.addElement("is_crypto", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow descriptor indexes: two plain strings, a nullable icon, a
        // boolean, four doubles and a second boolean.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableString, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals hold the value used when an element is absent, null strings, 0.0 amounts and
        // false flags; the constructor also gets seenMask to tell absent from sent.
        String id = null;
        String name = null;
        String icon = null;
        double commissionFrom = 0.0d;
        double commissionFix = 0.0d;
        double minAmount = 0.0d;
        double maxAmount = 0.0d;
        boolean status = false;
        boolean isCrypto = false;
        // Element i sets bit 1 shifted left by i, so input with only id and max_amount ends with
        // seenMask 1 | 128 = 129.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder may yield elements in any order or repeat one; a repeated element
            // overwrites the earlier value and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // icon is the only element decoded through a nullable serializer, so an
                    // explicit null is accepted here.
                    icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                    seenMask |= 4;
                    break;
                case 3:
                    status = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    commissionFrom = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    commissionFix = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    minAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    maxAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    isCrypto = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PaymentMethod(seenMask, id, name, icon, status, commissionFrom, commissionFix, minAmount, maxAmount, isCrypto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // Throws NullPointerException for a null obj before the structure is opened.
        paymentMethod.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String id = paymentMethod.id;
        boolean isCrypto = paymentMethod.isCrypto;
        double maxAmount = paymentMethod.maxAmount;
        double minAmount = paymentMethod.minAmount;
        double commissionFix = paymentMethod.commissionFix;
        double commissionFrom = paymentMethod.commissionFrom;
        boolean status = paymentMethod.status;
        String icon = paymentMethod.icon;
        String name = paymentMethod.name;
        // id has no default, so it is written every time; the elements follow in index order 0 to
        // 8.
        structureEncoder.encodeStringElement(serialDescriptor, 0, id);
        // Each skip test mirrors that field's default: an empty name is left out.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, name);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || icon != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
        }
        // status is left out when true and written when false, so its default is true.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !status) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 3, status);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written; only
        // positive zero is skipped.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(commissionFrom, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(serialDescriptor, 4, commissionFrom);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(commissionFix, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(serialDescriptor, 5, commissionFix);
        }
        // A method with min_amount 0.0 and max_amount 500.0 writes only the latter of the two
        // unless defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(minAmount, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(serialDescriptor, 6, minAmount);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(maxAmount, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(serialDescriptor, 7, maxAmount);
        }
        // isCrypto is written only when true.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || isCrypto) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 8, isCrypto);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
