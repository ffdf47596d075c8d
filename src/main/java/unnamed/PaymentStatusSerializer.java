/*
 * Converts PaymentStatus values to and from any kotlinx.serialization format, using a six-element
 * descriptor in which only id is required. serialize always writes id and writes each other
 * element only when it differs from its default, unless the format asks for defaults. deserialize
 * reads elements in any order, marks each in a bit mask, and passes the mask with the values to a
 * PaymentStatus constructor. The indices used by the descriptor, the child serializer array and
 * both paths must stay aligned.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class PaymentStatusSerializer implements GeneratedSerializer {
    public static final PaymentStatusSerializer INSTANCE = new PaymentStatusSerializer();
    /**
     * Set once in the static block and returned unchanged by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.balance.PaymentStatus", INSTANCE, 6);
        // false marks id as required, which is why serialize writes it with no default check.
        serialDesc.addElement("id", false);
        serialDesc.addElement("status", true);
        serialDesc.addElement("amount", true);
        serialDesc.addElement("task_id", true);
        serialDesc.addElement("method", true);
        serialDesc.addElement("paid_at", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PaymentStatus value = (PaymentStatus) object;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each field is read once into a local before any element is written.
        String id = value.id;
        String paidAt = value.paidAt;
        PaymentMethod paymentMethod = value.method;
        String taskId = value.taskId;
        String amount = value.amount;
        String status = value.status;
        // id is written unconditionally and as a plain string, so it must not be null here.
        output.encodeStringElement(serialDesc, 0, id);
        // status is left out only when it equals "pending", which makes that its default.
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !Intrinsics.areEqual(status, "pending")) {
            output.encodeStringElement(serialDesc, 1, status);
        }
        // The four nullable elements are left out when null, unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || taskId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, taskId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || paymentMethod != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, PaymentMethodSerializer.INSTANCE, paymentMethod);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || paidAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, paidAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order is id, status, then nullable amount, task id, payment method and paid time; the
        // two plain string slots take no null.
        KSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{strSer, strSer, BuiltinSerializersKt.getNullable(strSer),
                BuiltinSerializersKt.getNullable(strSer), BuiltinSerializersKt.getNullable(PaymentMethodSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strSer)};
    }

    /**
     * Loops until decodeElementIndex returns -1 (DECODE_DONE), setting bit 1 << index for each
     * element read. Input holding only id and paid_at yields mask 1 | 32 = 33, and the other
     * fields stay null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean shouldContinue = true;
        int bitMask = 0;
        String idStr = null;
        String statusStr = null;
        String amountStr = null;
        String taskIdStr = null;
        PaymentMethod paymentMethod = null;
        String paidAtStr = null;
        while (shouldContinue) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    idStr = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    statusStr = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The string read so far goes back in as the previous value; a JSON null
                    // leaves amountStr null but still sets bit 4.
                    amountStr = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, amountStr);
                    bitMask |= 4;
                    break;
                case 3:
                    taskIdStr = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, taskIdStr);
                    bitMask |= 8;
                    break;
                case 4:
                    paymentMethod = (PaymentMethod) input.decodeNullableSerializableElement(serialDesc, 4, PaymentMethodSerializer.INSTANCE, paymentMethod);
                    bitMask |= 16;
                    break;
                case 5:
                    paidAtStr = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, paidAtStr);
                    bitMask |= 32;
                    break;
                // Any index other than -1 through 5 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Arguments come after the mask in element index order; a missing id arrives as null with
        // bit 1 clear.
        return new PaymentStatus(bitMask, idStr, statusStr, amountStr, taskIdStr, paymentMethod, paidAtStr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
